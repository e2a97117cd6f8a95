/*
 * Collects the view model's pending and failed lists as Compose state and lays them out in a
 * Scaffold with a back button and a snackbar host. Two nullable MutableStates, cancelTarget and
 * deleteTarget, are created here and passed down. A row's button only stores its message in one of
 * them. On the next recomposition the route sees the state set and shows a ConfirmDialog, whose
 * confirm calls the view model and whose dismiss clears the state. Retry needs no dialog:
 * FailedScheduledActions calls the view model and shows a snackbar through a coroutine owner that
 * the route remembers.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/*
 * The ScheduledMessages route's screen (ScheduledEntry.ScheduledEntry): pending and failed
 * scheduled messages (ScheduledMessagesContent over ScreenActionLambda kind 2), cancel and delete
 * after a confirmation, retry at once.
 */

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduledMessagesRoute(onBack: ZeroArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<ScheduledMessagesViewModel>()
    val pending = model.pendingFlow.collectAsState() as State<List<ScheduledMessage>>
    val failed = model.failedFlow.collectAsState() as State<List<ScheduledMessage>>
    val scope = rememberCoroutineScope()
    // Wraps the composition-bound scope as a ContextOwner, keyed on the scope so it is rebuilt
    // only when the scope changes. Coroutines launched through it end when the route leaves
    // composition.
    val owner = remember(scope) {
        object : ContextOwner {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
    // Remembered so that a snackbar still on screen survives recompositions.
    val snackbars = remember { SnackbarHostState() }
    // The pending message waiting for the cancel confirmation, and the failed one waiting for the delete one.
    val cancelTarget: MutableState<ScheduledMessage?> = remember { mutableStateOf(null) }
    val deleteTarget: MutableState<ScheduledMessage?> = remember { mutableStateOf(null) }
    // Resolved here because stringResource can only run during composition, while the retry click
    // that shows this text runs later as a plain callback.
    val retried = stringResource(R.string.thread_schedule_success)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.scheduled_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        androidx.compose.material3.Icon(IconsKt.getBackIcon(), stringResource(R.string.action_back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        ScheduledMessagesContent(pending, failed, model, owner, retried, cancelTarget as MutableState<Any?>, snackbars, deleteTarget as MutableState<Any?>)
            .invoke(padding, currentComposer, 0)
    }
    // The dialog stays up as long as cancelTarget holds a message. Dismiss sets it back to null,
    // which removes the dialog on the next recomposition.
    cancelTarget.value?.let { item ->
        ConfirmDialog(
            stringResource(R.string.scheduled_cancel_confirm_title), stringResource(R.string.scheduled_cancel_confirm_body),
            stringResource(R.string.scheduled_cancel_confirm_action), { model.cancel(item.id) }, { cancelTarget.value = null },
        ) { ScheduledMessagesComposables.firstButtonContent.invoke(this, currentComposer, 0) }
    }
    // Deletion follows the same pattern, keyed on deleteTarget. The two states are independent, so
    // both dialogs would be composed at once if both were set.
    deleteTarget.value?.let { item ->
        ConfirmDialog(
            stringResource(R.string.scheduled_delete_confirm_title), stringResource(R.string.scheduled_delete_confirm_body),
            stringResource(R.string.action_delete), { model.delete(item.id) }, { deleteTarget.value = null },
        ) { ScheduledMessagesComposables.secondButtonContent.invoke(this, currentComposer, 0) }
    }
}

/**
 * A list section's title: "Pending", or for the failed section the failed-messages label (whether
 * one was interrupted, [anyInterrupted], shows in its rows' status lines).
 */
@Composable
fun ScheduledSectionHeader(pendingSection: Boolean, anyInterrupted: Boolean) {
    // When pendingSection is true the pending label is shown; when it is false, the
    // failed-messages label is shown.
    Text(
        stringResource(if (pendingSection) R.string.scheduled_section_pending else R.string.channel_failed_label),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * One scheduled message: its recipients, its text, and a status line ([statusRes] formatted with
 * the due time, in [statusColor], raw colour bits), then [actions].
 */
@Composable
fun ScheduledRow(item: ScheduledMessage, statusRes: Int, statusColor: Long, actions: ComposableLambda) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            stringResource(R.string.scheduled_to, item.participants.joinToString(", ") { it.address.value }),
            style = MaterialTheme.typography.titleSmall,
        )
        // Long bodies are cut off after three lines.
        Text(item.previewText, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
        // statusRes must take one format argument, which receives scheduledAt formatted with date
        // and time for the device's locale. statusColor arrives as the packed bits a Color holds,
        // as SchemeColors returns them, and toULong turns those bits back into the Color
        // unchanged.
        Text(
            stringResource(statusRes, DateUtils.formatDateTime(LocalContext.current, item.scheduledAt, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)),
            style = MaterialTheme.typography.bodySmall,
            color = Color(statusColor.toULong()),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // The Row is handed to actions as its scope, so ScheduledRowActions receives it as its
            // first argument.
            actions.invoke(this, currentComposer, 0)
        }
    }
}

/** A pending message's row (ListItemLambda kind 1): its due time and "Cancel sending", which asks first through [cancelTarget]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PendingScheduledRow(item: ScheduledMessage, cancelTarget: MutableState<*>) {
    // The star-typed state is cast so that a ScheduledMessage can be written into it.
    val target = cancelTarget as MutableState<Any?>
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            stringResource(R.string.scheduled_to, item.participants.joinToString(", ") { it.address.value }),
            style = MaterialTheme.typography.titleSmall,
        )
        Text(item.previewText, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
        // Unlike ScheduledRow, a pending row shows the bare due time without a status string.
        Text(
            DateUtils.formatDateTime(LocalContext.current, item.scheduledAt, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // This only records the item; nothing is cancelled until the route's dialog is
            // confirmed.
            TextButton(onClick = { target.value = item }) { Text(stringResource(R.string.scheduled_cancel_confirm_action)) }
        }
    }
}

/**
 * A failed message's actions (ScheduledRowActions): retry puts it back in the queue at once and
 * says so ([retriedText] in [snackbars], from [owner]); delete asks first through [deleteTarget].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FailedScheduledActions(
    model: ScheduledMessagesViewModel,
    item: ScheduledMessage,
    owner: ContextOwner,
    retriedText: String,
    snackbars: SnackbarHostState,
    deleteTarget: MutableState<*>,
) {
    // showSnackbar suspends until the snackbar goes away, so it runs in a launched coroutine. The
    // click itself returns at once, right after the retry is requested.
    TextButton(onClick = {
        model.retry(item.id)
        owner.launch { snackbars.showSnackbar(retriedText) }
    }) { Text(stringResource(R.string.action_retry)) }
    // Like cancel, delete only stores the item for the route's confirmation dialog.
    TextButton(onClick = { (deleteTarget as MutableState<Any?>).value = item }) { Text(stringResource(R.string.action_delete)) }
}
