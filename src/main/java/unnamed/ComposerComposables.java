package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Button labels of the backup screen's restore-passphrase dialog (BackupScreen.kt), created once at class load. */
public final class ComposerComposables {
    private ComposerComposables() {
    }

    /** "Restore" (711), the confirm button's label. */
    public static final ComposableLambda restoreConfirmLabel =
            ComposableLambdaKt.composableLambdaInstance(1854051540, false, new ComposableBlock((byte) 10));

    /** "Cancel" (716), the dismiss button's label. */
    public static final ComposableLambda restoreDismissLabel =
            ComposableLambdaKt.composableLambdaInstance(2142870930, false, new ComposableBlock((byte) 11));
}
