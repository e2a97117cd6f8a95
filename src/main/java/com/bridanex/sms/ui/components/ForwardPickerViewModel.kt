package com.bridanex.sms.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ConversationRepository
import unnamed.ForwardPickerState

/**
 * View-model feeding the forward picker sheet. Combines the typed query with the picker state
 * to produce the list of forward targets.
 */
class ForwardPickerViewModel(
    val conversationRepository: ConversationRepository,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Declared before the init block so the launched update finds it initialised, even if the
     * coroutine starts at once.
     */
    val pickerState = MutableStateFlow(ForwardPickerState(-1L, emptyList()))

    /** Bound to the sheet's text field via `.value`. */
    val query: MutableState<String> = mutableStateOf("")

    /**
     * Recent conversations load once. Until they arrive, an empty query shows an empty list.
     */
    init {
        viewModelScope.launch {
            val recent = conversationRepository.recentConversations()
            pickerState.update { it.copy(recent = recent) }
        }
    }

    /** Cold until a collector arrives; kept alive 5 s after the last collector leaves. */
    val results = combine(
        snapshotFlow { query.value }.distinctUntilChanged(),
        pickerState,
    ) { raw, state ->
        val needle = raw.trim()
        // A query of only spaces trims to empty and shows the recent list instead of running a
        // search.
        if (needle.isEmpty()) {
            state.recent
        } else {
            // Reruns on every distinct query and every picker state change. flowOn moves this
            // search onto ioDispatcher.
            conversationRepository.search(needle)
        }
    }
        .flowOn(ioDispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList(),
        )
}
