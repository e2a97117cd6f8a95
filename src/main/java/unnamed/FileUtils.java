package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** R8-merged file helpers; each hands on to kotlin.io. */
public final class FileUtils {
   private FileUtils() {
   }

   public static byte[] readBytes(File file) {
      return FilesKt.readBytes(file);
   }

   /** Deletes the file or directory tree; true when nothing of it is left. */
   public static boolean isGone(File file) {
      return FilesKt.deleteRecursively(file);
   }
}
