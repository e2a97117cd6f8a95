package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the lock screen (ComposeScreenLambda2 variant 0), each built once and shared. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** "Enter your PIN" label of the PIN field. */
    public static final ComposableLambda pinFieldContent =
            ComposableLambdaKt.composableLambdaInstance(846320315, false, new ComposableSingletonLambda3((byte) 9));

    /** "Continue" label of the unlock button. */
    public static final ComposableLambda unlockButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1144702325, false, new ComposableLambdaSwitch((byte) 8));

    /** Fingerprint icon of the biometric unlock button. */
    public static final ComposableLambda biometricButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-666687874, false, new ComposableSingletonLambda3((byte) 10));
}
