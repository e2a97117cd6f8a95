/*
 * Builds the conversation list screen for one folder, with its sheet and confirmation dialogs.
 * ConversationsScreen reads the view-model's flows as Compose state. It passes that state,
 * together with a set of remembered MutableState holders, to the top bar and list content objects.
 * A bottom sheet or a confirmation dialog appears whenever the view-model's action target or one
 * of those holders becomes non-null or true. ActionSheet wraps every sheet entry so it closes the
 * sheet first, and ConversationsTopActions fills the overflow menu. DefaultSmsAppContract asks the
 * system to make the app the default SMS handler and treats an OK result as success.
 */
package unnamed

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

/**
 * The conversation list of one folder (main, [archived] or [blocked]): the top bar
 * (ConversationsScreenContent), the search field, banners and list (ConversationsListContent), the
 * new-message button, the action sheet of a long-pressed row, the mark-all-read, delete and block
 * confirmations, and the snackbars of the view-model's events. [onBack] is null on the main folder;
 * [model] is null when the screen takes its view-model from the navigation entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationsScreen(
    archived: Boolean,
    blocked: Boolean,
    onOpenConversation: OneArgFunction,
    onNewMessage: ZeroArgFunction,
    onNewGroup: ZeroArgFunction,
    onOpenSettings: ZeroArgFunction,
    onOpenAbout: ZeroArgFunction,
    onOpenVault: ZeroArgFunction,
    onOpenArchived: ZeroArgFunction,
    onOpenBlocked: ZeroArgFunction,
    onBack: ZeroArgFunction?,
    model: ConversationsViewModel?,
) {
    // A model passed in takes precedence; otherwise Hilt supplies one scoped to the current
    // ViewModelStoreOwner, such as the navigation entry.
    val viewModel = model ?: hiltViewModel<ConversationsViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    val ready = viewModel.isAppReady.collectAsState()
    // busy is the inverse of readiness. Keying remember on the State object keeps one
    // derivedStateOf across recompositions, so its readers recompose only when ready actually
    // flips.
    val busy = remember(ready) { derivedStateOf { !ready.value } }
    val searchHits = viewModel.searchResults.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val menuExpanded = remember { mutableStateOf(false) }
    val confirmMarkAll = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<Conversation?>(null) }
    val pendingBlock = remember { mutableStateOf<Conversation?>(null) }
    // These two are typed Any? because the list content receives them that way; the dialogs below
    // cast them back with as?, so a value that is not a Conversation shows no dialog.
    val blockedToDelete = remember { mutableStateOf<Any?>(null) }
    val blockedToUnblock = remember { mutableStateOf<Any?>(null) }
    val snackbarHost = remember { SnackbarHostState() }
    // The launcher's result is dropped here; it is handed to the list content only so that content
    // can start the role request.
    val roleLauncher = rememberLauncherForActivityResult(DefaultSmsAppContract()) {}
    val colors = MaterialTheme.colorScheme
    // Wraps the callback as a SingleArgFunction for the list content. Keying on onOpenConversation
    // keeps the same wrapper instance while the callback is unchanged and builds a new one when it
    // changes.
    val openConversation = remember(onOpenConversation) {
        object : SingleArgFunction {
            override fun invoke(p1: Any?): Any? = onOpenConversation.invoke(p1)
        }
    }

    // Keyed on the view-model, so collection restarts only for a new model and is cancelled when
    // the screen leaves composition. collect handles one event at a time, so the next event is not
    // taken until the current snackbar is dismissed or times out.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            val text = when (event) {
                is ConversationActionEvent.DeleteResult -> context.getString(
                    if (event.recoverable) R.string.conversations_delete_kept_local
                    else R.string.conversations_delete_vault_kept_system,
                )
                is BlockedPartial -> context.getString(R.string.snack_block_partial, event.blocked, event.total)
                // For BlockedPartial, the snackbar text is filled with the blocked count and the
                // total, for example 2 and 5 for a partial block of five.
                BlockedNone -> context.getString(R.string.snack_block_failed)
                else -> null
            }
            // Any event type not matched above maps to null and shows no snackbar.
            if (text != null) snackbarHost.showSnackbar(text)
        }
    }

    // The Scaffold lambdas read loading and selection from this one snapshot, while uiState itself
    // is also passed on so the content objects can read it themselves.
    val state = uiState.value
    // The top bar and list content are function objects called directly with the current composer
    // and a changed mask of 0. That mask marks every argument as uncertain, so each object
    // compares its inputs itself.
    Scaffold(
        topBar = {
            ConversationsScreenContent(
                uiState, busy, viewModel, blocked, archived, onBack, state.loading,
                onNewGroup, onOpenSettings, onOpenAbout, menuExpanded, context, scope,
                onOpenVault, onOpenArchived, onOpenBlocked, confirmMarkAll, confirmMarkAll,
            ).invoke(currentComposer, 0)
        },
        floatingActionButton = {
            if (!state.hasSelection() && !blocked) {
                // The button appears only outside multi-select and outside the blocked folder.
                FloatingActionButton(onClick = { onNewMessage.invoke() }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.action_new_message))
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        ConversationsListContent(
            viewModel, viewModel.searchQuery.value.isNotBlank(), roleLauncher,
            viewModel.searchQuery.value.isNotBlank(), blocked, onNewMessage, colors, uiState, busy,
            openConversation, searchHits, blockedToDelete, blockedToUnblock,
        ).invoke(padding, currentComposer, 0)
    }

    // actionTarget is the conversation whose row opened the sheet; the sheet stays while it is
    // non-null, and dismissing it calls hideActions.
    val target = viewModel.actionTarget.value
    if (target != null) {
        ModalBottomSheet(onDismissRequest = { viewModel.hideActions() }) {
            ActionSheet(viewModel, target, colors, pendingDelete, pendingBlock)
        }
    }
    // This flag is raised only by the overflow menu's mark-all-read entry; onDismiss lowers it
    // again.
    if (confirmMarkAll.value) {
        ConfirmDialog(
            title = stringResource(R.string.action_mark_all_read),
            body = stringResource(R.string.mark_all_read_confirm_body),
            confirm = stringResource(R.string.action_confirm),
            onConfirm = { viewModel.markAllRead() },
            onDismiss = { confirmMarkAll.value = false },
        )
    }
    // Each pending holder serves twice: a non-null conversation both shows its dialog and names
    // what confirm acts on. onDismiss clears the holder, which removes the dialog.
    pendingDelete.value?.let { conversation ->
        ConfirmDialog(
            title = stringResource(R.string.conversations_delete_confirm_title),
            body = stringResource(R.string.conversations_delete_confirm_body),
            confirm = stringResource(R.string.action_delete),
            onConfirm = { viewModel.delete(conversation) },
            onDismiss = { pendingDelete.value = null },
        )
    }
    (blockedToDelete.value as? Conversation)?.let { conversation ->
        ConfirmDialog(
            title = stringResource(R.string.conversations_delete_confirm_title),
            body = stringResource(R.string.conversations_delete_confirm_body),
            confirm = stringResource(R.string.action_delete),
            onConfirm = { viewModel.delete(conversation) },
            onDismiss = { blockedToDelete.value = null },
        )
    }
    (blockedToUnblock.value as? Conversation)?.let { conversation ->
        ConfirmDialog(
            title = stringResource(R.string.blocked_unblock_confirm_title),
            body = stringResource(R.string.blocked_unblock_confirm_body, conversation.title),
            confirm = stringResource(R.string.action_unblock),
            onConfirm = { viewModel.unblock(conversation) },
            onDismiss = { blockedToUnblock.value = null },
        )
    }
    // The block confirmation is raised from the sheet's block entry. ActionSheet has already
    // hidden the sheet, so only this dialog is on screen.
    pendingBlock.value?.let { conversation ->
        ConfirmDialog(
            title = stringResource(R.string.conversation_block_confirm_title),
            body = stringResource(R.string.conversation_block_confirm_body),
            confirm = stringResource(R.string.action_block),
            onConfirm = { viewModel.block(conversation) },
            onDismiss = { pendingBlock.value = null },
        )
    }
}

/** The long-press sheet (ConversationActionsSheetContent) of [target]; each entry closes it. */
@Composable
private fun ColumnScope.ActionSheet(
    viewModel: ConversationsViewModel,
    target: Conversation,
    colors: androidx.compose.material3.ColorScheme,
    pendingDelete: MutableState<Conversation?>,
    pendingBlock: MutableState<Conversation?>,
) {
    // Every sheet entry goes through this wrapper, so the sheet is hidden before the entry's body
    // runs. That includes the entries that only set a pending delete or block.
    fun action(body: () -> Unit) = ActionCallback {
        viewModel.hideActions()
        body()
    }
    // A conversation already in the vault gets null here instead of a callback. The move reuses
    // the multi-select path: clearing first and then toggling this single id means earlier
    // multi-select picks are not moved along with it.
    val moveToVault = if (target.inVault) null else action {
        viewModel.clearSelection()
        viewModel.toggleSelection(target.id)
        viewModel.moveSelectionToVault()
    }
    // Arguments are positional: colours, move-to-vault, a null slot, then the pin, mute, archive,
    // select, delete and block callbacks, then the current pinned, muted and archived flags.
    ConversationActionsSheetContent(
        colors,
        moveToVault,
        null,
        action { viewModel.togglePin(target) },
        action { viewModel.toggleMute(target) },
        action { viewModel.toggleArchive(target) },
        action { viewModel.toggleSelection(target.id) },
        action { pendingDelete.value = target },
        action { pendingBlock.value = target },
        target.pinned,
        target.muted,
        target.archived,
    ).invoke(this, currentComposer, 0)
}

