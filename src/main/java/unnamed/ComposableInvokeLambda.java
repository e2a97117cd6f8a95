/*
 * Holds the arguments of one Dispatch.render call and repeats that call when invoked with a
 * Composer. The second argument must be an Integer but is otherwise ignored. The captured
 * changedFlags, with bit 0 set, goes through updateChangedFlags instead, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvokeLambda
    implements BinaryOperation {
    public ComposableInvokeLambda(Attachment content, ElevationStyle style, long offset, boolean enabled, ZeroArgFunction onClick, int changedFlags) { super();
        this.content = content;
        this.style = style;
        this.offset = offset;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // composer must be a Composer, or the cast throws.
        Dispatch.render(content, style, offset, enabled, onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public final Attachment content;
    public final ElevationStyle style;
   public final long offset;
   public final boolean enabled;
   public final ZeroArgFunction onClick;
   public final int changedFlags;
}
