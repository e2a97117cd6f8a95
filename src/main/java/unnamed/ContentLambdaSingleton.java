package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;

import kotlin.Unit;

/**
 * Singleton contents of the conversation action sheet (ConversationActionsSheetContent): headline
 * and leading icon of each entry, group keys as traced (line of ConversationsScreen.kt in each
 * comment). The delete headline has no traced body elsewhere, so this class draws it (kind 0).
 */
public final class ContentLambdaSingleton implements BinaryOperation {
    /** "Move to vault" (1175) and its icon (1174). */
    public static final ComposableLambda primaryHeadline =
            ComposableLambdaKt.composableLambdaInstance(1385720826, false, new ComposableSingletonLambda5((byte) 18));
    public static final ComposableLambda primaryLeading =
            ComposableLambdaKt.composableLambdaInstance(-874805506, false, new ComposableSingletonLambda5((byte) 19));

    /** "Rename group" (1182) and its icon (1181). */
    public static final ComposableLambda secondaryHeadline =
            ComposableLambdaKt.composableLambdaInstance(-50374287, false, new ComposableSingletonLambda5((byte) 20));
    public static final ComposableLambda secondaryLeading =
            ComposableLambdaKt.composableLambdaInstance(837272437, false, new ComposableSingletonLambda5((byte) 22));

    /** Icons of pin (1193), mute (1208) and archive (1223); their headlines follow the flags (MenuActionContent). */
    public static final ComposableLambda tertiaryLeading =
            ComposableLambdaKt.composableLambdaInstance(1932098870, false, new ComposableSingletonLambda5((byte) 23));
    public static final ComposableLambda quaternaryLeading =
            ComposableLambdaKt.composableLambdaInstance(-1268041993, false, new ComposableSingletonLambda5((byte) 24));
    public static final ComposableLambda quinaryLeading =
            ComposableLambdaKt.composableLambdaInstance(-173215560, false, new ComposableSingletonLambda5((byte) 25));

    /** "Select several" (1239) and its icon (1238). */
    public static final ComposableLambda senaryHeadline =
            ComposableLambdaKt.composableLambdaInstance(33964149, false, new ComposableSingletonLambda5((byte) 26));
    public static final ComposableLambda senaryLeading =
            ComposableLambdaKt.composableLambdaInstance(921610873, false, new ComposableSingletonLambda5((byte) 27));

    /** "Delete" and its tinted icon (1248). */
    public static final ComposableLambda deleteHeadline =
            ComposableLambdaKt.composableLambdaInstance(-1905735224, false, new ContentLambdaSingleton((byte) 0));
    public static final ComposableLambda deleteLeading =
            ComposableLambdaKt.composableLambdaInstance(1266673571, false, new SingletonLambda2((byte) 0));

    public final byte kind;

    public ContentLambdaSingleton(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1905735224, changed, -1, "ConversationActionsSheet delete headline");
            }
            TextComposable.text(ComposeHelpers.getString(R.string.action_delete, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
