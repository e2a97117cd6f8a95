package unnamed;

import androidx.compose.material3.ClockDialNode;
import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched from tap handlers. Kind 1: the time picker's clock-dial tap at one
 * position (material3 ClockDialNode's own onTap coroutine, which the library keeps
 * package-private, so it is built by reflection and run as is; see GestureJob for the drag step).
 */
public final class TapTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private static final String DIAL_TAP_STEP = "androidx.compose.material3.ClockDialNode$pointerInputTapNode$1$2$1";

    public final ClockDialNode node;
    public final Offset position;
    public final byte kind;

    public TapTask(ClockDialNode node, Offset position, Continuation<?> completion, byte kind) {
        this.node = node;
        this.position = position;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("no tap task " + kind);
        }
        Function2<Object, Object, Object> step;
        try {
            Constructor<?> constructor = Class.forName(DIAL_TAP_STEP)
                    .getDeclaredConstructor(ClockDialNode.class, Offset.class, Continuation.class);
            constructor.setAccessible(true);
            step = (Function2<Object, Object, Object>) constructor.newInstance(node, position, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 clock dial tap step not found", e);
        }
        return step.invoke(scope, continuation);
    }
}
