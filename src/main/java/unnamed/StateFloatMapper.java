/*
 * Maps a ScaleSource to a boxed Float scale factor. Ordinal 0 reads the primary holder's state,
 * ordinal 2 reads the secondary holder's state and falls back to the provider, and ordinal 1
 * yields 1.0. Any other ordinal calls throwUnreachable.
 */
package unnamed;

public final class StateFloatMapper extends ArityLambda implements SingleArgFunction {
    public final ScaleFactorProvider $defaultAnimationState;
    public final PrimaryScaleHolder $primaryAnimationState;
    public final SecondaryScaleHolder $secondaryAnimationState;

    public StateFloatMapper(PrimaryScaleHolder primaryScaleHolder, SecondaryScaleHolder secondaryScaleHolder, ScaleFactorProvider scaleFactorProvider) {
        super(1);
        this.$primaryAnimationState = primaryScaleHolder;
        this.$secondaryAnimationState = secondaryScaleHolder;
        this.$defaultAnimationState = scaleFactorProvider;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        int ordinal = ((ScaleSource) obj).ordinal();
        // 1.0 is the result for ordinal 1, and for ordinal 0 when the primary state is null.
        float scaleFactor = 1.0f;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    AnimationScaleState value = this.$secondaryAnimationState.state.value;
                    if (value != null) {
                        float f = value.scaleFactor;
                        scaleFactor = f;
                    } else {
                        // Only the secondary source falls back to the provider; a null primary
                        // state keeps 1.0.
                        scaleFactor = this.$defaultAnimationState.getScaleFactor();
                    }
                } else {
                    // Reached only for an ordinal above 2; null is returned if throwUnreachable
                    // comes back.
                    ThrowHelpers.throwUnreachable();
                    return null;
                }
            }
        } else {
            AnimationScaleState value2 = this.$primaryAnimationState.state.value;
            if (value2 != null) {
                float f2 = value2.scaleFactor;
                scaleFactor = f2;
            }
        }
        return Float.valueOf(scaleFactor);
    }
}
