/*
 * Runs several suspending bodies through one class, ResumableTask, whose label byte picks the
 * body: two image-load steps that call into coil's engine and write results into its strong memory
 * cache, two PIN actions that update Compose state, the thread screen's start-up that launches
 * view-model jobs and collects its events, and the vault lock-policy check. Each constructor fills
 * the same generic fields in its own layout, create copies them into a new task with the given
 * completion, invoke starts that copy from Unit, and resumeRaw dispatches on label. The started
 * flag splits a first run from a resume, so a resume reads the delivered result instead of
 * starting the work again. The private extensions at the top reach coil members that are internal
 * or private, through casts or reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import java.util.LinkedHashMap
import unnamed.LockoutState as LongStateBox
import coil3.ComponentRegistry as Components
import coil3.EventListener as LoadListener
import coil3.fetch.SourceFetchResult as FetchedSource
import coil3.intercept.Interceptor as ImageEngine
import coil3.intercept.Interceptor.Chain as InterceptorChain
import coil3.request.ImageRequest as LoadRequest
import coil3.request.Options as LoadOptions
import android.content.res.Resources
import coil3.asDrawable
import coil3.asImage
import coil3.decode.DataSource
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.intercept.RealInterceptorChain
import coil3.memory.MemoryCacheService
import coil3.memory.StrongMemoryCache
import coil3.request.SuccessResult
import coil3.util.AndroidSystemCallbacks
import coil3.util.SystemCallbacks
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.biometric.BiometricManager as BiometricSupport
import androidx.compose.material3.SnackbarHostState as ScreenHost
import coil3.RealImageLoader as ImageLoaderImpl
import coil3.memory.MemoryCache.Key as CacheKey
import coil3.memory.RealMemoryCache as MemoryCacheImpl
import unnamed.LockType as LockMode
import unnamed.ResumableTaskBitmaps as BitmapConfigs
import unnamed.ResumableTaskLists as ListHolder
import unnamed.RuntimeHelpers as KtHelpers
import unnamed.SuspendLambdaBase as CoroutineLambda
import unnamed.ThreadActionCoroutine as ThreadJob

// Names the merged bodies below use for library types.
private typealias ContinuationHandle = Continuation<Any?>
private typealias ActionBase = Function<Any?>
private typealias Action0 = () -> Any?
private typealias Action1 = (Any?) -> Any?
private typealias Action2 = (Any?, Any?) -> Any?
private typealias Action3 = (Any?, Any?, Any?) -> Any?
private typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

private object ResumableTaskLists {
  val items: List<*> = emptyList<Any?>()
}

/**
 * A getter, so coil's default config is read on every access instead of being copied once.
 */
private object ResumableTaskBitmaps {
  val DEFAULT: Bitmap.Config get() = coil3.util.DEFAULT_BITMAP_CONFIG
}

// coil's engine keeps these private; labels 0 and 1 read them as its own interceptor does.
private fun Any.privateField(owner: Class<*>, name: String): java.lang.reflect.Field =
  owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * Casts to the Android implementation and throws ClassCastException for any other SystemCallbacks;
 * loadImage reads this reference under the callbacks' lock.
 */
private val SystemCallbacks.imageLoaderRef: WeakReference<*> get() = (this as AndroidSystemCallbacks).imageLoader

/**
 * Each get and set looks the field up again by reflection; loadImage treats a null application as
 * the sign that component callbacks are not yet registered.
 */
private var SystemCallbacks.application: Context?
  get() = privateField(AndroidSystemCallbacks::class.java, "application").get(this) as Context?
  set(value) = privateField(AndroidSystemCallbacks::class.java, "application").set(this, value)

// By reflection: the library member is internal, so a plain call here would resolve to this extension.
private fun SystemCallbacks.shutdown() {
  // A failure inside the reflected method reaches the caller wrapped in InvocationTargetException.
  SystemCallbacks::class.java.getMethod("shutdown").invoke(this)
}

/**
 * Registers the wrapper's own componentCallbacks object, not the SystemCallbacks, so the Context
 * receives a plain Android ComponentCallbacks.
 */
private fun Context.registerComponentCallbacks(callbacks: SystemCallbacks): Unit =
  registerComponentCallbacks((callbacks as AndroidSystemCallbacks).componentCallbacks)

private val ImageLoaderImpl.context: Context get() = options.application

private val ImageLoaderImpl.memoryCacheLazy: Lazy<*> get() = options.memoryCacheLazy

