package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.Unit;

/**
 * The progress indicators' one-argument lambdas, chosen by kind: 0 fills the keyframes of the
 * circular spinner's additional rotation, 1 is the empty semantics block that, with
 * mergeDescendants, makes the indicator one semantics node.
 */
public final class ProgressIndicatorLambdas implements SingleArgFunction {
    public final byte kind;

    public ProgressIndicatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
            // Still for the first 1500 ms, then one eased turn, held until the 6000 ms loop ends.
            config.setDurationMillis(androidx.compose.material3.ProgressIndicatorKt.CircularAnimationProgressDuration);
            config.with(config.at(0.0F, androidx.compose.material3.ProgressIndicatorKt.CircularAnimationAdditionalRotationDelay),
                    ProgressIndicatorKt.secondaryEasing);
            config.at(androidx.compose.material3.ProgressIndicatorKt.CircularAdditionalRotationDegreesTarget,
                    androidx.compose.material3.ProgressIndicatorKt.CircularAnimationAdditionalRotationDuration
                            + androidx.compose.material3.ProgressIndicatorKt.CircularAnimationAdditionalRotationDelay);
        }
        return Unit.INSTANCE;
    }
}
