/*
 * Restart lambda that re-invokes MmsFailureExplanationOverlay with the captured explanation, the
 * two flags and the saved changed bits. The selector byte is stored but not read by invoke, so
 * every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeWrapperLambda implements Function2 {
    public final boolean $enabled;
    public final MmsFailureExplanation $failureOverlay;
    public final boolean $pulseAlpha;
    public final byte switching_field;

    public RecomposeWrapperLambda(MmsFailureExplanation resultHolder, boolean z, boolean z2, int i, byte b) {
        this.switching_field = b;
        this.$failureOverlay = resultHolder;
        this.$enabled = z;
        this.$pulseAlpha = z2;
        this.$$changed = i;
    }

    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed in as Compose does for restarts, and the updated flags are passed on in
        // place of the unused Integer argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Unit unit = Unit.INSTANCE;
        boolean z = this.$pulseAlpha;
        boolean z2 = this.$enabled;
        MmsFailureExplanation resultHolder = this.$failureOverlay;
        ComposeUiHelpers.MmsFailureExplanationOverlay(resultHolder, z2, z, composer, updateChangedFlags);
        return unit;
    }
}
