package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Singleton composable lambdas of the smishing banner (group keys as traced). */
public final class SmishingBannerContent {
    private SmishingBannerContent() {
    }

    /** The explain dialog's button label (SmishingBanner.kt:137). */
    public static final ComposableLambda explainDialogButton =
            ComposableLambdaKt.composableLambdaInstance(518497221, false, new SingletonLambda((byte) 14));

    /** The explain dialog's title (SmishingBanner.kt:117). */
    public static final ComposableLambda explainDialogTitle =
            ComposableLambdaKt.composableLambdaInstance(1710051724, false, new ComposableSingletonLambda2((byte) 24));
}
