package com.bridanex.sms.ui.screens.vault

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import kotlinx.coroutines.Dispatchers
import unnamed.AppSettings
import unnamed.BiometricGate
import unnamed.ConversationFilter
import unnamed.FilesErasedEvent
import unnamed.ItemsDeletedEvent
import unnamed.FlowAdapter as UiStateFlow
import unnamed.VaultAuditLog
import unnamed.MessageSummaryRepository as VaultDependencies
import unnamed.Conversation as VaultItem
import unnamed.ConversationListMapper as VaultItemsTransform
import unnamed.VaultKeyStore
import unnamed.VaultMediaStore
import unnamed.VaultPreferences
import unnamed.VaultRepository
import unnamed.PreferencesRepository as VaultUiSource

class VaultViewModel(
    deps: VaultDependencies,
    private val preferences: VaultPreferences,
    vaultRepository: VaultRepository,
    uiSource: VaultUiSource,
    private val mediaStore: VaultMediaStore,
    private val keyStore: VaultKeyStore,
    private val auditLog: VaultAuditLog,
) : ViewModel() {

    internal val vaultRepository = vaultRepository

    val vaultItems: StateFlow<List<VaultItem>> =
        combine(
            deps.stateHolder.state,
            deps.conversationDao.observeVault(),
            preferences.session.unlockedState,
            VaultItemsTransform(4, null, 0.toByte()) as suspend (ConversationFilter, List<ConversationEntity>, Boolean) -> List<VaultItem>,
        ).flowOn(deps.scope)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val uiState =
        UiStateFlow<Any?>(uiSource.settings, this, 4)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The vault PIN and its session (unlock, lock). */
    val vault: VaultPreferences get() = preferences

    /** The keys behind the biometric unlock prompt. */
    val biometricCipher: VaultKeyStore get() = keyStore

    /** Session-scoped unlock state. */
    val isUnlocked: StateFlow<Boolean> = preferences.session.unlockedState

    /** One-shot UI events (delete outcomes). Buffered so an emission is never lost when the
     *  collector subscribes just after it. */
    internal val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    /** Vault records currently batch-selected in the grid. Empty = browse mode. */
    private val selectedIds: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())
    val selection: StateFlow<Set<Long>> = selectedIds.asStateFlow()

    /** True while a selection is active. */
    val isSelecting: StateFlow<Boolean> =
        selectedIds
            .map { it.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Ids with a delete in flight, so a re-entrant call can't trigger a second delete of them. */
    private val pendingDeleteIds = HashSet<Long>()

    /** Toggle a record's batch-selection membership (enters selection mode on the first tap). */
    fun toggleSelection(id: Long) {
        // The first toggle makes the set non-empty, which switches isSelecting to true; removing
        // the last id switches it back.
        selectedIds.update { if (id in it) it - id else it + id }
    }

    /** Leaves selection mode. */
    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    /**
     * Takes the current [selection] (clearing it) and returns the ids that are still in the vault
     * list, have no delete in flight and, when [ids] is given, are contained in it.
     */
    fun visibleSelectedIds(ids: Collection<Long>?): ArrayList<Long> {
        // Takes and clears the selection in one atomic step, so a second call right after returns
        // an empty list.
        val selected = selectedIds.getAndUpdate { emptySet() }
        // Before the combined sources have emitted while collected, this is the empty initial list
        // and every selected id is dropped.
        val visible =
            vaultItems.value
                .map { it.id }
                .toHashSet()
        // For example, selected {1, 2, 3}, visible {1, 2}, pending {2} and ids null give [1].
        return selected.filterTo(ArrayList()) {
            it in visible && it !in pendingDeleteIds && (ids == null || it in ids)
        }
    }

    /**
     * Permanently delete [ids]. A no-op while locked. When the delete erased files, an event with
     * the erased file count (and whether all of them were wiped) is sent; otherwise, if
     * [endSelection], an event with the deleted record count is sent. Failures propagate.
     */
    suspend fun deleteItems(
        ids: List<Long>,
        endSelection: Boolean,
    ) {
        // Drop ids that already have a delete in flight (re-entrancy / double-fire guard).
        val toDelete = ids.filter { it !in pendingDeleteIds }
        // Returns before marking anything pending, so a locked or fully in-flight call leaves
        // pendingDeleteIds untouched.
        if (toDelete.isEmpty() || !preferences.session.isUnlocked()) return

        pendingDeleteIds.addAll(toDelete)
        val result =
            try {
                withContext(Dispatchers.IO) { vaultRepository.deleteItems(toDelete) }
            } finally {
                // Runs even when the repository throws, so failed ids can be deleted again later.
                pendingDeleteIds.removeAll(toDelete)
            }

        // The vault may have been locked while the delete ran; report nothing then.
        if (preferences.session.isUnlocked()) {
            when {
                // Erased files take precedence: when any file was erased, the event is sent even
                // if endSelection is false.
                result.fileCount > 0 -> {
                    // The second argument is true only when every erased file was also wiped; 3
                    // erased and 2 wiped gives false.
                    FilesErasedEvent(
                        result.fileCount,
                        result.wipedFileCount == result.fileCount,
                    )
                }

                endSelection -> {
                    ItemsDeletedEvent(result.deletedCount)
                }

                else -> {
                    // No files erased and selection kept, so no event is sent.
                    null
                }
            }
                ?.let { events.trySend(it) }
        }
    }
}
