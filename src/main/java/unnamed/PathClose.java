/*
 * Exposes the shared PathNode.Close singleton as a static field, for ending a subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8-inlined constant: ui-graphics' PathNode.Close. */
public final class PathClose {
    private PathClose() {
    }

    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
