/*
 * Routes values from several flows through one FlowCollector, where the tag byte picks the body
 * that emit runs and first and second hold whatever that body casts them to. Some bodies transform
 * the value and emit it to a downstream collector: search rows joined with conversations,
 * tab-filtered conversation lists, vault lock state and sharing commands. Others write into
 * captured Compose state or show snackbars. Mutable holders such as the interaction list, the
 * press counter and the started flag live in first or second, so they keep their values across
 * emissions of one collection. A value or capture of the wrong type for its tag throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ak1
import androidx.compose.foundation.interaction.PressInteraction.Cancel as hb3
import androidx.compose.foundation.interaction.Interaction as i02
import androidx.compose.foundation.interaction.PressInteraction.Press as ib3
import androidx.compose.foundation.interaction.PressInteraction.Release as jb3
import androidx.compose.foundation.interaction.HoverInteraction.Enter as js1
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ks1
import androidx.compose.foundation.interaction.FocusInteraction.Focus as zj1
import androidx.compose.material3.SnackbarHostState as MessageHost

/**
 * One collector class shared by several `collect { }` call sites.
 * [tag] selects which collect body runs; [first] and [second] are the values it captured.
 */
class StateFlowCollector(@JvmField val first: Any, @JvmField val second: Any, @JvmField val tag: Byte) : FlowCollector<Any?> {

    /**
     * The arguments are stored in swapped order, downstream as first and started as second, which
     * matches the casts in onSubscriptionCount; tag 6 sends each emission there.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<SharingCommand>) : this(downstream, started, 6)

    // Emits START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Because the BooleanRef outlives single emissions, START is emitted at most once per
        // collector; for counts 0, 2, 0, 1 it goes out only on 2, and zero or negative counts
        // never trigger it.
        val started = second as Ref.BooleanRef
        if (count > 0 && !started.element) {
            started.element = true
            (first as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }

    /**
     * Used by tag 4, which ignores the emitted value and shows the same captured text on every
     * emission.
     */
    suspend fun postMessage() {
        (first as MessageHost).show(second as String)
    }

    suspend fun onMoveOutResult(move: MoveOutResult) {
        val host = (second as MessageHost)
        val toastRaw = (first as Context)
        when (move) {
            is MoveOutResult.MoveOutSuccess -> {
                // The singular string covers 0 and 1; for example, n = 3 picks the plural form and
                // passes 3 as both the quantity and the format argument.
                val n = move.count
                host.show(
                    if (n <= 1) toastRaw.getString(R.string.vault_move_out_done) else {
                        toastRaw.resources.getQuantityString(
                            R.plurals.vault_bulk_move_out_done,
                            n,
                            n,
                        )
                    },
                )
            }
            is MoveOutResult.MoveOutFailure -> {
                val ERR = toastRaw.getString(R.string.vault_move_out_failed)
                host.showMessage(ERR)
            }
        }
    }

