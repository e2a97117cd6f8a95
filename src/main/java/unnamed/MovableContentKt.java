package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the runtime's movableContentOf lambdas, under their R8 names.
 */
public final class MovableContentKt {

    private MovableContentKt() {
    }

    /** movableContentWithReceiverOf's inner body: runs the content with the receiver it is given. */
    public static Object h(Function3<Object, Object, Object, Object> content, Object receiver, Composer composer, int changed) {
        content.invoke(receiver, composer, changed & 14);
        return Unit.INSTANCE;
    }

    /** movableContentOf's outer lambda for content without parameters. */
    public static Object p(MovableContent<Object> movableContent, Composer composer, Integer changed) {
        composer.insertMovableContent(movableContent, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
