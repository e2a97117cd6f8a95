package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the missing-SMS-role banner. */
public final class RoleSmsBannerComposables {
    private RoleSmsBannerComposables() {
    }

    /** "Set as default" label of the banner's button. */
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(1534678822, false, new ComposableBlock((byte) 14));
}
