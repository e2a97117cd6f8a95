package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
   /** Charset of the hex passphrase bytes. */
   public static final Charset KEY_CHARSET = StandardCharsets.UTF_8;

   private TextEncoding() {
   }
}
