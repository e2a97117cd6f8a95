package unnamed;

import androidx.compose.ui.node.NodeKindKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helper of compose-ui's NodeKind.kt: includeSelfInTraversal of a node kind
 * mask. Its compiled name is mangled (getIncludeSelfInTraversal-H91voCI), which Java can't spell,
 * so it is reached through a method handle.
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    private static final MethodHandle INCLUDE_SELF;

    static {
        try {
            INCLUDE_SELF = MethodHandles.publicLookup().findStatic(NodeKindKt.class,
                    "getIncludeSelfInTraversal-H91voCI", MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("NodeKindKt.getIncludeSelfInTraversal not found", e);
        }
    }

    /** NodeKind(mask).includeSelfInTraversal. */
    public static boolean includeSelfInTraversal(int kindMask) {
        try {
            return (boolean) INCLUDE_SELF.invokeExact(kindMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
