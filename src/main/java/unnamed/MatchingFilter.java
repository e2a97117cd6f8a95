package unnamed;

/** Tells whether a text matches (NeverMatchingFilter rejects all). */
public interface MatchingFilter {
   boolean match(CharSequence string);
}
