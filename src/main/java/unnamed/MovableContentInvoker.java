/*
 * Adapts a MovableContentBody to a three-argument function that Compose can call with the argument
 * array, the Composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentInvoker implements Function3 {
    public final byte kind;

    public final MovableContentBody content;

    public MovableContentInvoker(MovableContentBody content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object args, Object composer, Object changed) {
        byte kind = this.kind;
        MovableContentBody content = this.content;
        // Kind 0 routes to MovableContentKt.d and every other kind to n; before that the three
        // arguments are cast to Object[], Composer and Integer.
        switch (kind) {
            case 0:
                return MovableContentKt.d(content, (Object[]) args, (Composer) composer, (Integer) changed);
            default:
                return MovableContentKt.n(content, (Object[]) args, (Composer) composer, (Integer) changed);
        }
    }
}
