/*
 * Gives one class several unrelated jobs, chosen by the constructor that fills its three untyped
 * slots: an ordered linked entry map, a reader for styled attributes, a network connectivity
 * tracker, an adapter from a compat notification builder to the platform builder, a poster of
 * foreground service updates, a change check on a versioned value, a snap offset calculator, and
 * senders for SMS reactions, texts, retries and MMS. Each method casts primary, secondary and
 * tertiary to the types its own constructor stored. Calling a method on an instance built by a
 * different constructor therefore throws at the first cast. Some methods also rewrite secondary or
 * tertiary, so those slots act as mutable state shared between later calls on the same instance.
 * Examples are the head and tail of the entry list, the cached TypedValue, and the pending
 * foreground update.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.collection.ArraySet as CompactSet
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider as SnapOffsetProvider
import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.core.graphics.drawable.IconCompat
import androidx.work.impl.foreground.SystemForegroundService
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParserException
import unnamed.AppLog as Diagnostics
import unnamed.ReplyStyle as ReactionStyle

/**
 * Holds up to three values whose meaning depends on the constructor that created the instance.
 */
class CompositeHelper(
    @JvmField val primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
) : AnimationState, ConnectivityMonitor, SnapOffsetProvider {

    /**
     * MMS mode: sendMms reads the sender from primary, the tracker from secondary and the
     * compressor from tertiary.
     */
    constructor(sender: MmsSender, tracker: SentMessageTracker, compressor: AttachmentCompressor) :
        this(sender as Any, tracker, compressor)

    constructor(first: String, second: String, third: String) : this(first as Any, second as Any, third as Any)

    // Foreground service updates are posted on the main thread.
    constructor(service: SystemForegroundService) :
        this(ForegroundProcessor(service, true), Handler(Looper.getMainLooper()), null)

    // Linked entry map
    constructor(variant: Byte) : this(EntryMap(), null, null)

    /**
     * Messaging mode: sendReaction, sendText and retry read the sender from primary, the
     * repository from secondary and, for reactions, the name resolver from tertiary.
     */
    constructor(smsSender: SmsSender?, store: MessageSummaryRepository, nameResolver: SenderNameResolver) :
        this(smsSender as Any?, store, nameResolver)

    // Styled attributes
    constructor(context: Context, typedArray: TypedArray) : this(context, typedArray, null)

    // Location updates
    constructor(context: Context, locationManager: LocationManager) :
        this(context, locationManager, LocationListenerRegistry())

    // Connectivity tracking
    constructor(connectivityManager: ConnectivityManager, callbacks: ConnectivityCallbacks) :
        this(connectivityManager, callbacks, null) {
        // The listener is created inside the body rather than in the delegating call because it
        // needs `this`. It is kept in tertiary so that shutdown unregisters this same callback
        // object.
        val callback = NetworkListener(this, 2)
        tertiary = callback
        // The request asks for capability 12, which is the same capability that isOnline and
        // onConnectivityChange test on each network.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    // Remembers the value of [source] at creation time.
    constructor(source: VersionedValue, parent: CompositeHelper?) : this(source, parent, source.current)

    // Builds the platform notification from [builder].
    constructor(builder: NotificationBuilder) :
        this(Notification.Builder(builder.mContext, NotificationCompatFields.channelId(builder)), builder, Bundle()) {
        // The compat builder's underlying Notification supplies the when time, icon, flags,
        // defaults, intents, sound and LED values copied below.
        val n = NotificationCompatFields.notification(secondary as NotificationBuilder)
        // Kept as var because, below API 28, this list is replaced by a set that merges it with
        // the person names.
        var people = (secondary as NotificationBuilder).mPeople
        val persons = (secondary as NotificationBuilder).mPersonList
        val invisibleActions = NotificationCompatFields.invisibleActions(secondary as NotificationBuilder)
        (primary as Notification.Builder)
            .setWhen(n.`when`).setSmallIcon(n.icon, n.iconLevel).setContent(n.contentView).setTicker(n.tickerText, null)
            .setVibrate(n.vibrate)
            .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
            .setOngoing(n.flags and 2 != 0)
            .setOnlyAlertOnce(n.flags and 8 != 0)
            .setAutoCancel(n.flags and 16 != 0)
            .setDefaults(n.defaults)
            .setContentTitle(NotificationCompatFields.contentTitle(secondary as NotificationBuilder))
            .setContentText(NotificationCompatFields.contentText(secondary as NotificationBuilder))
            .setContentInfo(null as CharSequence?)
            .setContentIntent(NotificationCompatFields.contentIntent(secondary as NotificationBuilder))
            .setDeleteIntent(n.deleteIntent)
            .setFullScreenIntent(null as PendingIntent?, n.flags and 128 != 0)
            .setNumber(0)
            .setProgress(0, 0, false)
        (primary as Notification.Builder).setLargeIcon(null as Icon?)
        (primary as Notification.Builder).setSubText(null).setUsesChronometer(false).setPriority((secondary as NotificationBuilder).priority)
        // Each visible compat action becomes a platform Notification.Action and is added in list
        // order. Invisible actions are handled separately further down.
        for (action in (secondary as NotificationBuilder).mActions) {
            val icon = resolveIcon(action)
            val allowGeneratedReplies = action.allowGeneratedReplies
            val extras = action.extras
            // platformIcon is null when the action has neither a cached IconCompat nor a nonzero
            // icon resource id.
            val platformIcon: Icon? = if (icon != null) {
                val type = icon.mType
                // Type -1 already wraps a platform Icon in mObj1, which is used as is. The tint
                // settings below are only applied to icons created here.
                if (type == -1) {
                    NotificationCompatFields.obj1(icon) as Icon
                } else {
                    // The IconCompat type picks the factory. 1 is a bitmap, 2 a resource, 3 byte
                    // data with mInt1 as offset and mInt2 as length, 4 a content uri string, 5 an
                    // adaptive bitmap and 6 an adaptive icon from a uri; any other type fails.
                    val created: Icon = when (type) {
                        1 -> Icon.createWithBitmap(NotificationCompatFields.obj1(icon) as Bitmap)
                        2 -> {
                            val resPackage: String? = if (type == -1) {
                                val obj = NotificationCompatFields.obj1(icon)
                                if (Build.VERSION.SDK_INT >= 28) {
                                    Api28Helper.resPackageOf(obj)
                                } else {
                                    try {
                                        obj.javaClass.getMethod("getResPackage").invoke(obj) as String
                                    } catch (ex: IllegalAccessException) {
                                        null
                                    } catch (ex: InvocationTargetException) {
                                        null
                                    } catch (ex: NoSuchMethodException) {
                                        null
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    StateFailures.withValue(icon, "called getResPackage() on ")
                                }
                                val packageName = icon.mString1
                                // An explicit package in mString1 wins. Otherwise the package is the part
                                // of mObj1 before the first ':', so "com.example:drawable/icon" gives
                                // "com.example".
                                if (packageName != null && !TextUtils.isEmpty(packageName)) icon.mString1 else (NotificationCompatFields.obj1(icon) as String).split(":")[0]
                            }
                            // The resource icon is built from the package resolved above and the
                            // resource id held in mInt1.
                            Icon.createWithResource(resPackage, icon.mInt1)
                        }
                        3 -> Icon.createWithData(NotificationCompatFields.obj1(icon) as ByteArray, icon.mInt1, icon.mInt2)
                        4 -> Icon.createWithContentUri(NotificationCompatFields.obj1(icon) as String)
                        5 -> Icon.createWithAdaptiveBitmap(NotificationCompatFields.obj1(icon) as Bitmap)
                        6 -> {
                            if (Build.VERSION.SDK_INT < 30) {
                                ArgumentFailures.withValue(icon.uri, "Context is required to resolve the file uri of the icon: ")
                            }
                            Api30Helper.createAdaptiveIcon(icon.uri)
                        }
                        else -> Failures.of("Unknown type")
                    }
                    // The tint list is copied only when the compat icon has one, so the platform
                    // default stays in place otherwise.
                    val tint = icon.mTintList
                    if (tint != null) {
                        created.setTintList(tint)
                    }
                    val tintMode = NotificationCompatFields.tintMode(icon)
                    // The tint mode is only set when it differs from IconCompat.DEFAULT_TINT_MODE.
                    if (tintMode != NotificationCompatFields.defaultTintMode()) {
                        created.setTintMode(tintMode)
                    }
                    created
                }
            } else {
                null
            }
            // Built from the resolved icon (possibly null), the action title and its
            // PendingIntent.
            val actionBuilder = Notification.Action.Builder(platformIcon, action.title, action.actionIntent)
            val inputs = action.remoteInputs
            if (inputs != null) {
                val length = inputs.size
                // The inputs are converted into an array first and added in a second loop, keeping
                // their original order on the action.
                val platformInputs = arrayOfNulls<RemoteInput>(length)
                for (index in inputs.indices) {
                    val input = inputs[index]
                    // Every reply input gets the fixed result key "key_reply_text", no choices and
                    // free-form input. Only the label, extras and allowed data types come from the
                    // compat input.
                    val inputBuilder = RemoteInput.Builder("key_reply_text").setLabel(input.label)
                        .setChoices(null).setAllowFreeFormInput(true).addExtras(input.extras)
                    // A null allowedDataTypes is treated as empty, so no data type is enabled.
                    for (dataType in input.allowedDataTypes.orEmpty()) {
                        inputBuilder.setAllowDataType(dataType, true)
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        Api29Helper.applyEditChoices(inputBuilder)
                    }
                    platformInputs[index] = inputBuilder.build()
                }
                for (index in 0 until length) {
                    actionBuilder.addRemoteInput(platformInputs[index])
                }
            }
            // The extras are copied into a new Bundle, so the support keys put below do not appear
            // in the action's own extras bundle.
            val bundleA: Bundle = if (extras != null) Bundle(extras) else Bundle()
            // The allowGeneratedReplies flag goes both into the extras and onto the platform
            // builder, so it can be read from either place.
            bundleA.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            bundleA.putInt("android.support.action.semanticAction", 0)
            // The SDK level is read once and the guards add up. On API 31, for example, the 28, 29
            // and 31 helpers run but the 37 helpers do not.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                Api28Helper.applySemanticAction(actionBuilder)
            }
            if (sdk >= 29) {
                Api29Helper.applyContextual(actionBuilder)
            }
            if (sdk >= 31) {
                Api31Helper.applyAuthentication(actionBuilder)
            }
            if (sdk >= 37) {
                Api37Helper.applyActionDefaults(actionBuilder)
                Api37Helper.applyActionFlags(actionBuilder)
            }
            bundleA.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundleA)
            (primary as Notification.Builder).addAction(actionBuilder.build())
        }
        // The compat extras are merged into the Bundle held in tertiary, which was created empty
        // by the delegating call.
        val bundle = (secondary as NotificationBuilder).extras
        if (bundle != null) {
            (tertiary as Bundle).putAll(bundle)
        }
        (primary as Notification.Builder).setShowWhen(NotificationCompatFields.showWhen(secondary as NotificationBuilder))
        (primary as Notification.Builder).setLocalOnly(NotificationCompatFields.localOnly(secondary as NotificationBuilder))
        (primary as Notification.Builder).setGroup(null as String?)
        (primary as Notification.Builder).setSortKey(null as String?)
        (primary as Notification.Builder).setGroupSummary(false)
        (primary as Notification.Builder).setCategory(NotificationCompatFields.category(secondary as NotificationBuilder))
        (primary as Notification.Builder).setColor(0)
        (primary as Notification.Builder).setVisibility(NotificationCompatFields.visibility(secondary as NotificationBuilder))
        (primary as Notification.Builder).setPublicVersion(null)
        (primary as Notification.Builder).setSound(n.sound, n.audioAttributes)
        // Before API 28 persons are passed as "name:" entries ahead of the plain people list.
        if (Build.VERSION.SDK_INT < 28) {
            // Each person becomes "name:" followed by its name, so a person named X gives
            // "name:X". An unnamed person gives an empty string.
            val names = ArrayList<String>(persons.size)
            for (person in persons) {
                val name = person.name
                names.add(if (name != null) "name:$name" else "")
            }
            // The set drops duplicates, so two unnamed persons collapse into one empty entry, and
            // a name already in the people list is not added twice.
            val merged = CompactSet<String>(people.size + names.size)
            merged.addAll(names)
            merged.addAll(people)
            people = ArrayList(merged)
        }
        // Each entry of the plain people list is added as a string. From API 28 the persons are
        // added separately as platform Person objects further down.
        if (!people.isEmpty()) {
            for (strL in people) {
                (primary as Notification.Builder).addPerson(strL)
            }
        }
        // Invisible actions are not added as buttons. They are serialized into the
        // "android.car.EXTENSIONS" bundle under "invisible_actions".
        if (invisibleActions.size > 0) {
            // The compat builder gets an extras Bundle if it has none, so the car extension bundle
            // can be stored in it.
            var objB2 = (secondary as NotificationBuilder).extras
            if (objB2 == null) {
                objB2 = Bundle()
                NotificationCompatFields.setExtras(secondary as NotificationBuilder, objB2)
            }
            // An existing car extension bundle is reused, so other keys already in it are kept.
            var bundle2 = objB2.getBundle("android.car.EXTENSIONS")
            if (bundle2 == null) {
                bundle2 = Bundle()
            }
            // bundle4 is copied before "invisible_actions" is added. Both copies then receive the
            // same bundle5: bundle2 goes into the compat extras and bundle4 into the tertiary
            // Bundle.
            val bundle4: Bundle = Bundle(bundle2)
            val bundle5: Bundle = Bundle()
            var n5 = 0
            while (n5 < invisibleActions.size) {
                // Actions are keyed by their index as a string, "0", "1" and so on, in list order.
                val key = Integer.toString(n5)
                val action = invisibleActions[n5]
                val actionBundle = Bundle()
                val icon = resolveIcon(action)
                val extras = action.extras
                // Only the icon's resource id is stored, or 0 when the action has no icon.
                actionBundle.putInt("icon", if (icon != null) icon.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val actionExtras: Bundle = if (extras != null) Bundle(extras) else Bundle()
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", actionExtras)
                val inputs = action.remoteInputs
                val inputBundles: Array<Bundle?>?
                if (inputs == null) {
                    inputBundles = null
                } else {
                    inputBundles = arrayOfNulls(inputs.size)
                    for (inputIndex in inputs.indices) {
                        val input = inputs[inputIndex]
                        val inputBundle = Bundle()
                        // The same fixed result key, null choices and free-form flag are used as
                        // for visible actions.
                        inputBundle.putString("resultKey", "key_reply_text")
                        inputBundle.putCharSequence("label", input.label)
                        inputBundle.putCharSequenceArray("choices", null)
                        inputBundle.putBoolean("allowFreeFormInput", true)
                        inputBundle.putBundle("extras", input.extras)
                        val dataTypes = input.allowedDataTypes.orEmpty()
                        // The "allowedDataTypes" key is written only when at least one data type
                        // is allowed.
                        if (!dataTypes.isEmpty()) {
                            val list = ArrayList<String>(dataTypes.size)
                            for (dataType in dataTypes) {
                                list.add(dataType)
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", list)
                        }
                        inputBundles[inputIndex] = inputBundle
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", inputBundles)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                bundle5.putBundle(key, actionBundle)
                n5++
            }
            bundle2.putBundle("invisible_actions", bundle5)
            bundle4.putBundle("invisible_actions", bundle5)
            // The extras are read again here and created if still absent, before the car extension
            // bundle is stored in them.
            var extras = (secondary as NotificationBuilder).extras
            if (extras == null) {
                extras = Bundle()
                NotificationCompatFields.setExtras(secondary as NotificationBuilder, extras)
            }
            extras.putBundle("android.car.EXTENSIONS", bundle2)
            (tertiary as Bundle).putBundle("android.car.EXTENSIONS", bundle4)
        }
        (primary as Notification.Builder).setExtras((secondary as NotificationBuilder).extras)
        (primary as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (primary as Notification.Builder).setBadgeIconType(0)
        (primary as Notification.Builder).setSettingsText(null)
        (primary as Notification.Builder).setShortcutId(null)
        (primary as Notification.Builder).setTimeoutAfter(NotificationCompatFields.timeoutAfter(secondary as NotificationBuilder))
        (primary as Notification.Builder).setGroupAlertBehavior(0)
        // A non-empty channel id resets sound, defaults, lights and vibration. This overrides the
        // values copied earlier from the compat notification.
        if (!TextUtils.isEmpty(NotificationCompatFields.channelId(secondary as NotificationBuilder))) {
            (primary as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // On API 28 and later, each person is also added as a platform Person converted by
        // Api28Helper.
        if (Build.VERSION.SDK_INT >= 28) {
            for (person in persons) {
                Api28Helper.addPerson(primary as Notification.Builder, Api28Helper.toPlatformPerson(person))
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.applyContextualDefaults(primary as Notification.Builder)
            Api29Helper.applyBubbleDefaults(primary as Notification.Builder)
        }
        if (Build.VERSION.SDK_INT >= 36) {
            Api36Helper.applyBuilderDefaults(primary as Notification.Builder)
        }
    }

    // Returns the action's icon, creating it from the resource id on first use.
    private fun resolveIcon(action: NotificationAction): IconCompat? {
        // The cached IconCompat is used when present. Otherwise one is created from a nonzero
        // resource id and stored back on the action, so later calls for the same action reuse it.
        var icon = NotificationCompatFields.actionIcon(action)
        if (icon == null) {
            val iconResId = action.icon
            if (iconResId != 0) {
                icon = IconCompat.createWithResource(null, "", iconResId)
                NotificationCompatFields.setActionIcon(action, icon)
            }
        }
        return icon
    }

    /**
     * Removed entries are also deleted from the map, so this counts live entries only.
     */
    fun size(): Int = (primary as EntryMap).size

    /**
     * Invokes [visitor] with each entry that has not been removed, from the last one to the first.
     */
    fun forEachReversed(visitor: EntryVisitor) {
        // The walk starts at the tail kept in tertiary. A removed entry keeps its own previous and
        // next links, so a walk standing on it can still move on, and the removed flag stops it
        // from being visited.
        var entry = tertiary as LinkedEntry?
        while (entry != null) {
            if (!entry.removed) {
                visitor.invoke(entry)
            }
            entry = entry.previous
        }
    }

    /**
     * Invokes [visitor] with each entry that has not been removed, from the first one to the last.
     */
    fun forEach(visitor: EntryVisitor) {
        // The walk starts at the head kept in secondary and follows next links. Entries removed
        // during the walk are skipped by the removed check.
        var entry = secondary as LinkedEntry?
        while (entry != null) {
            if (!entry.removed) {
                visitor.invoke(entry)
            }
            entry = entry.next
        }
    }

    companion object {
        @JvmField
        var instance: CompositeHelper? = null

        /**
         * All three slots are null, so any method that casts a slot to a non-null type throws on
         * this instance.
         */
        @JvmField
        val EMPTY: CompositeHelper = CompositeHelper(null, null, null)

        // Each set bit of [mask] keeps the matching value of [source] instead of the given one.
        @JvmStatic
        fun copy(
            source: CompositeHelper,
            first: PrimaryState?,
            second: SecondaryState?,
            third: TertiaryState?,
            mask: Int,
        ): CompositeHelper {
            // Bit 1 keeps the source primary, bit 2 the source secondary and bit 4 the source
            // tertiary. For example, mask 5 keeps the source's first and third values and takes
            // `second` from the argument.
            val newFirst = if (mask and 1 != 0) source.primary as PrimaryState? else first
            val newSecond = if (mask and 2 != 0) source.secondary as SecondaryState? else second
            val newThird = if (mask and 4 != 0) source.tertiary as TertiaryState? else third
            return CompositeHelper(newFirst, newSecond, newThird)
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): CompositeHelper {
            // Default style resource 0 is passed, so only defStyleAttr and the theme supply
            // defaults. The caller has to call recycle when done.
            val a: TypedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            return CompositeHelper(context, a)
        }
    }

    // Styled attributes
    fun getColorStateList(index: Int): ColorStateList? {
        // A nonzero resource id is first loaded through ColorLists. The TypedArray's own
        // getColorStateList is used when there is no value, the id is 0, or the load returns null.
        val a = secondary as TypedArray
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorLists.load(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return a.getColorStateList(index)
    }

    // Styled attributes
    fun getDrawable(index: Int): Drawable? {
        val a = secondary as TypedArray
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                // With a nonzero resource id, Drawables.load's result is returned as it is. The
                // TypedArray is consulted only when no resource id is found.
                return Drawables.load(primary as Context, resourceId)
            }
        }
        return a.getDrawable(index)
    }

    // Styled attributes
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                // The lookup runs while holding the registry's lock. Unlike getDrawable, there is
                // no TypedArray fallback: without a resource id the result is null.
                val registry = DrawableRegistry.get()
                val context = primary as Context
                val drawable = synchronized(registry) {
                    DrawableRegistry.getDrawable(registry, context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    // Styled attributes
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        // A resource id of 0 returns null without any callback.
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // One TypedValue is created lazily and kept in tertiary, so later getFont calls on
            // this instance reuse it.
            var value = tertiary as TypedValue?
            if (value == null) {
                value = TypedValue()
                tertiary = value
            }
            val context = primary as Context
            // A restricted context returns null without invoking the callback.
            if (!context.isRestricted) {
                val resources = context.resources
                // Passing true resolves references, so value.string holds the final file path.
                resources.getValue(resourceId, value, true)
                val string = value.string
                // A value without a string is not backed by a file. It throws NotFoundException
                // with the resource name and its hex id.
                if (string == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value,
                    )
                }
                val path = string.toString()
                // Paths outside "res/" are reported through the callback with code -3, and null is
                // returned.
                if (!path.startsWith("res/")) {
                    callback.callbackFailAsync(-3, null)
                } else {
                    val cache = TypefaceLoader.cache
                    // The cache key combines resources, id, path, asset cookie and style. A hit is
                    // reported as success and returned without loading.
                    val cached = cache.get(
                        TypefaceLoader.cacheKey(resources, resourceId, path, value.assetCookie, style),
                    ) as Typeface?
                    if (cached != null) {
                        callback.callbackSuccessAsync(cached, null)
                        typeface = cached
                    } else {
                        try {
                            // The ".xml" check ignores case in the default locale. XML font
                            // families go through FontXmlParser and TypefaceLoader.fromFamily;
                            // other files are loaded directly.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = FontXmlParser.parse(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    callback.callbackFailAsync(-3, null)
                                } else {
                                    typeface = TypefaceLoader.fromFamily(
                                        context, family, resources, resourceId, path, value.assetCookie, style, callback, true,
                                    )
                                }
                            } else {
                                val assetCookie = value.assetCookie
                                // A directly loaded typeface is cached under the same key only
                                // when loading succeeds. A null result is reported with code -3.
                                val created = TypefaceLoader.impl.createFromResource(context, resources, resourceId, path)
                                if (created != null) {
                                    cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style), created)
                                    callback.callbackSuccessAsync(created, null)
                                } else {
                                    callback.callbackFailAsync(-3, null)
                                }
                                typeface = created
                            }
                        } catch (ex: XmlPullParserException) {
                            callback.callbackFailAsync(-3, null)
                        } catch (ex: IOException) {
                            callback.callbackFailAsync(-3, null)
                        }
                    }
                }
                return typeface
            }
        }
        return null
    }

    // Recomputes the online state after [network] changed its availability.
    fun onConnectivityChange(network: Network?, available: Boolean) {
        // The network that changed is judged by `available`, and every other network by capability
        // 12. One positive network makes the result true, so losing the only network yields false.
        val allNetworks = (primary as ConnectivityManager).allNetworks
        var z2 = false
        for (network2 in allNetworks) {
            val z3 = if (network2 == network) {
                available
            } else {
                val networkCapabilities = (primary as ConnectivityManager).getNetworkCapabilities(network2)
                networkCapabilities != null && networkCapabilities.hasCapability(12)
            }
            if (z3) {
                z2 = true
                break
            }
        }
        val callbacks = secondary as ConnectivityCallbacks
        // Under the callbacks' lock, a null owner reference leads to shutdown instead of an update
        // to the online flag.
        synchronized(callbacks) {
            if (callbacks.ownerRef.get() != null) {
                callbacks.online = z2
            } else {
                callbacks.shutdown()
            }
        }
    }

    // Connectivity tracking
    override fun isOnline(): Boolean {
        // The result is true as soon as any network reports capability 12, and false when there
        // are none.
        val manager = primary as ConnectivityManager
        for (network in manager.allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * There is no approach phase; the whole fling is handled by calculateSnapOffset.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0.0f

    // Runs the pending update, then posts a new one ahead of all queued messages.
    fun post(task: ForegroundEvent) {
        // A pending update, if any, is run on the calling thread before the new one replaces it in
        // tertiary.
        val f = tertiary as ForegroundUpdate?
        if (f != null) {
            f.run()
        }
        // The new update pairs the processor from primary with the event. It is stored in tertiary
        // and posted to the main-looper Handler.
        val update = ForegroundUpdate(primary as ForegroundProcessor, task)
        tertiary = update
        (secondary as Handler).postAtFrontOfQueue(update)
    }

    // Styled attributes
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * The tail is kept in tertiary, so an empty list returns null.
     */
    fun lastOrNull(): LinkedEntry? = tertiary as LinkedEntry?

    // Connectivity tracking
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkListener)
    }

    // Returns the stored value for [key], or adds a new entry at the end and returns null.
    fun putIfAbsent(key: EntryKey, value: EntryValue): Any? {
        // An existing key returns its value and leaves the order unchanged. A new key is appended
        // at the tail. For example, after a and b, putIfAbsent(a) returns a's value and the order
        // stays a, b.
        val map: EntryMap = primary as EntryMap
        val existing = map.get(key) as LinkedEntry?
        if (existing != null) {
            return existing.value
        }
        val entry = LinkedEntry(key, value)
        map.set(key, entry)
        val last = tertiary as LinkedEntry?
        if (last == null) {
            secondary = entry
            tertiary = entry
        } else {
            last.next = entry
            entry.previous = last
            tertiary = entry
        }
        return null
    }

    // Unlinks the entry for [key] and marks it as removed.
    fun remove(key: EntryKey) {
        val map: EntryMap = primary as EntryMap
        // An unknown key returns without changing anything.
        val entry = map.remove(key) as LinkedEntry? ?: return
        val previous = entry.previous
        val next = entry.next
        // Head and tail are updated like the neighbours' links, so removing the only entry sets
        // both secondary and tertiary to null.
        if (previous == null) {
            secondary = next
        } else {
            previous.next = next
        }
        if (next == null) {
            tertiary = previous
        } else {
            next.previous = previous
        }
        entry.removed = true
    }

    // True when the value changed since creation, or when the parent reports a change.
    fun hasChanged(): Boolean {
        // The comparison is by identity, so an equal but different object counts as a change. When
        // there is no local change, the check recurses up the parent chain.
        if ((primary as VersionedValue).current === tertiary) {
            val parent = secondary as CompositeHelper?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun sendReaction(messageId: Long, emoji: String, style: ReactionStyle): OpResult {
        // The checks run in order: blank emoji, unknown message, outgoing message, empty address,
        // non-dialable address, unparsable number. The first failure is returned without sending.
        if (emoji.isBlank()) {
            return OpFailure(OpError("empty reaction emoji"))
        }
        val store = secondary as MessageSummaryRepository
        // The message is loaded through a one-element id set, and the first row found is used.
        val message: IncomingMessage? = store.loadMessages(setOf(messageId)).firstOrNull()
        if (message == null) {
            return OpFailure(OpError("message not found: $messageId"))
        }
        val body = message.body
        if (message.isOutgoing()) {
            return OpFailure(OpError("cannot send reaction for outgoing message"))
        }
        // The address is trimmed before all checks. An address of only whitespace therefore counts
        // as empty.
        val address = message.address.trim().toString()
        if (address.length == 0) {
            return OpFailure(OpError("message has no sender address"))
        }
        // Only letter-free addresses of dialable characters with at least 7 digits are accepted.
        val dialable = address.none { it in 'A'..'Z' || it in 'a'..'z' } &&
            Regex("^[+0-9 .()\\-]+\$").matches(address) &&
            address.count { it.isDigit() } >= 7
        // For example, "(555) 0100" passes with seven digits, "555-01" fails the digit count, and
        // "SHOP" fails the letter check.
        if (!dialable) {
            return OpFailure(OpError("sender is not a dialable phone number: $address"))
        }
        // The parsed number must contain digits, or the send fails as an invalid address.
        val number = Recipient.parse(address)
        if (number.digits.length == 0) {
            return OpFailure(OpError("invalid sender address: $address"))
        }
        val sender = primary as SmsSender
        val recipients = listOf(Recipient(number))
        // The style's ordinal picks the text. 0 gives a French sentence with an optional sender
        // name, 1 an English "Reacted" line, 2 the emoji alone, and 3 the emoji followed by a
        // quote.
        val text: String = when (style.ordinal) {
            0 -> {
                val resolver = tertiary as SenderNameResolver
                // The settings hold no sender name, so the device owner's profile name is used.
                var senderName: String? = null
                if (senderName == null || senderName.isBlank()) {
                    // Fall back to the name of the device owner's profile.
                    val lookup = runCatching {
                        // runCatching captures any query exception, which is logged and then
                        // treated as no name. The use block closes the cursor.
                        resolver.context.contentResolver
                            .query(ContactsContract.Profile.CONTENT_URI, arrayOf("display_name"), null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val columnIndex = cursor.getColumnIndex("display_name")
                                    if (columnIndex >= 0) cursor.getString(columnIndex) else null
                                } else {
                                    null
                                }
                            }
                    }
                    val error = lookup.exceptionOrNull()
                    if (error != null) {
                        Diagnostics.log(error)
                    }
                    val profileName = lookup.getOrNull()
                    if (profileName != null) {
                        // A name that is blank after sanitizing is dropped, so the text starts
                        // without a name.
                        senderName = SenderNameResolver.sanitize(profileName)
                        if (senderName == null || senderName.isBlank()) {
                            senderName = null
                        }
                    } else {
                        senderName = null
                    }
                }
                val excerpt = excerptOf(body)
                if (senderName == null || senderName.isBlank()) {
                    senderName = null
                }
                if (excerpt.length == 0) {
                    if (senderName != null) {
                        "$senderName a r\u00e9agi par $emoji \u00e0 votre message"
                    } else {
                        "R\u00e9agi par $emoji \u00e0 votre message"
                    }
                } else {
                    // Two characters are reserved beyond the name when one is present. With a
                    // five-letter name and a two-character emoji, the limit is 38 − 2 − 7 = 29. A
                    // very long name falls to the minimum of 8.
                    val nameLength = senderName?.length ?: 0
                    val reserved = if (nameLength > 0) nameLength + 2 else 0
                    val quote = shorten(excerpt, (38 - emoji.length - reserved).coerceIn(8, 50))
                    if (senderName != null) {
                        "$senderName a r\u00e9agi par $emoji \u00e0 votre message : \u00ab$quote\u00bb"
                    } else {
                        "R\u00e9agi par $emoji \u00e0 votre message : \u00ab$quote\u00bb"
                    }
                }
            }
            1 -> {
                val excerpt = excerptOf(body)
                // With a two-character emoji, 55 − 2 = 53 is clamped to 50, so the quote is at
                // most 50 characters plus an ellipsis.
                if (excerpt.length == 0) {
                    "Reacted $emoji"
                } else {
                    "Reacted $emoji to \u00ab" + shorten(excerpt, (55 - emoji.length).coerceIn(8, 50)) + "\u00bb"
                }
            }
            2 -> emoji
            // Here 66 minus the emoji length reaches the cap of 50 for any emoji of up to 16
            // characters.
            3 -> {
                val excerpt = excerptOf(body)
                if (excerpt.length != 0) {
                    "$emoji \u00ab" + shorten(excerpt, (66 - emoji.length).coerceIn(8, 50)) + "\u00bb"
                } else {
                    emoji
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Sent without the signature, as a new message to the sender's address.
        return toOpResult(suspendCoroutineUninterceptedOrReturn<Any?> { sender.send(recipients, text, null, null, false, "", false, it) })
    }

    // SmsSender's outcome (a FetchSuccess with the SendReport, or its FailedResult) as an OpResult.
    private fun toOpResult(outcome: Any?): OpResult = when (outcome) {
        is FetchSuccess<*> -> OpSuccess(outcome.value)
        is FailedResult -> OpFailure(OpError(outcome.error.message))
        else -> error("unexpected send result: $outcome")
    }

    // SmsSender's outcome as the FetchResult the thread screen reads.
    private fun toFetchResult(outcome: Any?): FetchResult<Any?> = when (outcome) {
        is FetchSuccess<*> -> FetchSuccess(outcome.value)
        is FailedResult -> FetchError(outcome.error)
        else -> error("unexpected send result: $outcome")
    }

    /**
     * Sends [text] as typed to the participants of the conversation, with the user's signature.
     * [style] shapes reaction texts only. A missing conversation leaves no recipients, which
     * SmsSender refuses.
     */
    suspend fun sendText(conversationId: Long, text: String, style: ReactionStyle): FetchResult<Any?> {
        // The conversation is read in the repository's coroutine context. A null conversation
        // gives parseCsv a null list of addresses.
        val store = secondary as MessageSummaryRepository
        val conversation = withContext(store.scope) { store.conversationDao.findById(conversationId) }
        val recipients = Address.parseCsv(conversation?.addressesCsv)
        val sender = primary as SmsSender
        // A FetchSuccess is rebuilt with the same value, a FailedResult becomes a FetchError
        // carrying the original error, and any other outcome throws.
        return toFetchResult(
            suspendCoroutineUninterceptedOrReturn<Any?> {
                sender.send(recipients, text, null, conversation?.threadId, true, "", false, it)
            },
        )
    }

    /**
     * Sends the stored message [messageId] again to its conversation's participants: SmsSender
     * reopens that row instead of storing a new one. A gone message leaves nothing to send.
     */
    suspend fun retry(messageId: Long): FetchResult<Any?> {
        val store = secondary as MessageSummaryRepository
        // A missing message returns FetchError without sending anything.
        val message = withContext(store.scope) { store.messageDao.findById(messageId) }
            ?: return FetchError(OpError("message not found: $messageId"))
        val conversation = withContext(store.scope) { store.conversationDao.findById(message.conversationId) }
        val recipients = Address.parseCsv(conversation?.addressesCsv)
        val sender = primary as SmsSender
        return toFetchResult(
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // The stored body and subscription id are sent again, and the message id is passed
                // as a string.
                sender.send(recipients, message.body, message.subId, conversation?.threadId, false, messageId.toString(), true, it)
            },
        )
    }

    // Message text as a single trimmed line.
    private fun excerptOf(body: String): String =
        Regex("\\s+").replace(ReactionText.NOISE.replace(body, " "), " ").trim()

    // Cuts [excerpt] down to [limit] characters and appends an ellipsis when it is longer.
    private fun shorten(excerpt: String, limit: Int): String =
        if (excerpt.length > limit) ReactionText.cut(limit, excerpt).trimEnd().toString() + "\u2026" else excerpt

    /**
     * The target anchor comes from the current offset, the velocity and the two thresholds held in
     * secondary and tertiary. If confirmChange rejects it, the current value is kept. The result
     * is the distance to the settled anchor: offset 120 with the anchor at 300 gives 180.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val state = primary as DragState
        val offset = state.requireOffset()
        val target = SnapMath.targetValue(
            state.anchors(), offset, velocity, secondary as PositionalThreshold, tertiary as VelocityThreshold,
        )
        val settled = if (!state.confirmChange(target)) state.currentValue.value else target
        return state.anchors().positionOf(settled) - offset
    }

    fun entryBefore(key: EntryKey): LinkedEntry? {
        // An unknown key returns null, and so does the first entry, whose previous link is null.
        val entry = (primary as EntryMap).get(key) as LinkedEntry?
        if (entry != null) {
            return entry.previous
        }
        return null
    }

    fun containsKey(key: EntryKey): Boolean = (primary as EntryMap).containsKey(key)

    /**
     * The tail in tertiary is returned; an empty list fails through StateFailures.
     */
    fun last(): LinkedEntry = tertiary as LinkedEntry? ?: StateFailures.emptyCollection("Collection is empty.")

    fun first(): LinkedEntry = secondary as LinkedEntry? ?: StateFailures.emptyCollection("Collection is empty.")

    suspend fun sendMms(
        draftId: Long?,
        recipients: List<Recipient>,
        body: String,
        threadId: Long,
        subscriptionId: Int?,
        attachments: ArrayList<MmsAttachment>,
    ): OpResult {
        // Every original attachment is checked before any compression. The first missing or empty
        // file fails the whole send.
        for (attachment in attachments) {
            if (!attachment.file.exists() || attachment.file.length() == 0L) {
                return OpFailure(OpError("attachment file missing or empty"))
            }
        }
        // Each attachment is copied with only its file replaced by the compressor's output.
        val prepared = attachments.map { attachment ->
            attachment.copy(file = (tertiary as AttachmentCompressor).compress(attachment.file))
        }
        // The limit applies to the compressed sizes. For example, three files of 110000 bytes
        // total 330000, which is above 307200, so the send fails.
        var totalBytes = 0L
        for (attachment in prepared) {
            totalBytes += attachment.file.length()
        }
        // The whole payload may not exceed 300 KB.
        if (totalBytes > 307200L) {
            return OpFailure(OpError("payload exceeds cap ($totalBytes B)"))
        }
        val sender = primary as MmsSender
        // transmit runs on the sender's own dispatcher.
        val result = withContext(sender.dispatcher) {
            sender.transmit(recipients, body, prepared, threadId, draftId, subscriptionId)
        }
        // On success, the returned value is taken as the message id and recorded with the thread
        // id. A failure is returned without recording anything.
        return when (result) {
            is OpSuccess -> {
                (secondary as SentMessageTracker).record((result.value as Number).toLong(), threadId)
                result
            }
            is OpFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
