package unnamed;

import kotlin.text.Regex;

public abstract class ControlCharSanitizer {
   // Matches ASCII control characters and the pipe separator.
   public static final Regex controlCharPattern = new Regex("[\\u0000-\\u001F\\u007F|]");
}
