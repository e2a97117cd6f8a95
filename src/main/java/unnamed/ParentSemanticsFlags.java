package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;

import java.lang.reflect.Field;

/**
 * material3's ParentSemanticsNode keeps whether a child has taken over its semantics in a private
 * field (semanticsConsumed); clearing it is reached reflectively.
 */
public final class ParentSemanticsFlags {
    private ParentSemanticsFlags() {
    }

    private static final Field SEMANTICS_CONSUMED;

    static {
        try {
            SEMANTICS_CONSUMED = ParentSemanticsNode.class.getDeclaredField("semanticsConsumed");
            SEMANTICS_CONSUMED.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new LinkageError("ParentSemanticsNode.semanticsConsumed not found", e);
        }
    }

    /** The parent's own semantics apply again (the caller then invalidates them). */
    public static void clear(ParentSemanticsNode node) {
        try {
            SEMANTICS_CONSUMED.setBoolean(node, false);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
