package com.bridanex.sms.ui.screens.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConversationRepository
import unnamed.CompositeHelper as MessageSender
import unnamed.RecipientChip
import unnamed.TypedRecipients

/**
 * ViewModel for the new-conversation flow.
 *
 * Reads two arguments from [SavedStateHandle]: `"groupe"` (group mode) and `"initialAddress"`
 * (a single pre-filled recipient).
 */
class ComposeViewModel(
    savedState: SavedStateHandle,
    val messageSender: MessageSender,
    val conversationRepository: ConversationRepository,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * State for the recipients list. Mutations go through [updateRecipients] so the
     * normalisation + dedupe logic stays in one place.
     */
    val recipientsState = MutableStateFlow(TypedRecipients(emptyList(), emptyList(), false, false))

    /** Read-only view of [recipientsState]. */
    val recipientsFlow = recipientsState.asStateFlow()

    /** User-typed text in the field, before normalisation. */
    @JvmField val input: MutableState<String> = mutableStateOf("")

    /** One-shot events the UI consumes. */
    val events = MutableSharedFlow<ComposeUiEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Missing argument means not a group.
     */
    val isGroup: Boolean = savedState.get<Boolean>("groupe") ?: false

    /** Atomically update the [TypedRecipients] state via a compare-and-set loop. */
    private inline fun updateRecipients(transform: (TypedRecipients) -> TypedRecipients) {
        // update may call transform more than once under contention, so transforms must have no
        // side effects.
        recipientsState.update(transform)
    }

    init {
        // Runs after recipientsState is initialised. The pre-filled chip replaces the typed list,
        // not appends to it.
        savedState.get<String>("initialAddress")?.let { address ->
            // The pre-filled address replaces the recipient list.
            updateRecipients { it.copy(typed = listOf(RecipientChip(RecipientChip.parse(address)))) }
        }
        // Collected for the whole life of the view-model. Each emission replaces the suggestions
        // wholesale.
        viewModelScope.launch {
            conversationRepository.observeRecentRecipients().collect { recent ->
                updateRecipients { it.copy(suggestions = recent) }
            }
        }
    }

    /** Suggestions matching the typed text. */
    val uiState =
        combine(
            snapshotFlow { input.value }.distinctUntilChanged(),
            recipientsState
                .map { it.suggestions }
                .distinctUntilChanged()
                .map { it.distinct() },
        ) { raw, suggestions ->
            val needle = raw.trim()
            // Blank input shows no suggestions at all, rather than the full list.
            if (needle.isEmpty()) {
                emptyList()
            } else {
                // Case-insensitive substring match, so "ANN" matches "Anne".
                suggestions.filter { it.contains(needle, ignoreCase = true) }
            }
        }
            .flowOn(ioDispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Replaces the typed text of the recipient field. */
    fun setQuery(text: String) {
        input.value = text
    }

    /** Adds [line] as a recipient unless its normalised address is empty or already present. */
    fun addRecipient(line: String) {
        val parsed = RecipientChip.parse(line)
        val normalized = parsed.normalized
        // Input that normalises to nothing never becomes a chip.
        if (normalized.isEmpty()) return
        // Duplicates are detected on the normalised address, so two spellings of the same number
        // give one chip.
        if (recipientsState.value.typed.any { it.address.normalized == normalized }) return
        updateRecipients { it.copy(typed = it.typed + RecipientChip(parsed)) }
    }

    /** Removes [chip] from the recipients (the chip's close action). */
    fun removeRecipient(chip: RecipientChip) {
        updateRecipients { it.copy(typed = it.typed - chip) }
    }

    /**
     * Like [addRecipient]; when the list was empty and this is not a group, also starts the
     * lookup of an existing conversation.
     */
    fun submitRecipient(line: String) {
        val parsed = RecipientChip.parse(line)
        val normalized = parsed.normalized
        if (normalized.isEmpty()) return
        // Captured before the add, so the lookup below only starts for the first recipient.
        val wasEmpty = recipientsState.value.typed.isEmpty()
        val existing = recipientsState.value.typed
        if (existing.none { it.address.normalized == normalized }) {
            updateRecipients { it.copy(typed = it.typed + RecipientChip(parsed)) }
        }
        // Group mode never redirects to an existing conversation.
        if (wasEmpty && !isGroup) {
            viewModelScope.launch {
                // Read when the coroutine runs, after the add above, so the new recipient is
                // included.
                val addresses = recipientsState.value.typed.map { it.address.normalized }
                val threadId = conversationRepository.findThreadId(addresses)
                if (threadId != null) {
                    // With replay 0, the event is lost if no collector is active. Beyond 16
                    // buffered events the oldest are dropped.
                    events.emit(ComposeUiEvent.NavigateToExistingConversation(threadId))
                }
            }
        }
    }

    /**
     * The top bar's create button (ViewModelAction kind 0, ComposeActionCoroutine kind 1): finds the
     * conversation with the typed recipients, or creates it, and asks the screen to open it.
     */
    suspend fun createConversation() {
        val recipients = recipientsState.value.typed
        val conversationId = withContext(ioDispatcher) {
            conversationRepository.resolveConversationId(recipients)
        } ?: return
        events.emit(ComposeUiEvent.NavigateToExistingConversation(conversationId))
    }

    companion object
}
