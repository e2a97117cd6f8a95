package unnamed;

public abstract class ControlCharSanitizer {
   // Matches ASCII control characters and the pipe separator.
   public static final RegexPattern controlCharPattern = new RegexPattern("[\\u0000-\\u001F\\u007F|]");
}
