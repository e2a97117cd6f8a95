/*
 * Runs one of five suspending bodies chosen by kind. Kind 0 runs a ScopedAction, kind 1 flags
 * blocked conversations, kind 2 collects the conversation search into a flow collector, kind 3
 * imports a downloaded MMS file, and any other kind changes the PIN. invoke builds a fresh
 * instance of the same kind, puts the call's arguments in firstArg and secondArg, and starts its
 * body. On the first run, invoked is false; after a suspension it is true, and the body only
 * rethrows a failure or returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.ThrowingCollector as ExceptionWrapper
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity as BlockedNumber
import unnamed.BlockedNumberStore as ConversationsRepository
import unnamed.BlockedNumberStore.Policy as BlockedNumbersSnapshot
import unnamed.NativeWrapper as FileHandler
import unnamed.PduContext as FileParams

import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import java.io.File

class SearchConversationsContinuation : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
  /**
   * False on the first run of the body; set just before the call that may suspend.
   */
  var invoked = false
  var firstArg: Any? = null
  /**
   * 0 to 3 pick their own branches; every other value runs the PIN branch.
   */
  val kind: Byte
  var secondArg: Any? = null
  val receiver: Any?

  constructor(completion: Continuation?, model: ConversationsViewModel) : super(3, completion) {
    kind = 2
    receiver = model
  }

  constructor(receiver: Any?, completion: Continuation?, kind: Byte) : super(3, completion) {
    this.kind = kind
    this.receiver = receiver
  }

  /**
   * Kind 0 keeps the action in secondArg; firstArg gets the ActionInput on each invoke.
   */
  constructor(action: ScopedAction, host: ActionHost, completion: Continuation?) : super(3, completion) {
    kind = 0
    secondArg = action
    receiver = host
  }

  /**
   * The receiver's instance is reused only as a template; each call runs on a new instance, so
   * concurrent invocations do not share firstArg, secondArg or invoked.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val kind = this.kind
    val unit = Unit
    val receiver = this.receiver
    when (kind.toInt()) {
      0 -> {
        val input = p1 as ActionInput
        val completion = p3 as Continuation
        val continuation = SearchConversationsContinuation(secondArg as ScopedAction, receiver as ActionHost, completion)
        continuation.firstArg = input
        return continuation.invokeSuspend(unit)
      }
      1 -> {
        val conversations = p1 as List<*>
        val blockedNumbers = p2 as List<*>
        val completion = p3 as Continuation
        val continuation = SearchConversationsContinuation(receiver as ConversationsRepository, completion, 1)
        continuation.firstArg = conversations
        continuation.secondArg = blockedNumbers
        return continuation.invokeSuspend(unit)
      }
      2 -> {
        val collector = p1 as FlowCollector
        val completion = p3 as Continuation
        val continuation = SearchConversationsContinuation(completion, receiver as ConversationsViewModel)
        continuation.firstArg = collector
        // The search text is passed on unchecked; the body casts it to String.
        continuation.secondArg = p2
        return continuation.invokeSuspend(unit)
      }
      3 -> {
        val file = p1 as File
        val params = p2 as FileParams
        val completion = p3 as Continuation
        val continuation = SearchConversationsContinuation(receiver as FileHandler, completion, 3)
        continuation.firstArg = file
        continuation.secondArg = params
        return continuation.invokeSuspend(unit)
      }
      else -> {
        val current = p1 as CharArray
        val replacement = p2 as CharArray
        val completion = p3 as Continuation
        val continuation = SearchConversationsContinuation(receiver as SettingsViewModel, completion, 4)
        continuation.firstArg = current
        continuation.secondArg = replacement
        return continuation.invokeSuspend(unit)
      }
    }
  }

  /**
   * Starts a body with a successful Unit result.
   */
  fun invokeSuspend(start: Unit): Any? = invokeSuspend(Result.success<Any?>(start))

  override fun invokeSuspend(outcome: Result<Any?>): Any? {
    // The raw resumed value (a failure stays a Result.Failure), as the bodies below read it.
    val result: Any? = outcome.exceptionOrNull()?.let { ResultKt.failureOf(it) } ?: outcome.getOrNull()
    val kind = this.kind
    var unit: Any? = Unit
    val receiver = this.receiver
    val suspended = COROUTINE_SUSPENDED
    when (kind.toInt()) {
      0 -> {
        val invoked = this.invoked
        if (invoked) {
          if (invoked) {
            ResultKt.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val input = firstArg as ActionInput
          val action = secondArg as ScopedAction
          val host = receiver as ActionHost
          val scope = ActionScope(host, input, 2)
          this.invoked = true
          // COROUTINE_SUSPENDED is passed upward; any other return is replaced by Unit.
          if (action.invoke(scope, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      1 -> {
        val conversations = firstArg as List<*>
        val blockedNumbers = secondArg as List<*>
        val invoked = this.invoked
        val snapshotResult: Any?
        if (invoked) {
          if (!invoked) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
          // On resume, the snapshot is the value that load resumed with.
          snapshotResult = result
        } else {
          ResultKt.throwOnFailure(result)
          // firstArg and secondArg are saved again so a resumed run still sees both lists.
          val source = (receiver as ConversationsRepository).blockedNumbers
          this.firstArg = conversations
          this.secondArg = blockedNumbers
          this.invoked = true
          snapshotResult = source.load(this)
          if (snapshotResult === suspended) {
            return suspended
          }
        }
        val snapshot = snapshotResult as BlockedNumbersSnapshot
        // Only normalizedNumber of each blocked entry is compared against addresses.
        val numbers = blockedNumbers.map { (it as BlockedNumber).normalizedNumber }
        val isBlocked = snapshot.matcherFor(numbers)
        @Suppress("UNCHECKED_CAST")
        return filterConversations(conversations as List<ConversationEntity>, isBlocked)
      }
      2 -> {
        val collector = firstArg as FlowCollector?
        val query = secondArg
        val invoked = this.invoked
        if (invoked) {
          if (invoked) {
            ResultKt.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val text = query as String
          val model = receiver as ConversationsViewModel
          val folder = model.tab
          val blockedFolder = ConversationsTab.BLOCKED
          val empty = emptyList<Any?>()
          val flow: Flow
          // The blocked tab emits a single empty list and runs no search.
          if (folder == blockedFolder) {
            flow = flowOf(empty)
          } else {
            val repository = model.conversationRepository
            val searchFlag = model.isArchived
            val normalized = searchQuery(text)
            val results: Flow
            // Input that searchQuery rejects, such as a single character, yields one empty list
            // rather than a database query.
            if (normalized == null) {
              results = flowOf(empty)
            } else {
              val matches = repository.conversationDao.observeSearch(normalized, searchFlag)
              // The DAO's search results are observed on the repository's dispatcher.
              results = CoroutineFunctions.flowOn(FlowAdapter<Any?>(matches, repository, 0), repository.dispatcher)
            }
            // Given any Throwable, this fallback emits an empty list.
            val fallback: suspend FlowCollector.(Throwable) -> Unit = { emit(emptyList<Any?>()) }
            flow = FlowAdapter<Any?>(results, fallback, 2)
          }
          // Cleared before collecting, so the instance holds no arguments while collect may be
          // suspended.
          this.firstArg = null
          this.secondArg = null
          this.invoked = true
          // A collector that wraps an exception rethrows it here instead of receiving items.
          if (collector is ExceptionWrapper) {
            throw collector.e
          }
          val collected = flow.collect(collector, this)
          if ((if (collected !== suspended) unit else collected) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      3 -> {
        val file = firstArg as File?
        val params = secondArg as FileParams?
        val invoked = this.invoked
        var outcome: Any?
        if (invoked) {
          if (invoked) {
            ResultKt.throwOnFailure(result)
            outcome = result
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val handler = receiver as FileHandler
          this.firstArg = null
          this.secondArg = null
          this.invoked = true
          // The handler's result, including COROUTINE_SUSPENDED, is returned unchanged.
          outcome = handler.process(file, params, this)
          if (outcome === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        val current = firstArg as CharArray?
        val replacement = secondArg as CharArray?
        val invoked = this.invoked
        var outcome: Any?
        if (invoked) {
          if (invoked) {
            ResultKt.throwOnFailure(result)
            outcome = result
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val model = receiver as SettingsViewModel
          this.firstArg = null
          this.secondArg = null
          this.invoked = true
          outcome = model.changePassword(current, replacement, this)
          if (outcome === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }

  // Maps the entities to conversations and flags a conversation as blocked
  // when it has addresses and every one of them matches a blocked number.
  private fun filterConversations(
      conversations: List<ConversationEntity>,
      isBlocked: Function1<String, Boolean>,
  ): List<Conversation> {
    return conversations.map { entity ->
      val conversation = ConversationMapper.toConversation(entity)
      val addresses = conversation.addresses
      if (addresses.isNotEmpty() &&
          addresses.all { isBlocked.invoke(Address.keyOf((it as Address).ref())) }) {
        conversation.copy(blocked = true)
      } else {
        conversation
      }
    }
  }

  /** Kind 0's pieces: an action run in a scope that pairs the host with the call's input. */
  fun interface ScopedAction {
    fun invoke(scope: ActionScope, completion: Continuation): Any?
  }

  interface ActionHost

  interface ActionInput

  /**
   * flags is stored as given; kind 0 always passes 2.
   */
  class ActionScope(@JvmField val host: ActionHost, @JvmField val input: ActionInput, @JvmField val flags: Int)

  companion object {
    // Normalizes the raw search input. Control characters become spaces and
    // invisible characters (ZWSP, bidi marks, BOM) are dropped; the words are
    // then rejoined with single spaces, each as a quoted prefix term of an FTS
    // MATCH expression (TokenLambda). Returns null when the input is shorter
    // than two characters after trimming or nothing but blanks is left.
    @JvmStatic
    internal fun searchQuery(input: String): String? {
      var normalized: String?
      if (input.trim().length >= 2) {
        val withoutControls = input.replace(CONTROL_CHARS_REGEX, " ")
        // Empty rather than null so the isBlank check below turns a fully stripped input into
        // null.
        normalized = ""
        val cleaned = withoutControls.replace(INVISIBLE_REGEX, "").trim()
        if (cleaned.length != 0) {
          // Splitting on runs of whitespace means repeated spaces produce no empty words between
          // terms.
          val words = cleaned.split(WHITESPACE_REGEX)
          normalized =
              words.asSequence().map(TokenLambda<String>(10)).filter(TokenLambda<Boolean>(11)).joinToString(
                  " ",
                  transform = TokenLambda<CharSequence>(12),
              )
        }
        if (normalized.isBlank()) {
          normalized = null
        }
      } else {
        normalized = null
      }
      return normalized
    }

    private val WHITESPACE_REGEX = "\\s+".toRegex()
    private val CONTROL_CHARS_REGEX = Regex("[\\u0000-\\u001F\\u007F]")
    private val INVISIBLE_REGEX = Regex("[\\u200B-\\u200F\\u202A-\\u202E\\u2066-\\u2069\\uFEFF]")
  }
}

private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
private typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Kind 1: the blocked-number rules of the device's region, read without suspending. */
private val ConversationsRepository.blockedNumbers: ConversationsRepository.PolicySource
  get() = normalizer

/**
 * completion is unused; the current policy is returned at once, so this never suspends.
 */
private fun ConversationsRepository.PolicySource.load(completion: Continuation): Any? = current()

/** Whether an address matches one of [numbers] under these rules. */
private fun BlockedNumbersSnapshot.matcherFor(numbers: List<String>): Function1<String, Boolean> =
    { address -> numbers.any { matches(address, it) } }

/**
 * Rebuilds the conversation with only blocked replaced; every other field is copied as is.
 */
private fun Conversation.copy(blocked: Boolean): Conversation =
    Conversation(id, threadId, addresses, displayName, lastMessageAt, lastMessagePreview, unreadCount, pinned,
        archived, muted, inVault, draft, bubbleColorArgb, avatarUri, blocked, customName)

/** Kind 3: imports a downloaded MMS file. */
private fun FileHandler.process(file: File?, params: FileParams?, completion: Continuation): Any? =
    SearchSuspendCalls.importPdu(this, file, params, completion)

/** Kind 4: changes the app-lock PIN. */
private fun SettingsViewModel.changePassword(current: CharArray?, replacement: CharArray?, completion: Continuation): Any? =
    SearchSuspendCalls.changePin(this, current, replacement, completion)

/**
 * Delegates to Comparisons.collect, which returns its result or COROUTINE_SUSPENDED.
 */
private fun Flow.collect(collector: FlowCollector?, completion: Continuation): Any? =
    Comparisons.collect(this, collector, completion)
