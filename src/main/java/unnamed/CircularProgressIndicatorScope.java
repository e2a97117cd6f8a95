/*
 * Captures every argument of one circular progress indicator call so that Compose can re-run that
 * call when its scope recomposes. invoke replays the saved values against the composer it is given
 * and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgressIndicatorKt.CircularProgressIndicator: recomposes it with the same arguments. */
public final class CircularProgressIndicatorScope implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public CircularProgressIndicatorScope(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit of the saved changed flags, and updateChangedFlags then
        // rewrites them for this re-run. defaults passes through untouched, so parameters left out
        // of the first call stay defaulted.
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
