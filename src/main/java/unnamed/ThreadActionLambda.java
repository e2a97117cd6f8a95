package unnamed;

import com.bridanex.sms.ui.navigation.MediaGallery;
import com.bridanex.sms.ui.navigation.Thread;

import kotlin.Unit;

/**
 * No-argument callbacks that capture a conversation. Kind 5 (ComposableRouteContent, the Thread
 * route): opens the media gallery of the route's conversation. The three-object form is the
 * thread screen's "messages not sent" dialog confirm (host, view-model, dialog state).
 */
public final class ThreadActionLambda implements ZeroArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreadActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** The retry-watchdog confirm; kind -1. */
    public ThreadActionLambda(Object host, Object model, Object dialogState) {
        this.kind = -1;
        this.first = host;
        this.second = model;
        this.third = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ErrorReporter.navigateTo((ErrorReporter) this.first, new MediaGallery(((Thread) this.second).conversationId));
                return Unit.INSTANCE;
            default:
                // -1: which messages the watchdog retries is not known from its callers yet.
                throw new IllegalStateException("ThreadActionLambda kind " + this.kind + " not written");
        }
    }
}
