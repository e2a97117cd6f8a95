/*
 * Reads the AnchoredDraggableState and Orientation from a layout node whose class isn't public.
 * For each concrete node class, GETTERS looks up the getState and getOrientation getters once
 * through a private lookup. It keeps them as handles typed to take an Object, so state and
 * orientation can call invokeExact on any node.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 holder: the state and orientation of an anchored-draggable layout node. The node classes
 * (material3's and foundation's anchors nodes) are not public, so their getters are reached
 * through a private lookup on the node's own class.
 */
public final class AnchorNodes {
    private AnchorNodes() {
    }

    /**
     * ClassValue caches one handle pair per class, so the lookup runs only on a class's first
     * call. A class without these getters fails with LinkageError.
     */
    private static final ClassValue<MethodHandle[]> GETTERS = new ClassValue<MethodHandle[]>() {
        @Override
        protected MethodHandle[] computeValue(Class<?> type) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(type, MethodHandles.lookup());
                return new MethodHandle[]{
                        lookup.findVirtual(type, "getState", MethodType.methodType(AnchoredDraggableState.class)).asType(MethodType.methodType(AnchoredDraggableState.class, Object.class)),
                        lookup.findVirtual(type, "getOrientation", MethodType.methodType(Orientation.class)).asType(MethodType.methodType(Orientation.class, Object.class)),
                };
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("anchors node getters not found on " + type, e);
            }
        }
    };

    public static AnchoredDraggableState state(Object node) {
        try {
            // Unchecked exceptions from the getter pass through unchanged, and checked ones are
            // wrapped in RuntimeException.
            return (AnchoredDraggableState) GETTERS.get(node.getClass())[0].invokeExact(node);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Orientation orientation(Object node) {
        try {
            return (Orientation) GETTERS.get(node.getClass())[1].invokeExact(node);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
