package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Navigation-icon slot of a top bar: a back IconButton calling onBack. The kind picks the screen,
 * whose back icon is one of its singleton lambdas: 7 Compose, 9 Conversations, 12 Emergency. No
 * button when onBack is null (the conversations' main folder is given none).
 */
public final class SlotContentLambda implements BinaryOperation {
    /** Back icons (ComposeScreen.kt:100, ConversationsScreen.kt:288, EmergencyScreen.kt:198). */
    private static final ComposableLambda composeBackIcon =
            ComposableLambdaKt.composableLambdaInstance(1965547538, false, new ComposableLambdaSingleton((byte) 11));
    private static final ComposableLambda conversationsBackIcon =
            ComposableLambdaKt.composableLambdaInstance(1967343982, false, new ComposableSingletonLambda5((byte) 12));
    private static final ComposableLambda emergencyBackIcon =
            ComposableLambdaKt.composableLambdaInstance(-1788705914, false, new ComposableLambdaSingleton((byte) 28));

    public final ZeroArgFunction onBack;
    public final byte kind;

    public SlotContentLambda(ZeroArgFunction onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        ComposableLambda icon;
        int key;
        String info;
        switch (this.kind) {
            case 7:
                icon = composeBackIcon;
                key = -946516624;
                info = "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous> (ComposeScreen.kt)";
                break;
            case 9:
                icon = conversationsBackIcon;
                key = -1369378979;
                info = "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous>.<anonymous> (ConversationsScreen.kt)";
                break;
            case 12:
                icon = emergencyBackIcon;
                key = -1741667352;
                info = "com.bridanex.sms.ui.screens.emergency.EmergencyScreen.<anonymous>.<anonymous> (EmergencyScreen.kt)";
                break;
            default:
                throw new IllegalStateException("SlotContentLambda kind " + this.kind + " has no body here");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(key, changed, -1, info);
            }
            if (this.onBack != null) {
                composer.startReplaceGroup(key);
                ButtonComposables.button(this.onBack, null, false, null, null, icon, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(key + 1);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
