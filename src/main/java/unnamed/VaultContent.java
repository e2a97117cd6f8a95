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

    /** "Vault", the top bar's title outside selection mode. */
    public static final ComposableLambda titleContent =
            ComposableLambdaKt.composableLambdaInstance(-946607774, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text(StringResources.stringResource(R.string.vault_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** Back arrow of the vault screen's navigation button (630). */
    public static final ComposableLambda vaultNavigationIcon =
            ComposableLambdaKt.composableLambdaInstance(-792812797, false, new ComposableLambdaDispatcher((byte) 7));

    /** "Confirm" (760), the biometrics-unavailable dialog's button. */
    public static final ComposableLambda confirmLabel =
            ComposableLambdaKt.composableLambdaInstance(-1048191123, false, new InvokeDispatcher((byte) 0));

    /** The biometrics-unavailable dialog's title (752) and text (753). */
    public static final ComposableLambda biometricUnavailableTitle =
            ComposableLambdaKt.composableLambdaInstance(2094654388, false, new ComposableLambdaDispatcher((byte) 8));

    public static final ComposableLambda biometricUnavailableText =
            ComposableLambdaKt.composableLambdaInstance(160447989, false, new ComposableLambdaDispatcher((byte) 9));

    /** The action sheet's entries: "Move out of vault" (817, icon 816), "Select multiple" (825, icon 824). */
    public static final ComposableLambda firstText =
            ComposableLambdaKt.composableLambdaInstance(197120614, false, new ComposableLambdaDispatcher((byte) 10));

    public static final ComposableLambda firstLeading =
            ComposableLambdaKt.composableLambdaInstance(-1380494742, false, new ComposableLambdaDispatcher((byte) 11));

    public static final ComposableLambda secondText =
            ComposableLambdaKt.composableLambdaInstance(1539194525, false, new ComposableLambdaDispatcher((byte) 3));

    public static final ComposableLambda secondLeading =
            ComposableLambdaKt.composableLambdaInstance(1574292897, false, new ComposableLambdaDispatcher((byte) 4));
}
