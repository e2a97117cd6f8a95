package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** R8-merged statics over kotlin.io. */
public final class hg1 {
    private hg1() {
    }

    /** File.deleteRecursively(): true when everything under file was deleted. */
    public static boolean G0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
