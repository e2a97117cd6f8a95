package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Singleton composable lambdas of the vault screen's buttons (VaultScreen.kt). */
public final class VaultContent {
    private VaultContent() {
    }

    /** Close icon of the selection bar's navigation button (608): the same cancel icon as the conversation list's. */
    public static final ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(-1580718295, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.icon(NavigationIcons.close(), ComposeHelpers.getString(R.string.action_cancel, 0, composer), null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** "Confirm" (760), the biometrics-unavailable dialog's button. */
    public static final ComposableLambda confirmLabel =
            ComposableLambdaKt.composableLambdaInstance(-1048191123, false, new InvokeDispatcher((byte) 0));
}
