/*
 * Restart callback that runs ComposableBlocks.render again with the flags and id stored at
 * construction whenever the composer calls it back. Both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallback implements BinaryOperation{
    public final byte kind;
    public final int flags;
    public final long id;
    public final int changed;

    public ComposeCallback(int flags, long id, int changed, byte kind){
        this.kind = kind;
        this.flags = flags;
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long id = this.id;
        int flags = this.flags;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is set on the stored changed value before the runtime's updateChangedFlags adjusts
        // it. Example: a stored 4 becomes 5.
        int i = changed | 1;
        switch(kind) {
            case 0:
                ComposableBlocks.render(flags, id, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
            default:
                ComposableBlocks.render(flags, id, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
        }
    }
}
