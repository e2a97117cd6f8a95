package unnamed;

import java.io.File;

/** Step state of a file-tree walk over root (kotlin.io.FileTreeWalk.WalkState, package-private there). */
public abstract class xf1 {
    public final File a;

    public xf1(File root) {
        this.a = root;
    }

    /** The next file of this state, or null when it has none left. */
    public abstract File a();
}