/**
 * Returned untyped; loadImage casts it to the loader implementation before reaching its memory
 * cache.
 */
private val MemoryCacheService.imageLoader: Any?
  get() = privateField(MemoryCacheService::class.java, "imageLoader").get(this)

private val MemoryCacheImpl.strongCache: StrongMemoryCache
  get() = privateField(MemoryCacheImpl::class.java, "strongMemoryCache").get(this) as StrongMemoryCache

/**
 * Converts the bitmap to a coil Image once and stores it with that image's own size; the extras
 * map is cast unchecked to Map<String, Any>.
 */
private fun StrongMemoryCache.set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
  val image = bitmap.asImage()
  set(key, image, extras as Map<String, Any>, image.size)
}

/**
 * Converts with the system Resources, so no application context is needed here.
 */
private val ExecuteResult.drawable: Drawable get() = image.asDrawable(Resources.getSystem())

/**
 * The extras map is cast unchecked to Map<String, String>, so the caller must pass string values.
 */
private fun CacheKey(key: String, extras: Map<*, *>): CacheKey = coil3.memory.MemoryCache.Key(key, extras as Map<String, String>)

/**
 * Throws ClassCastException for a chain of any other class; loadImage reads it only after checking
 * the chain is not null.
 */
private val InterceptorChain.isPlaceholderCached: Boolean get() = (this as RealInterceptorChain).isPlaceholderCached

/**
 * Wraps the drawable back into a coil Image; the arguments go to SuccessResult in the same order
 * they arrive.
 */
private fun LoadSuccess(
  drawable: Drawable,
  request: LoadRequest,
  dataSource: DataSource,
  memoryKey: CacheKey?,
  diskCacheKey: String?,
  isSampled: Boolean,
  placeholderCached: Boolean,
) = SuccessResult(drawable.asImage(), request, dataSource, memoryKey, diskCacheKey, isSampled, placeholderCached)

// The thread screen's event collector (label 4) under its current name.
private fun ThreadEventCollector(
  host: ScreenHost,
  scope: TaskScope?,
  context: Context,
  first: String?,
  second: String?,
  state: MutableState<*>,
) = IntentEventCollector(host, scope!!, context, first!!, second!!, state as MutableState<Pair<Long, String>?>)

// Collecting with this task as the explicit continuation: COROUTINE_SUSPENDED or the end.
private class ResumableTaskEvents(val flow: kotlinx.coroutines.flow.Flow<*>) {
  // The collection starts on the calling thread without a dispatcher; the unchecked casts let any
  // flow and collector pair be passed.
  fun collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, c: ContinuationHandle): Any? =
    suspend { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
      .startCoroutineUninterceptedOrReturn(c)
}

/**
 * Each access wraps the flow in a new ResumableTaskEvents.
 */
private val kotlinx.coroutines.flow.Flow<*>.flow: ResumableTaskEvents get() = ResumableTaskEvents(this)

// The vault's lock is its session.
private val VaultPreferences.locker: VaultSession get() = session

// Several coroutine bodies share this class; [label] selects the one that runs.
@Suppress("UNCHECKED_CAST")
class ResumableTask : CoroutineLambda, Action2 {
  /**
   * Set by the constructors: 0 and 1 for image loading, 2 and 3 for PIN actions, 4 for the thread
   * screen, 5 for the vault check; create and resumeRaw send any other value to the vault branch.
   */
  @JvmField
  val label: Byte

  /**
   * False until a body's first step runs. Labels 0 to 4 set it just before their suspending call;
   * label 5 takes it from its constructor and does nothing when it is true.
   */
  @JvmField
  var started: Boolean = false

  /**
   * Holds the engine for labels 0 and 1, the PIN action for 2 and 3, the view model for 4 and the
   * context for 5.
   */
  @JvmField
  val source: Any?

  @JvmField
  val config: Any?

  @JvmField
  var holder: Any? = null

  /**
   * Holds the load listener for labels 0 and 1, a result state for 2 and 3, the thread screen's
   * state for 4 and the unlock callback for 5.
   */
  @JvmField
  val store: Any?

  @JvmField
  val auxiliary: Any?

  @JvmField
  val extra: Any?

  @JvmField
  val value: Any?

  constructor(
    engine: ImageEngine,
    sourceRef: ValueRef,
    componentsRef: ValueRef,
    request: LoadRequest,
    data: Any?,
    optionsRef: ValueRef,
    listener: LoadListener,
    completion: ContinuationHandle?,
  ) : super(2, completion) {
    // Fetched source, components and options stay inside Ref holders here; their elements are read
    // only when the body first runs.
    label = 0
    source = engine
    auxiliary = sourceRef
    extra = componentsRef
    config = request
    holder = data
    value = optionsRef
    store = listener
  }