    /**
     * Tags 0 to 9 have their own bodies; any other tag falls through to the work-constraint
     * forwarding at the end.
     */
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            // tag 0 = message search hits joined with their conversations outside the vault.
            0 -> {
                val downstream = (first as FlowCollector<Any?>)
                val rows = value as List<MessageSearchRow>
                downstream.emit(
                    if (rows.isEmpty()) emptyList<SearchResult>() else {
                        // Duplicate ids are collapsed while first-seen order is kept, so rows in
                        // conversations 7, 3, 7 give [7, 3] and a single DAO lookup.
                        val conversationIds = rows.map { it.conversationId }.toCollection(LinkedHashSet()).toList()
                        val entities = (second as MessageSummaryRepository).conversationDao
                            .findOutsideVaultByIds(conversationIds)
                        // The inVault check runs again on the mapped model, and associateBy keeps
                        // the last conversation for any repeated id.
                        val outsideVaultConversationById = entities.map { ConversationMapper.toConversation(it) }.filter { !it.inVault }
                            .associateBy({ it.id })
                        // Rows whose conversation was not found are dropped.
                        rows.mapNotNull { outsideVaultConversationById[it.conversationId]?.let { conversation -> SearchResult(it.id, it.date, it.excerpt, conversation) } }
                    },
                )
            }
            // tag 1 = ConversationsViewModel: filter conversations by the current tab.
            1 -> {
                val conversations = value as List<Conversation>
                val tab = (second as ConversationsViewModel).tab
                // Blocked conversations are kept out of ALL and ARCHIVED, while BLOCKED shows them
                // whether or not they are archived. hasBlocked is derived from the full input,
                // whatever the tab.
                val blockedConversations = conversations.filter { it.blocked }
                val filtered: List<Conversation> = when (tab) {
                    ConversationsTab.ALL -> conversations.filter { !it.archived && !it.blocked }
                    ConversationsTab.ARCHIVED -> conversations.filter { it.archived && !it.blocked }
                    ConversationsTab.BLOCKED -> blockedConversations
                }
                (first as FlowCollector<Any?>).emit(
                    ConversationsState(
                        conversations = filtered,
                        hasBlocked = blockedConversations.isNotEmpty(),
                        multiSelectedIds = blockedConversations.map { it.id }.toHashSet(),
                    ),
                )
            }
            // tag 2 = tracks active interactions and publishes them as bit flags.
            2 -> {
                val ev = value as i02
                val holder = (second as MutableIntState)
                // Each end event removes the start interaction it refers to, so the list holds
                // only hovers, focuses and presses that are still active.
                val interactions = (first as MutableObjectList<i02>)
                when (ev) {
                    is js1, is zj1, is ib3 -> interactions.add(ev)
                    is ks1 -> interactions.remove(ev.enter)
                    is ak1 -> interactions.remove(ev.focus)
                    is jb3 -> interactions.remove(ev.press)
                    is hb3 -> interactions.remove(ev.press)
                    else -> {}
                }
                // Flags are rebuilt from scratch on each event, with focus as 0x1, hover as 0x2
                // and press as 0x4; a hover followed by a press gives 0x6, and a release after
                // that drops it back to 0x2.
                var flags = 0
                for (i in 0 until interactions.size) {
                    when (interactions[i]) {
                        is js1 -> flags = flags or 0x2
                        is zj1 -> flags = flags or 0x1
                        is ib3 -> flags = flags or 0x4
                    }
                }
                holder.intValue = flags
            }
            // tag 3 = marks the gesture as started and stores its progress.
            3 -> {
                val st = value as BackEventCompat
                (first as MutableState<Boolean>).value = true
                (second as MutableFloatState).floatValue = st.progress
            }
            4 -> postMessage()
            // tag 5 = animates vertical position changes, snaps everything else.
            5 -> {
                val offset = value as Offset
                val animatable = (first as Animatable<Offset, AnimationVector2D>)
                // Only a change in y on two specified offsets animates, and a change in x alone
                // snaps. The animation is launched in the captured scope so that emit returns at
                // once, while snapTo suspends inside emit.
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (second as CoroutineScope).launch { animatable.animateTo(offset) }
                } else {
                    animatable.snapTo(offset)
                }
            }
            6 -> onSubscriptionCount((value as Number).toInt())
            // tag 7 = counts presses and redraws the node when the pressed state changes.
            7 -> {
                val ev = value as i02
                // The counter persists across events and rises on Press and falls on Release or
                // Cancel. After two presses and one release it is 1, so the node still counts as
                // pressed.
                val count = (first as Ref.IntRef)
                when (ev) {
                    is ib3 -> count.element++
                    is jb3, is hb3 -> count.element--
                    else -> {}
                }
                val pressed = count.element > 0
                val node = (second as PressStateNode)
                // The node is updated and handed to pw1.y only when the pressed value flips, not
                // on every event.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    pw1.y(node)
                }
            }
            8 -> onMoveOutResult(value as MoveOutResult)
            // tag 9 = VaultViewModel lock state built from the security settings.
            9 -> {
                val downstream = (first as FlowCollector<Any?>)
                val settings = value as AppSettings
                val security = settings.security
                val vaultState = security.lockType
                // When app lock is disabled, unlocked stays false and the session is never
                // queried.
                var unlocked = false
                if (security.appLockEnabled) {
                    val model = (second as VaultViewModel)
                    // isUnlocked runs on the IO dispatcher, not on the collector's context.
                    unlocked = withContext(Dispatchers.IO) { model.vault.session.isUnlocked() }
                }
                downstream.emit(VaultLockState(security = vaultState, unlocked = unlocked))
            }
            // Forwards constraint changes of one work spec to its listener.
            else -> {
                (first as OnConstraintsStateChangedListener).onConstraintsStateChanged(second as WorkSpec, value as ConstraintsState)
            }
        }
    }
}

/** Shows the text in the screen's snackbar. */
private suspend fun MessageHost.show(message: String) {
    // showSnackbar suspends until the snackbar is dismissed or its action is performed, so the
    // emit that called it does not return before then.
    showSnackbar(message)
}

/** Shows the text in the screen's snackbar. */
private suspend fun MessageHost.showMessage(message: String) {
    showSnackbar(message)
}
