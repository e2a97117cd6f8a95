/*
 * Restart lambda that re-runs BlockIcons.render with the seven values captured at construction. It
 * passes the composer it receives and the stored changed flags with bit 0 forced on through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContentWrapper implements BinaryOperation {
    public final byte switcher;
    public final ComposableLambda p0;
    public final ComposableLambda p1;
    public final ComposableLambda p2;
    public final ComposableLambda p3;
    public final MeasureIntrinsics p4;
    public final ComposableLambda p5;
    public final int $changed;

    public ComposableContentWrapper(int i, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, MeasureIntrinsics measureIntrinsics, ComposableLambda composableLambda5, int i2) {
        // The int is narrowed to a byte, which keeps only its low 8 bits, so 300 becomes 44.
        this.switcher = (byte) i;
        this.p0 = composableLambda;
        this.p1 = composableLambda2;
        this.p2 = composableLambda3;
        this.p3 = composableLambda4;
        this.p4 = measureIntrinsics;
        this.p5 = composableLambda5;
        this.$changed = i2;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MeasureIntrinsics measureIntrinsics = this.p4;
        ComposableLambda composableLambda = this.p5;
        BlockIcons.render(this.switcher, this.p0, this.p1, this.p2, this.p3, measureIntrinsics, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
