package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Button labels of the emergency setup screen (EmergencySetupScreen.kt), created once at class load. */
public final class EmergencySetupComposables {
    private EmergencySetupComposables() {
    }

    /** "Discard" (171), the unsaved-changes dialog's button that leaves without saving. */
    public static final ComposableLambda confirmLabel =
            ComposableLambdaKt.composableLambdaInstance(2135830038, false, new ComposableLambdaSwitch((byte) 2));

    /** "Allow precise location" (380), the approximate-location note's button. */
    public static final ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(882908074, false, new ComposableLambdaSwitch((byte) 3));
}
