package unnamed;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DraggableNode;
import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Private state of foundation's drag nodes, read by reflection. */
public final class DragNodeAccess {
    private DragNodeAccess() {
    }

    /** The node's onDragStopped(scope, velocity) callback. */
    public static Function3<Object, Object, Object, Object> onDragStopped(DraggableNode node) {
        return (Function3<Object, Object, Object, Object>) read(DraggableNode.class, "onDragStopped", node);
    }

    public static boolean reverseDirection(DraggableNode node) {
        return (Boolean) read(DraggableNode.class, "reverseDirection", node);
    }

    /** The node's channel of drag events; null until the node listens for events. */
    public static ReceiveChannel<Object> channel(DragGestureNode node) {
        return (ReceiveChannel<Object>) read(DragGestureNode.class, "channel", node);
    }

    /** channel.receive() with an explicit continuation. */
    public static Object receive(ReceiveChannel<?> channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
