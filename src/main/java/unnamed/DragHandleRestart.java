/*
 * Captures every argument of one DragHandle call so that the recompose scope can replay the call
 * later with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SheetDefaults.DragHandle: recomposes it with the same inputs. */
public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    private final SheetDefaults defaults;
    private final Modifier modifier;
    private final float width;
    private final float height;
    private final Shape shape;
    private final long color;
    /**
     * These are the caller's original changed bits, and the replay uses them instead of the flags
     * given to invoke.
     */
    private final int changed;

    public DragHandleRestart(SheetDefaults defaults, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.defaults = defaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Bit 0 is set before updateChangedFlags runs, and Compose reads that bit as a forced
        // recomposition, so the replayed call runs its body instead of skipping it.
        defaults.DragHandle(modifier, width, height, shape, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
