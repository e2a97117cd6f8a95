package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Lifecycle observer of the conversation list. Kind 1: each resume bumps the view-model's
 * refreshTick, so uiState re-reads the conversations (the system store may have changed meanwhile).
 */
public final class ConversationObserver implements DefaultLifecycleObserver {
    public final ConversationsViewModel viewModel;
    public final byte kind;

    public ConversationObserver(ConversationsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (kind == 1) {
            MutableStateFlow tick = viewModel.refreshTick;
            Object current;
            do {
                current = tick.getValue();
            } while (!tick.compareAndSet(current, ((Long) current).longValue() + 1));
        }
    }
}
