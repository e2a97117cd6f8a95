package unnamed;

import androidx.compose.material3.ClockDialNode;
import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched from pointer handlers. Kind 0: the time picker's clock-dial drag step
 * for one drag amount (material3 ClockDialNode's own onDrag coroutine, which the library keeps
 * package-private, so it is built by reflection and run as is).
 */
public final class GestureJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private static final String DIAL_DRAG_STEP = "androidx.compose.material3.ClockDialNode$pointerInputDragNode$1$2$1";

    public final ClockDialNode node;
    public final Offset dragAmount;
    public final byte kind;

    public GestureJob(ClockDialNode node, Offset dragAmount, Continuation<?> completion, byte kind) {
        this.node = node;
        this.dragAmount = dragAmount;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        Function2<Object, Object, Object> step;
        try {
            Constructor<?> constructor = Class.forName(DIAL_DRAG_STEP)
                    .getDeclaredConstructor(ClockDialNode.class, Offset.class, Continuation.class);
            constructor.setAccessible(true);
            step = (Function2<Object, Object, Object>) constructor.newInstance(node, dragAmount, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 clock dial drag step not found", e);
        }
        return step.invoke(scope, continuation);
    }
}
