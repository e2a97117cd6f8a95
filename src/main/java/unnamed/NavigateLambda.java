package unnamed;

import com.bridanex.sms.ui.navigation.Thread;

import kotlin.Unit;

/**
 * The app root's one-argument navigation callbacks (ComposableRouteContent), built with its
 * navigator; the kind selects the body. Each takes a conversation id and opens the Thread route of
 * that conversation.
 */
public final class NavigateLambda implements OneArgFunction {
    public final byte kind;
    public final ErrorReporter navigator;

    public NavigateLambda(ErrorReporter navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: // the thread's forward picker: the conversation picked
            case 1: // the vault's row click (SettingsEntry)
            case 2:
            case 3: // the Compose screen's callback: the found or created conversation
                ErrorReporter.navigateTo(this.navigator, new Thread(((Long) arg).longValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigateLambda kind " + this.kind + " not written");
        }
    }
}
