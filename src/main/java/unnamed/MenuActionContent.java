package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;

import kotlin.Unit;

/**
 * Composable contents that follow one flag, chosen by kind: 2 the compose screen's top bar (flag =
 * group), 3-5 the pin / mute / archive headlines of the conversation action sheet (flag = the
 * conversation is pinned / muted / archived, so the entry offers the reverse), 6 the compose bar's
 * title.
 */
public final class MenuActionContent implements BinaryOperation {
    public final byte kind;
    public final boolean flag;

    public MenuActionContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            mi.b(ComposableLambdaKt.rememberComposableLambda(-1300713958, true, new MenuActionContent((byte) 6, flag), composer, 54),
                    null, null, null, 0.0F, null, null, composer, 6, 254);
            return Unit.INSTANCE;
        }
        int label;
        switch (kind) {
            case 3:
                label = flag ? R.string.action_unpin : R.string.action_pin;
                break;
            case 4:
                label = flag ? R.string.action_unmute : R.string.action_mute;
                break;
            case 5:
                label = flag ? R.string.action_unarchive : R.string.action_archive;
                break;
            default:
                label = flag ? R.string.action_new_group : R.string.action_new_message;
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1300713958 + kind, changed, -1, "MenuActionContent headline");
        }
        TextComposable.text(ComposeHelpers.getString(label, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
