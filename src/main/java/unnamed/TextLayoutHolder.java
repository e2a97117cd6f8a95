package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;

/**
 * Shared holder for small no-argument actions; the kind selects the body. 9: the magnifier's
 * animated position (the value of the animation's state). 15: a text classification action's
 * click in the context menu (sends the action's intent). 18: a text range's placement (top-left of
 * its bounds). 6: whether the app is the default SMS app (ContentLambda's role banner). 7: a scroll
 * area's local overscroll factory and effect (OrientedLayoutNode).
 */
public final class TextLayoutHolder implements ZeroArgFunction, ActionCallback {
    public final byte kind;
    public final Object target;

    public TextLayoutHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // Whether the app is the default SMS app (the safety-call setup's role banner).
                android.content.Context context = ((com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel) this.target).context;
                return context.getPackageName().equals(android.provider.Telephony.Sms.getDefaultSmsPackage(context));
            case 7: {
                // A scroll area's overscroll (OrientedLayoutNode.attachDelegate, read under
                // observation): the local OverscrollFactory and the effect it makes.
                OrientedLayoutNode node = (OrientedLayoutNode) this.target;
                node.localValue = (androidx.compose.foundation.OverscrollFactory) ComposableDialog.currentValueOf(node, androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory());
                node.altLayout = node.localValue != null ? node.localValue.createOverscrollEffect() : null;
                return Unit.INSTANCE;
            }
            case 9:
                return ((State) this.target).getValue();
            case 18: {
                // A text range's placement (WorkerTask.buildResult): the top-left corner of the
                // range's bounds, packed as an int offset like the 0x0 results.
                IntRect bounds = (IntRect) this.target;
                return new PackedOffset(((long) bounds.getLeft() << 32) | (bounds.getTop() & 0xFFFFFFFFL));
            }
            case 15:
                // As the classification's own intent (DispatchTask kind 22): from API 34 through
                // PendingIntentSender.
                try {
                    PendingIntent intent = ((RemoteAction) this.target).getActionIntent();
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(intent);
                    } else {
                        intent.send();
                    }
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLayoutHolder kind " + this.kind + " has no body here");
        }
    }
}