  /**
   * Shared by labels 2 and 3, with kind as the label. Label 2 reads first as the accept callback
   * and second as the rejection message; label 3 reads first as the replacement PIN and second as
   * the accept callback.
   */
  constructor(
    function: ActionBase,
    buffer: CharArray,
    first: Any?,
    second: Any?,
    lockout: LongStateBox,
    busyState: MutableState<*>,
    resultState: MutableState<*>,
    completion: ContinuationHandle?,
    kind: Byte,
  ) : super(2, completion) {
    label = kind
    source = function
    auxiliary = buffer
    extra = first
    value = second
    config = lockout
    holder = busyState
    store = resultState
  }

  /**
   * Leaves holder null; create later stores the coroutine scope there.
   */
  constructor(
    viewModel: ThreadViewModel,
    host: ScreenHost,
    context: Context,
    first: String?,
    second: String?,
    state: MutableState<*>,
    completion: ContinuationHandle?,
  ) : super(2, completion) {
    label = 4
    source = viewModel
    auxiliary = host
    extra = context
    value = first
    config = second
    store = state
  }

  /**
   * Both cacheKey and chain may be null: no key skips the cache write, and no chain means no
   * cached placeholder.
   */
  constructor(
    engine: ImageEngine,
    request: LoadRequest,
    data: Any?,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: CacheKey?,
    chain: InterceptorChain?,
    completion: ContinuationHandle?,
  ) : super(2, completion) {
    label = 1
    source = engine
    config = request
    holder = data
    auxiliary = options
    store = listener
    extra = cacheKey
    value = chain
  }

  /**
   * The vault check's only inputs; alreadyStarted makes the body skip all work.
   */
  constructor(
    alreadyStarted: Boolean,
    context: Context,
    showPrompt: Action1,
    viewModel: VaultViewModel,
    lockState: State<*>,
    promptShown: MutableState<*>,
    fallbackState: MutableState<*>,
    onUnlocked: Action0,
    completion: ContinuationHandle?,
  ) : super(2, completion) {
    label = 5
    started = alreadyStarted
    source = context
    auxiliary = showPrompt
    extra = viewModel
    value = lockState
    config = promptShown
    holder = fallbackState
    store = onUnlocked
  }

