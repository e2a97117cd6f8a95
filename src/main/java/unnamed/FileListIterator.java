/*
 * Walks one directory level. The first call returns the base field a, later calls return each
 * entry of a.listFiles() in turn, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends xf1 {

    public FileListIterator(final File root) {
        super(root);
    }

    @Override
    public final File a() {
        if (started) {
            // Once every child has been returned, each further call returns null. With three
            // children, the calls return a, then children 0, 1 and 2, then null.
            if ((children != null) && (index >= children.length)) {
                return null;
            }

            if (children == null) {
                // Children are listed lazily on the second call. listFiles returns null for a
                // non-directory or on an I/O error, and that, like an empty listing, ends the walk
                // at once.
                children = a.listFiles();
                if ((children == null) || (children.length == 0)) {
                    return null;
                }
            }

            // Post-increment returns the current child and moves the cursor forward for the next
            // call.
            return children[index++];
        } else {
            started = true;
            return a;
        }
    }
    public File[] children;
    public int index;
    public boolean started;
}
