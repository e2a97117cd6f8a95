/*
 * Reset hook that clears a thread view model's entry in the active thread registry.
 */
package unnamed;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

public final class ResetLastSeenCallback implements ResetHook {

    public final ThreadViewModel owner;

    public ResetLastSeenCallback(LifecycleHolder lifecycleHolder, ThreadViewModel threadViewModel) {
        this.owner = threadViewModel;
    }

    @Override
    public final void onReset() {
        ThreadViewModel threadViewModel = this.owner;
        long readState = threadViewModel.conversationId;
        // compareAndSet writes -1 only if the registry still holds this conversation's id, so an
        // id set by another thread screen is left alone.
        threadViewModel.activeThreadRegistry.activeId.compareAndSet(readState, -1L);
    }
}
