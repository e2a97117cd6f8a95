/*
 * Re-invokes a composable that takes a Transform and a content lambda, chosen by kind: 0 calls
 * ModifiedContent, 1 ModifiedBox, 2 Surface, and any other value ActionIcon. The stored changed
 * flags get bit 0 set and go through updateChangedFlags once before the switch, so every branch
 * receives the same value. Returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RecomposeWrapper implements BinaryOperation {
    public final byte kind;
    public final Transform modifier;
    public final ComposableLambda content;
    public final int changed;

    public RecomposeWrapper(Transform transform, ComposableLambda composableLambda, int i, byte b) {
        this.kind = b;
        this.modifier = transform;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        ComposableLambda composableLambda = this.content;
        Transform transform = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, stored changed 6 becomes 6 | 1 = 7 before the update; the incoming flags in
        // obj2 are only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                CommonHelpers.ModifiedContent(transform, composableLambda, composer, updateChangedFlags);
                break;
            case 1:
                CommonHelpers.ModifiedBox(transform, composableLambda, composer, updateChangedFlags);
                break;
            case 2:
                ContentSurface.Surface(transform, composableLambda, composer, updateChangedFlags);
                break;
            default:
                ActionIcons.ActionIcon(transform, composableLambda, composer, updateChangedFlags);
                break;
        }
        return unit;
    }
}
