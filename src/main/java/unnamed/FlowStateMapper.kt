/*
 * Turns each value collected from an upstream flow into a derived value chosen by the numeric
 * kind, then emits it to the wrapped collector. Each kind expects one input type (layout sizes or
 * constraints, app settings, preferences, lifecycle states, contact or conversation data, lists),
 * and the unchecked casts throw if a different type arrives. Most kinds emit exactly one result
 * per value, but kinds 0, 3 and 4 can drop a value and emit nothing. No state is kept between
 * calls, so each emission depends only on the current value.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import coil3.size.Dimension
import coil3.size.Size as CoilSize
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Maps every collected value according to [kind] and forwards the result to [upstream].
 */
class FlowStateMapper(
    val upstream: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {
    /**
     * Any kind number outside 0 to 25 falls to the final branch, which treats the value as a list
     * of ListItem.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val size = value as Size
                // For example, a 10.4 by Infinity size becomes Pixels(10) by Undefined, while a
                // width of 0.3 yields null.
                val value = if (size.isUnspecified) CoilSize.ORIGINAL
                else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = size.width
                    val widthDimension =
                        if (width.isFinite()) Dimension.Pixels(size.width.roundToInt())
                        else Dimension.Undefined
                    val height = size.height
                    val heightDimension =
                        if (height.isFinite()) Dimension.Pixels(size.height.roundToInt())
                        else Dimension.Undefined
                    CoilSize(widthDimension, heightDimension)
                } else null

                // A null result skips the emit entirely rather than forwarding null downstream.
                value?.let { upstream.emit(it) }
            }
            1 -> run {
                upstream.emit((value as ListState).items)
            }
            2 -> {
                val contacts = value as List<ContactInfo>
                // Each summary pairs the contact with its first address formatted as a phone
                // number, or an empty string when there is none, plus every normalized address.
                val summaries = contacts.map { contact ->
                    ContactSummary(
                        contact, contact.addresses.firstOrNull()?.address?.value?.let { PhoneNumbers.format(it) }.orEmpty(),
                        contact.addresses.map { it.address.normalized })
                }
                upstream.emit(summaries)
            }
            3 -> {
                // Values that are not ProcessedValue are silently dropped.
                if (value is ProcessedValue) {
                    upstream.emit(value)
                }
            }
            4 -> {
                // An unbounded side maps to Undefined; a bounded side uses its max, so 0..300 by
                // unbounded gives Pixels(300) by Undefined.
                val constraints = value as Constraints
                // A zero max width or max height yields no size.
                val value =
                    if (constraints.isZero) null
                    else CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth)
                        else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight)
                        else Dimension.Undefined
                    )

                value?.let { upstream.emit(it) }
            }
            5, 7, 6 -> {
                // Kinds 5, 6 and 7 share this branch, and a null conversation emits false.
                val conversation = value as ConversationEntity?
                val listItem = conversation != null && conversation.inVault
                upstream.emit(listItem)
            }
            8 -> {
                // Kinds 8, 17 and 23 all emit only whether the value is a BlockedFilter.
                upstream.emit(value is BlockedFilter)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val s = value as AppSettings
                upstream.emit(s.security.emergency)
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val s = value as AppSettings
                val emptyState = s.security.store.contacts.size
                upstream.emit(emptyState)

            }
            11 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                val items = s.security.store.contacts
                upstream.emit(items)
            }
            12 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                upstream.emit(s.security.lockType)
            }
            13 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                upstream.emit(Pair(s.security.appLockEnabled, s.security.autoLockEnabled))
            }
            14 -> run {
                // True for STARTED and RESUMED, because lifecycle states are ordered.
                val currentLifecycleState = value as LifecycleState
                upstream.emit(currentLifecycleState >= LifecycleState.STARTED)
            }
            15 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                val state = s.security.store
                val interval = state.intervalMillis
                val now = System.currentTimeMillis()
                val monotonicNow = SystemClock.elapsedRealtime()
                // No deadline is produced when the store is disabled, expired, or missing either
                // check-in timestamp; a locked store uses its lock end.
                val hardLockDeadline =
                    if (!state.enabled) null
                    else if (state.isLocked()) state.lockedUntil()
                    else if (state.isExpired()) null
                    else if (state.lastWallClockMillis == 0L || state.lastElapsedRealtime == 0L) null
                    else {
                        // Takes the later of the wall-clock deadline and the monotonic-clock
                        // deadline, so a change to the device clock cannot move the result earlier
                        // than the elapsed time allows.
                        val latestDeadline = maxOf(
                            state.lastWallClockMillis + interval,
                            interval - state.elapsedSinceCheckIn(monotonicNow) + now
                        )
                        // The margin is a quarter of the interval clamped to 15 minutes through 6
                        // hours; a 4 hour interval gives 1 hour, so the early deadline applies
                        // until one hour before the latest.
                        val earlyDeadline =
                            latestDeadline - (interval / 4L).coerceIn(900000L, 21600000L)
                        if (now < earlyDeadline) earlyDeadline else latestDeadline
                    }

                // A zero timestamp means no failed attempt is recorded.
                val mistakesPrank = state.failedAttemptAt.takeUnless { it == 0L }
                // A failed attempt resets two minutes (120000 ms) later, and the earlier of that
                // and the lock deadline wins.
                val nextResetAt =
                    listOfNotNull(hardLockDeadline, mistakesPrank?.let { it + 2 * 60 * 1000L }).minOrNull()
                // Round up to the next whole second.
                val scheduled = when {
                    // For example, 12345001 becomes 12346000, while 12345000 stays as is.
                    nextResetAt == null -> null
                    (nextResetAt.floorDiv(1000L).times(1000L)) == nextResetAt -> nextResetAt
                    else -> nextResetAt.floorDiv(1000L).plus(1).times(1000L)
                }
                upstream.emit(scheduled)
            }
            16 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                val state = s.security.store
                // True when the store is off, or when it is neither locked nor holding a failed
                // attempt.
                val i1 = !state.enabled || (!state.isLocked() && state.failedAttemptAt == 0L)
                upstream.emit(i1)
            }
            17 -> run {
                upstream.emit(value is BlockedFilter)
            }

            18 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                val i = s.advanced.featureEnabled
                upstream.emit(i)
            }

            19 -> run {
                @Suppress("UNCHECKED_CAST") val s = value as AppSettings
                val boolean = s.security.store.enabled
                upstream.emit(boolean)
            }

            20 -> run {
                val copy = (value as AppSettings).security.store.copyEntries()
                // The copied entries are wrapped in StableList before being emitted.
                upstream.emit(StableList(copy))
            }

            21 -> run {
                val thisAlone = value as Preferences
                // A missing key emits 0.
                val newNonsense = thisAlone[PreferenceKeys.ITEM_COUNT] ?: 0
                upstream.emit(newNonsense)
            }
            22 -> run {
                val thisAlone = value as Preferences
                val newAlreadyStarted = thisAlone[PreferenceKeys.START_COUNT] ?: 0
                upstream.emit(newAlreadyStarted)
            }
            23 -> run {
                upstream.emit(value is BlockedFilter)
            }
            24 -> run {
                // Emits null when the conversation is null or has no addresses; otherwise the
                // first address is cast to String.
                @Suppress("UNCHECKED_CAST") val c = value as Conversation?
                val conversationLevel = c?.addresses?.firstOrNull() as String?
                upstream.emit(conversationLevel)
            }
            25 -> run {
                // The set's contents are ignored; only whether it has any element is emitted.
                val b = (value as Set<Any>).isNotEmpty()

                upstream.emit(b)
            }

            else -> {
                // Each item is converted with toUiModel, and the resulting list keeps the input
                // order.
                val cachedResult = (value as List<ListItem>).map { it.toUiModel() }
                upstream.emit(cachedResult)
            }
        }
    }
}
