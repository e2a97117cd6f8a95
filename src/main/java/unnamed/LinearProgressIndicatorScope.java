/*
 * Holds the arguments of one LinearProgressIndicator call so the runtime can call it again when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgressIndicatorKt.LinearProgressIndicator: recomposes it with the same arguments. */
public final class LinearProgressIndicatorScope implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public LinearProgressIndicatorScope(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; the flags come from the captured changed value instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 marks this as a forced recomposition, and updateChangedFlags converts the
        // saved parameter-state bits into ones valid for the new call.
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
