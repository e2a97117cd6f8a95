/*
 * Builds a trie keyed by codepoints, one level per position, with each node's children held in a
 * SparseArray. insert walks to the child for the codepoint at startIndex, creating it if needed,
 * and recurses until pathEndIndex, where the entry is stored on the last node. An entry that ends
 * at an existing node replaces the one stored there.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRouteTree {
    public androidx.emoji2.text.TypefaceEmojiRasterizer route;
    public final SparseArray children;

    public SparseRouteTree(final int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(final androidx.emoji2.text.TypefaceEmojiRasterizer routeEntry, final int startIndex, final int pathEndIndex) {
        SparseRouteTree child = (SparseRouteTree) this.children.get(routeEntry.getCodepointAt(startIndex));
        if (child == null) {
            // New nodes start with room for one child, and the SparseArray grows as more
            // codepoints share this prefix.
            child = new SparseRouteTree(1);
            this.children.put(routeEntry.getCodepointAt(startIndex), child);
        }
        if (pathEndIndex > startIndex) {
            child.insert(routeEntry, startIndex + 1, pathEndIndex);
        } else {
            child.route = routeEntry;
        }
    }
}