/**
 * The top bar's actions on a folder (ConversationsListLambda): the overflow menu with mark all
 * read (after [confirmMarkAll]), new group, vault, archived, blocked, settings and about.
 */
@Composable
fun ConversationsTopActions(
    loading: Boolean,
    onNewGroup: ZeroArgFunction,
    onOpenSettings: ZeroArgFunction,
    onOpenAbout: ZeroArgFunction,
    menuExpanded: MutableState<Boolean>,
    onOpenVault: ZeroArgFunction,
    onOpenArchived: ZeroArgFunction,
    onOpenBlocked: ZeroArgFunction,
    confirmMarkAll: MutableState<Boolean>,
) {
    // The menu's open state lives in the caller's MutableState, so it survives recomposition of
    // this function and each item can close it.
    IconButton(onClick = { menuExpanded.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.action_more))
    }
    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
        // item returns a composable lambda instead of emitting directly; each call below invokes
        // it at once with (), so the items appear in call order. A click closes the menu before
        // running its action.
        fun item(label: Int, enabled: Boolean = true, run: () -> Unit): @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(stringResource(label)) },
                enabled = enabled,
                onClick = {
                    menuExpanded.value = false
                    run()
                },
            )
        }
        // Disabled while loading. It only raises the confirmation flag; markAllRead runs from
        // ConversationsScreen's dialog once the user confirms.
        item(R.string.action_mark_all_read, !loading) { confirmMarkAll.value = true }()
        item(R.string.action_new_group) { onNewGroup.invoke() }()
        item(R.string.tab_vault) { onOpenVault.invoke() }()
        item(R.string.tab_archived) { onOpenArchived.invoke() }()
        item(R.string.conversations_blocked_title) { onOpenBlocked.invoke() }()
        item(R.string.settings_title) { onOpenSettings.invoke() }()
        item(R.string.about_title) { onOpenAbout.invoke() }()
    }
}

/**
 * Asks the user to make this app the default SMS app (the banner's button, through
 * ContextualCallback kind 17, and the thread's warning); the result is whether the app now holds
 * the role.
 */
class DefaultSmsAppContract : ActivityResultContract<Any?, Boolean>() {
    override fun createIntent(context: Context, input: Any?): Intent {
        // RoleManager exists from Android 10 (Q) on. On older versions, or if the service is
        // absent, the null falls through to the older change-default intent, which carries this
        // package's name.
        val roleManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.getSystemService(RoleManager::class.java) else null
        return roleManager?.createRequestRoleIntent(RoleManager.ROLE_SMS)
            ?: Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT").putExtra("package", context.packageName)
    }

    /**
     * Only RESULT_OK counts, so backing out or any other code gives false; the returned intent is
     * not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
