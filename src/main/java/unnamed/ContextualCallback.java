/*
 * A no-argument click action that starts the held activity-result launcher. The launcher's
 * registered callback receives the outcome, and this action always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

/**
 * Kind 17: the conversation list's not-the-default-app banner button; launches the default SMS
 * app request (ConversationsScreen's DefaultSmsAppContract launcher).
 */
public final class ContextualCallback implements ZeroArgFunction {
    public final ConversationsViewModel viewModel;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ContextualCallback(ConversationsViewModel viewModel, ActivityResultLauncher launcher, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 17 has a body here; any other kind throws IllegalStateException instead of
        // launching.
        if (this.kind != 17) {
            throw new IllegalStateException("ContextualCallback kind " + this.kind + " has no body here");
        }
        // Launches with a null input, so the launcher's contract is given no argument.
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
