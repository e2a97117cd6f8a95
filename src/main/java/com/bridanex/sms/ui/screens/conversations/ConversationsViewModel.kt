package com.bridanex.sms.ui.screens.conversations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Address
import unnamed.AppContainer
import unnamed.BlockCoroutine
import unnamed.BlockRepository
import unnamed.ContactsRepository
import unnamed.ConversationActionEvent
import unnamed.ConversationDatabase
import unnamed.ConversationsTab
import unnamed.ConversationRepository
import unnamed.AppSettings
import unnamed.Conversation
import unnamed.ConversationsState
import unnamed.ImportYourContactsUseCase
import unnamed.MessageActions
import unnamed.MessageSendScheduler
import unnamed.NoCallState
import unnamed.PhoneNumbers
import unnamed.PreferencesRepository
import unnamed.PrewarmHomescreenUseCase
import unnamed.SafetyCallIntentToken
import unnamed.SafetyCallNotifier
import unnamed.SearchRepository
import unnamed.update
import unnamed.copy
import unnamed.runDeleteAction
import unnamed.toggleArchivedFlag
import unnamed.toggleMutedFlag
import unnamed.togglePinnedFlag

/**
 * ViewModel backing the conversations screen. Reads `"archived"` and `"blocked"` from
 * [SavedStateHandle] to pick the folder it shows.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ConversationsViewModel(
    savedState: SavedStateHandle,
    val conversationRepository: ConversationRepository,
    val preferencesRepository: PreferencesRepository,
    val contactsRepository: ContactsRepository,
    val searchRepository: SearchRepository,
    val conversationDatabase: ConversationDatabase,
    val appContainer: AppContainer,
    val messageActions: MessageActions,
    val sendScheduler: MessageSendScheduler,
    val importContacts: ImportYourContactsUseCase,
    val prewarmHomescreen: PrewarmHomescreenUseCase,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Missing argument means not archived.
     */
    val isArchived: Boolean = savedState.get<Boolean>("archived") ?: false

    /** "blocked" wins over "archived"; otherwise the main folder. */
    val tab: ConversationsTab = when {
        // Checked first, so a route with both flags set shows the blocked folder.
        savedState.get<Boolean>("blocked") == true -> ConversationsTab.BLOCKED
        isArchived -> ConversationsTab.ARCHIVED
        else -> ConversationsTab.ALL
    }

    @JvmField val searchQuery: MutableState<String> = mutableStateOf("")

    /**
     * Only a change counter. Its value is ignored and exists to make uiState re-emit.
     */
    @JvmField val refreshTick = MutableStateFlow(0L)

    init {
        viewModelScope.launch {
            // Every contacts change bumps the tick for the life of the view-model.
            contactsRepository.observeChanges().collect { refreshTick.update { it + 1 } }
        }
        // Runs once at creation, alongside the contacts observer.
        viewModelScope.launch { prewarmHomescreen() }
    }

    /** Multi-select state. */
    val selection = MutableStateFlow<Set<Long>>(emptySet())

    val uiState: StateFlow<ConversationsState>

    val searchResults: StateFlow<List<*>>

    /**
     * Must stay below selection and refreshTick. Otherwise they would still be null when passed
     * into combine here.
     */
    init {
        // Emits 300 ms after the last keystroke, including the initial empty query. So uiState
        // cannot leave its loading state sooner than that.
        val debouncedQuery = snapshotFlow { searchQuery.value }
            .debounce(300)
            .distinctUntilChanged()
        // Shared by the screen state and the search results.
        val conversations = conversationRepository.observeConversations()
            .map { list: List<Conversation> ->
                list.filter {
                    when (tab) {
                        ConversationsTab.ALL -> !it.archived && !it.blocked
                        ConversationsTab.ARCHIVED -> it.archived && !it.blocked
                        ConversationsTab.BLOCKED -> it.blocked
                    }
                }
            }
            .flowOn(ioDispatcher)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)
        // The tick is carried only to force a new emission and is discarded below.
        val selectionState = combine(refreshTick, appContainer.appState, selection) { tick, appState, selected ->
            Triple(tick, appState, selected)
        }
        // Emits only once all five sources have emitted. Until then the stateIn initial value,
        // with its first flag true, is shown.
        uiState = combine(
            conversations,
            preferencesRepository.settings,
            debouncedQuery,
            selectionState,
            conversationDatabase.syncState,
        ) { list, settings, query, (_, appState, selected), databaseState ->
            ConversationsState(
                loading = false,
                conversations = list,
                settings = settings,
                selectedIds = selected,
                hideArchived = isArchived,
                showingBlocked = tab == ConversationsTab.BLOCKED,
            )
        }
            .flowOn(ioDispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ConversationsState(loading = true, settings = AppSettings()),
            )
        // Re-emits the same hits when the conversation list changes. flatMapLatest cancels a
        // running search when the query changes, and a blank query skips the search.
        searchResults = combine(
            debouncedQuery.flatMapLatest { query ->
                if (query.isBlank()) flowOf(emptyList()) else searchRepository.search(query)
            },
            conversations,
        ) { hits, _ -> hits }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    /**
     * Eagerly keeps this tracked from creation, not only while observed. It reads false until
     * appState first emits.
     */
    val isAppReady: StateFlow<Boolean> = appContainer.appState
        .map { it.isReady }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Blocks numbers in blocked_numbers, on the repository's IO dispatcher (BlockCoroutine). */
    val blockRepository = BlockRepository(conversationRepository.database, conversationRepository.dispatcher)

    /** One-shot UI actions emitted to the screen. */
    val eventChannel = Channel<ConversationActionEvent>(Channel.BUFFERED)

    /**
     * Each event goes to one collector only. BUFFERED holds events while no one collects.
     */
    val events = eventChannel.receiveAsFlow()

    fun setQuery(query: String) {
        searchQuery.value = query
    }

    fun clearQuery() {
        searchQuery.value = ""
    }

    fun clearSelection() {
        selection.update { emptySet() }
    }

    fun toggleSelection(id: Long) {
        // Toggles membership. The lambda may rerun on contention, so it only derives the new set.
        selection.update { set -> if (set.contains(id)) set - id else set + id }
    }

    /** Pin, mute and archive write the negation of the flag the row carries. */
    fun togglePin(conversation: Conversation): Job = viewModelScope.launch { togglePinnedFlag(conversation) }

    fun toggleMute(conversation: Conversation): Job = viewModelScope.launch { toggleMutedFlag(conversation) }

    fun toggleArchive(conversation: Conversation): Job = viewModelScope.launch { toggleArchivedFlag(conversation) }

    /** Blocks every address of the conversation; a partial or total failure goes to [eventChannel]. */
    fun block(conversation: Conversation): Job =
        viewModelScope.launch { BlockCoroutine().blockConversation(this@ConversationsViewModel, conversation) }

    /**
     * Unblocks every address of the conversation: deletes the blocked_numbers rows keyed by each
     * number's normalized form (as block stored them), on the block repository's dispatcher.
     */
    fun unblock(conversation: Conversation): Job = viewModelScope.launch {
        withContext(blockRepository.dispatcher) {
            val dao = conversationRepository.database.blockedNumberDao()
            @Suppress("UNCHECKED_CAST")
            for (wrapper in conversation.addresses as List<Address>) {
                for (row in dao.findAllByNormalized(PhoneNumbers.normalize(wrapper.address.value))) {
                    dao.delete(row.id)
                }
            }
        }
    }

    /** The conversation whose action sheet is open, null when none is. */
    @JvmField val actionTarget: MutableState<Conversation?> = mutableStateOf(null)

    fun showActions(conversation: Conversation) {
        actionTarget.value = conversation
    }

    fun hideActions() {
        actionTarget.value = null
    }

    fun markRead(conversation: Conversation): Job =
        viewModelScope.launch { messageActions.markRead(conversation.id) }

    /** Runs after the screen's confirmation. */
    fun markAllRead(): Job = viewModelScope.launch { messageActions.markAllRead() }

    /**
     * Runs after the row's confirmation. A conversation that had to be kept sends a
     * [ConversationActionEvent.DeleteResult]: recoverable when it stayed in the list, not
     * recoverable when only the system's copy is left.
     */
    fun delete(conversation: Conversation): Job = viewModelScope.launch { runDeleteAction(conversation.id) }

    /**
     * The list's "I'm OK" check-in of the Safety Call: an alert run under way is stopped and the
     * Safety Call turned off; with none under way, the check-in countdown restarts from now.
     */
    fun triggerIAmOk(): Job = viewModelScope.launch {
        preferencesRepository.update { it.copy(safetyCallArmed = false) }
        SafetyCallNotifier(contactsRepository.appContext, SafetyCallIntentToken()).showState(NoCallState.INSTANCE)
    }

    /** Moves the selected conversations into the vault and leaves multi-select. */
    fun moveSelectionToVault(): Job {
        val ids = selection.value.toList()
        clearSelection()
        return viewModelScope.launch {
            for (id in ids) conversationRepository.conversationDao.setInVault(id, true)
        }
    }

    companion object
}
