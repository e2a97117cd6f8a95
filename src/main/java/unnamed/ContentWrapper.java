/*
 * Captures every argument of one TooltipComposables.PlainTooltip call so the Compose runtime can
 * replay it through the two-argument invoke. The first argument is cast to the Composer, the
 * second must be a non-null Integer but its value is never read, and the stored values are passed
 * back in declaration order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapper implements BinaryOperation {
    public final androidx.compose.material3.TooltipScope style;
    public final androidx.compose.ui.Modifier shape;
    public final float elevation;
    public final androidx.compose.ui.graphics.Shape state;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda content;
    public final int changedFlags;

    public ContentWrapper(androidx.compose.material3.TooltipScope style, androidx.compose.ui.Modifier shape, float elevation, androidx.compose.ui.graphics.Shape state, long containerColor, long contentColor, ComposableLambda content, int changedFlags) {
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.state = state;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets bit 0 of the saved flags, so 0b100 becomes 0b101, then lets the runtime adjust them
        // with updateChangedFlags before the replayed call reads them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TooltipComposables.PlainTooltip(style, shape, elevation, state, containerColor, contentColor, (kotlin.jvm.functions.Function2) content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