  /**
   * Builds a fresh task from this one's fields with the given completion, reversing each
   * constructor's layout. Only label 5 carries started over, and only label 4 keeps the receiver.
   */
  override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
    val completion = completion as ContinuationHandle
    val label = this.label
    val store = this.store
    val config = this.config
    val value = this.value
    val extra = this.extra
    val auxiliary = this.auxiliary
    val source = this.source
    return when (label.toInt()) {
      0 -> ResumableTask(
        source as ImageEngine,
        auxiliary as ValueRef,
        extra as ValueRef,
        config as LoadRequest,
        this.holder,
        value as ValueRef,
        store as LoadListener,
        completion,
      )

      1 -> ResumableTask(
        source as ImageEngine,
        config as LoadRequest,
        this.holder,
        auxiliary as LoadOptions,
        store as LoadListener,
        extra as CacheKey?,
        value as InterceptorChain?,
        completion,
      )

      // Passes its own kind byte so the copy keeps label 2; label 3 below does the same.
      2 -> ResumableTask(
        source as Action2,
        auxiliary as CharArray,
        extra as Action0?,
        value as String?,
        config as LongStateBox,
        this.holder as MutableState<*>,
        store as MutableState<*>,
        completion,
        2.toByte(),
      )

      3 -> ResumableTask(
        source as Action3,
        auxiliary as CharArray,
        extra as CharArray?,
        value as Action0?,
        config as LongStateBox,
        this.holder as MutableState<*>,
        store as MutableState<*>,
        completion,
        3.toByte(),
      )

      4 -> {
        val task = ResumableTask(
          source as ThreadViewModel,
          auxiliary as ScreenHost,
          extra as Context,
          value as String?,
          config as String?,
          store as MutableState<*>,
          completion,
        )
        // The receiver is the coroutine scope; startThreadScreen hands it to the event collector
        // and then clears holder.
        task.holder = receiver
        task
      }

      else -> ResumableTask(
        started,
        source as Context,
        auxiliary as Action1,
        extra as VaultViewModel,
        value as State<*>,
        config as MutableState<*>,
        this.holder as MutableState<*>,
        store as Action0,
        completion,
      )
    }
  }

  /**
   * Always runs a fresh copy from create, never this instance, so one task object can be invoked
   * repeatedly. Labels 0 to 3 return the body's result, which may be COROUTINE_SUSPENDED; label 4
   * reports suspended and the vault branch reports Unit, whatever the body returned.
   */
  override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
    val label = this.label
    val unit = UnitValue.INSTANCE
    val scope = scopeArg as TaskScope?
    val completion = completionArg as ContinuationHandle
    return when (label.toInt()) {
      0 -> (create(scope, completion) as ResumableTask).invokeSuspend(unit)
      1 -> (create(scope, completion) as ResumableTask).invokeSuspend(unit)
      2 -> (create(scope, completion) as ResumableTask).invokeSuspend(unit)
      3 -> (create(scope, completion) as ResumableTask).invokeSuspend(unit)
      4 -> {
        (create(scope, completion) as ResumableTask).invokeSuspend(unit)
        CoroutineSignal.COROUTINE_SUSPENDED
      }

      else -> {
        (create(scope, completion) as ResumableTask).invokeSuspend(unit)
        unit
      }
    }
  }

  /**
   * The resume path: the boxed value, a plain result or a failure, goes to the same dispatcher as
   * the first start, and each body unwraps it with throwOnFailure.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? = resumeRaw(result.value)

  // invoke() starts a fresh task with Unit as its first result.
  fun invokeSuspend(result: Unit): Any? = resumeRaw(result)

  private fun resumeRaw(result: Any?): Any? = when (label.toInt()) {
    0 -> loadPrimary(result)
    1 -> loadImage(result)
    2 -> runWithCharBuffer(result)
    3 -> runWithCharPair(result)
    4 -> startThreadScreen(result)
    else -> checkVaultPolicy(result)
  }

  /**
   * Label 0: on first entry, unwraps the Ref elements and passes them to the engine's decode with
   * this task as continuation, returning its outcome as is, suspended or not. On a resume the
   * delivered result is checked for failure and returned.
   */
  private fun loadPrimary(result: Any?): Any? {
    var outcome = result
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val started = this.started
    if (started) {
      if (started) {
        ResultChecks.throwOnFailure(outcome)
      } else {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        outcome = null
      }
    } else {
      ResultChecks.throwOnFailure(outcome)
      val engine = source as ImageEngine
      val fetched = (auxiliary as ValueRef).element as FetchedSource
      val components = (extra as ValueRef).element as Components
      val request = config as LoadRequest
      val data = holder
      val options = (value as ValueRef).element as LoadOptions
      val listener = store as LoadListener
      // Set before the call, so a resume after suspension takes the first branch instead of
      // decoding again.
      this.started = true
      outcome = EngineAccess.decode(engine, fetched, components, request, data, options, listener, this)
      if (outcome === suspended) {
        outcome = suspended
      }
    }
    return outcome
  }

  /**
   * Label 1: runs the engine's execute. Both a direct result and a resumed one then go through
   * callback registration, the optional cache write and the SuccessResult build below.
   */
  private fun loadImage(result: Any?): Any? {
    var outcome = result
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val started = this.started
    if (started) {
      if (!started) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(outcome)
    } else {
      ResultChecks.throwOnFailure(outcome)
      val engine = source as ImageEngine
      val request = config as LoadRequest
      val data = holder
      val options = auxiliary as LoadOptions
      val listener = store as LoadListener
      this.started = true
      outcome = EngineAccess.execute(engine, request, data, options, listener, this)
      if (outcome === suspended) {
        return suspended
      }
    }
    val executeResult = outcome as ExecuteResult
    val callbacks = EngineAccess.systemCallbacks(source as ImageEngine)
    // Under the callbacks' lock, only the first caller that finds no application registers the
    // component callbacks. If the loader has already been collected, the callbacks are shut down
    // instead.
    synchronized(callbacks) {
      val loader = callbacks.imageLoaderRef.get() as ImageLoaderImpl?
      if (loader != null) {
        if (callbacks.application == null) {
          val context = loader.context
          callbacks.application = context
          context.registerComponentCallbacks(callbacks)
        }
      } else {
        callbacks.shutdown()
      }
    }
    val cacheService = EngineAccess.memoryCacheService(source as ImageEngine)
    val list = extra as CacheKey?
    val cached: Int
    // The cache is written only when the request's memory policy allows writes, a memory cache
    // exists, a key was given and the result is a BitmapDrawable holding a bitmap. Example: a
    // non-bitmap drawable leaves cached at 0, so the success result carries no memory key.
    if ((config as LoadRequest).memoryCachePolicy.writeEnabled) {
      val cache = (cacheService.imageLoader as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
      if (cache != null && list != null) {
        val imagePart: Drawable = executeResult.drawable
        val type: BitmapDrawable? = if (imagePart is BitmapDrawable) {
          imagePart
        } else {
          null
        }
        if (type != null) {
          val bitmap: Bitmap? = type.bitmap
          if (bitmap != null) {
            // The sampled flag is always stored; the disk cache key is added only when the result
            // has one.
            val foldHashMap1: MutableMap<String, Any> = LinkedHashMap()
            foldHashMap1["coil#is_sampled"] = executeResult.isSampled
            val diskKey = executeResult.diskCacheKey
            if (diskKey != null) {
              foldHashMap1["coil#disk_cache_key"] = diskKey
            }
            val strongCache = cache.strongCache
            // The request key's extras are copied into an immutable map before the new cache key
            // is built from them.
            val keyExtras = CollectionUtils.toImmutableMap(list.extras)
            val key = list.key
            strongCache.set(CacheKey(key, keyExtras), bitmap, CollectionUtils.toImmutableMap(foldHashMap1))
            cached = 1
          } else {
            cached = 0
          }
        } else {
          cached = 0
        }
      } else {
        cached = 0
      }
    } else {
      cached = 0
    }
    val drawable: Drawable = executeResult.drawable
    val request = config as LoadRequest
    val dataSource = executeResult.dataSource
    val requestKey = extra as CacheKey?
    val memoryKey = if (cached != 0) requestKey else null
    val diskCacheKey = executeResult.diskCacheKey
    val isSampled = executeResult.isSampled
    val chain = value as InterceptorChain?
    val defaultConfig: Bitmap.Config = BitmapConfigs.DEFAULT
    // A null chain counts as no cached placeholder.
    val placeholderCached = chain != null && chain.isPlaceholderCached
    return LoadSuccess(drawable, request, dataSource, memoryKey, diskCacheKey, isSampled, placeholderCached)
  }

  /**
   * Label 2: passes the PIN buffer to the check action, zeroes the buffer on every path that gets
   * a result, clears the busy state and applies the PinResult to the states.
   */
  private fun runWithCharBuffer(result: Any?): Any? {
    var outcome = result
    val mutableState = store as MutableState<Any?>
    val heapBuffer = auxiliary as CharArray
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val started = this.started
    var failure: Throwable? = null
    var pinResult: PinResult? = null
    if (started) {
      if (!started) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      try {
        ResultChecks.throwOnFailure(outcome)
      } catch (e: Throwable) {
        failure = e
      }
    } else {
      ResultChecks.throwOnFailure(outcome)
      try {
        val check = source as Action2
        this.started = true
        // The check receives the buffer and this task as its continuation; on suspension the
        // buffer stays intact until the resume delivers a result.
        outcome = check.invoke(heapBuffer, this)
        if (outcome === suspended) {
          return suspended
        }
      } catch (e: Throwable) {
        failure = e
      }
    }
    if (failure == null) {
      try {
        // A result of the wrong type becomes a failure here, so it too goes through the wipe
        // before being thrown.
        pinResult = outcome as PinResult?
      } catch (e: Throwable) {
        failure = e
      }
    }
    if (failure != null) {
      // The buffer is wiped even when the check fails.
      heapBuffer.fill('\u0000')
      throw failure
    }
    // Cleared on success too, before any state changes, so callbacks and state readers never see
    // the PIN.
    heapBuffer.fill('\u0000')
    (holder as MutableState<Any?>).value = false
    // A rejected PIN shows the captured message. A lockout clears the message and stores the time
    // left until its end. A null result reaches the else branch.
    when (pinResult) {
      is PinAccepted -> (extra as Action0).invoke()
      is PinRejected -> mutableState.value = value as String?
      is PinLocked -> {
        mutableState.value = null
        val lockout = config as LongStateBox
        val until = pinResult.until
        // Stores the time left until the lockout ends. Example: until set 10000 ms ahead of now
        // stores 10000; a time already past stores a negative number.
        lockout.remainingMillis.longValue = until - System.currentTimeMillis()
      }

      else -> {
        WhenErrors.noBranchMatched()
        return null
      }
    }
    return UnitValue.INSTANCE
  }

  /**
   * Label 3: passes the current and replacement PINs to the change action, then applies its
   * PinResult. A rejection sets the store state to true, and a lockout leaves that state alone.
   */
  private fun runWithCharPair(result: Any?): Any? {
    var outcome = result
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val started = this.started
    if (started) {
      if (!started) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(outcome)
    } else {
      ResultChecks.throwOnFailure(outcome)
      val change = source as Action3
      val current = auxiliary as CharArray
      val replacement = extra as CharArray
      this.started = true
      outcome = change.invoke(current, replacement, this)
      if (outcome === suspended) {
        return suspended
      }
    }
    val pinResult = outcome as PinResult?
    val mutableState = holder as MutableState<Any?>
    val items: List<*> = ListHolder.items
    // The busy state is cleared before the result is applied, on every branch.
    mutableState.value = false
    when (pinResult) {
      is PinAccepted -> (value as Action0).invoke()
      is PinRejected -> (store as MutableState<Any?>).value = true
      is PinLocked -> {
        val lockout = config as LongStateBox
        val until = pinResult.until
        // Same remaining-time arithmetic as label 2.
        lockout.remainingMillis.longValue = until - System.currentTimeMillis()
      }

      else -> {
        WhenErrors.noBranchMatched()
        return null
      }
    }
    return UnitValue.INSTANCE
  }

  /**
   * Label 4: launches two view-model jobs, then collects the view model's events into a collector
   * built from the host, scope, context, strings and state, with this task as the collection's
   * continuation.
   */
  private fun startThreadScreen(result: Any?): Any? {
    val vm = source as ThreadViewModel
    val scope = holder as TaskScope?
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val started = this.started
    var outcome: Any? = null
    if (started) {
      if (!started) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
      } else {
        ResultChecks.throwOnFailure(result)
        // Collecting never completes normally.
        Failures.nothingReturned()
      }
    } else {
      ResultChecks.throwOnFailure(result)
      // Both jobs run in the view model's scope, so they are tied to the view model's lifetime,
      // not to this collection.
      KtHelpers.launchDefault(ViewModelScopes.scopeOf(vm), null, null, ThreadJob(vm, null, 7.toByte()), 3)
      KtHelpers.launchDefault(ViewModelScopes.scopeOf(vm), null, null, ThreadJob(vm, null, 5.toByte()), 3)
      val events = vm.events
      val collector = ThreadEventCollector(
        auxiliary as ScreenHost,
        scope,
        extra as Context,
        value as String?,
        config as String?,
        store as MutableState<*>,
      )
      // Drops the task's reference to the scope once the collector holds it.
      this.holder = null
      this.started = true
      events.flow.collect(collector, this)
      // Reported as suspended whatever the collect call returned.
      outcome = suspended
    }
    return outcome
  }

  /**
   * Label 5: does nothing when started is true, when there is no lock state, or when the policy
   * state already holds true. Biometric mode shows the prompt if the device can authenticate and
   * otherwise sets the fallback state; every other mode locks the vault at once and sets the
   * policy state to true.
   */
  private fun checkVaultPolicy(result: Any?): Any? {
    val policyState = config as MutableState<Any?>
    val unit = UnitValue.INSTANCE
    ResultChecks.throwOnFailure(result)
    val lockState = (value as State<*>).value as VaultLockState?
    if (lockState != null && !this.started) {
      val mode = lockState.mode
      val shown = policyState.value as Boolean?
      val yes = true
      // A null policy state counts as not yet handled, so the check goes on.
      if (!KtHelpers.areEqual(shown, yes)) {
        when (mode) {
          LockMode.BIOMETRIC -> {
            val context = source as Context
            // 15 asks for strong or weak biometrics; 0 means they can be used.
            if (BiometricSupport.from(context).canAuthenticate(15) == 0) {
              val showPrompt = auxiliary as Action1
              val onUnlocked = store as Action0
              // The prompt receives a callback holding the unlock action and the policy state;
              // this branch does not set the policy state itself.
              showPrompt.invoke(StateCallback(onUnlocked, policyState, 23.toByte()))
            } else {
              (holder as MutableState<Any?>).value = yes
            }
          }

          else -> {
            val vm = extra as VaultViewModel
            // Locks through the vault's session, which the locker extension returns.
            vm.vault.locker.lockNow()
            policyState.value = yes
          }
        }
      }
    }
    return unit
  }
}
