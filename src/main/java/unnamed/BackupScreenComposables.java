package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The backup screen's fixed button content, created once at class load. */
public abstract class BackupScreenComposables {
    /** Label of the "Back up now" button. */
    public static final ComposableLambda backupNowContent =
            ComposableLambdaKt.composableLambdaInstance(-1469679101, false, new ComposableBlock((byte) 12));

    /** "Confirm" label of the vault-biometric dialog's button. */
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(-1069247361, false, new ComposableBlock((byte) 7));

    /** Passphrase dialog: label of the passphrase field. */
    public static final ComposableLambda passphraseLabel =
            ComposableLambdaKt.composableLambdaInstance(-705767420, false, new ComposableSingletonLambda4((byte) 14));

    /** Passphrase dialog: the passphrase field's error text (minimum length). */
    public static final ComposableLambda passphraseSupporting =
            ComposableLambdaKt.composableLambdaInstance(-1255103155, false, new ComposableSingletonLambda4((byte) 13));

    /** Passphrase dialog: label of the repeat field. */
    public static final ComposableLambda confirmLabel =
            ComposableLambdaKt.composableLambdaInstance(1052833403, false, new ComposableSingletonLambda4((byte) 16));

    /** Passphrase dialog: the repeat field's error text (mismatch). */
    public static final ComposableLambda confirmSupporting =
            ComposableLambdaKt.composableLambdaInstance(-1234611440, false, new ComposableSingletonLambda4((byte) 15));
}
