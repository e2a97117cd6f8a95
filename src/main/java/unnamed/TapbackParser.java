/*
 * Turns one reaction notification line into a ParsedReaction by trying fixed patterns in a set
 * order: French third-person, French passive, a bare token with a quote, French first-person,
 * English, and finally a reaction-only string. Quote patterns yield the reaction and the comment
 * plus a truncation flag taken from a trailing ellipsis; no-quote patterns yield only the
 * reaction. When a worded pattern matches but fails its content check, parsing ends with null
 * instead of trying later patterns.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Parses a tapback notification line (English or French wording) into its parts.
 */
public abstract class TapbackParser {

    /**
     * Quote patterns use DOT_MATCHES_ALL so a quoted comment may span line breaks. The lazy
     * groups, together with the anchors, end the reaction part at the first separator word that
     * still lets the rest match.
     */
    public static final Regex reactedWithQuotePattern = new Regex("^Reacted\\s+(.+?)\\s+to\\s+[«\"](.+?)[»\"]$", RegexFlag.DOT_MATCHES_ALL);
    public static final Regex reactedEmojiPattern = new Regex("^Reacted\\s+(\\S+)$");
    /**
     * The leading name is limited to 1 to 40 chars. The code reads only groups 2 and 3 from this
     * pattern, never the name.
     */
    public static final Regex reactedWithQuoteFrPattern = new Regex("^(.{1,40}?)\\s+a\\s+réagi\\s+par\\s+(.+?)\\s+à\\s+votre\\s+message\\s*:\\s*[«\"](.+?)[»\"]$",  RegexFlag.DOT_MATCHES_ALL);
    public static final Regex reactedEmojiFrPattern = new Regex("^(.{1,40}?)\\s+a\\s+réagi\\s+par\\s+(\\S+)\\s+à\\s+votre\\s+message$");
    public static final Regex reactedByQuoteFrPattern = new Regex("^Réagi\\s+par\\s+(.+?)\\s+à\\s+votre\\s+message\\s*:\\s*[«\"](.+?)[»\"]$",  RegexFlag.DOT_MATCHES_ALL);
    public static final Regex reactedByEmojiFrPattern = new Regex("^Réagi\\s+par\\s+(\\S+)\\s+à\\s+votre\\s+message$");
    public static final Regex jaiReactedQuotePattern = new Regex("^J['’]ai\\s+réagi\\s+par\\s+(.+?)\\s+à\\s*:\\s*[«\"](.+?)[»\"]$",  RegexFlag.DOT_MATCHES_ALL);
    public static final Regex jaiReactedEmojiPattern = new Regex("^J['’]ai\\s+réagi\\s+par\\s+(\\S+)$");
    /**
     * Bare form: a non-space token, whitespace, then 1 to 200 chars between quote marks with no
     * quote mark inside.
     */
    public static final Regex quotedPattern = new Regex("^(\\S+)\\s+[«\"]([^»\"]{1,200})[»\"]$");

    /**
     * Parses a tapback notification [text] into a [ParsedReaction], or
     * null when the text is not tapback-shaped.
     */
    public static ParsedReaction parseTapback(String text) {
        // Reject overly long input before doing any work on it.
        if (text.length() > 400) return null;
        // Every pattern below must match the trimmed text entirely, so surrounding whitespace
        // never blocks a match.
        String t = StringUtils.trim(text).toString();
        if (t.length() == 0) return null;

        // French: "<name> a réagi par <emoji> à votre message: «<comment>»"
        {
            MatchResult result = reactedWithQuoteFrPattern.matchEntire(t);
            if (result != null) {
                // Only the reaction part is trimmed here; the comment is trimmed after the
                // ellipsis is removed.
                String author = StringUtils.trim((String) result.getGroupValues().get(2)).toString();
                String body = (String) result.getGroupValues().get(3);
                // Truncation is checked after trailing whitespace is dropped; for example, body
                // "merci…" gives trunc true and comment "merci".
                boolean trunc = StringComparisons.endsWith(StringUtils.trimEnd(body).toString(), "…", false);
                String comment = StringUtils.trim(StringUtils.removeSuffix(body, "…")).toString();
                if (author.length() == 0 || comment.length() == 0) return null;
                return new ParsedReaction(author, comment, ReactionKind.WithBody, trunc);
            }
        }

        // French: "<name> a réagi par <emoji> à votre message" (no quote)
        {
            MatchResult result = reactedEmojiFrPattern.matchEntire(t);
            if (result != null) {
                // Group 2 is the text after "par". It is accepted only if some char is 128 or
                // above, so "Ana a réagi par ok à votre message" returns null.
                String author = (String) result.getGroupValues().get(2);
                if (author.length() != 0) {
                    for (int k = 0; k < author.length(); k++) {
                        if (author.charAt(k) >= 128) {
                            return new ParsedReaction(author, null, ReactionKind.WithBody, false);
                        }
                    }
                }
                // A match that fails the check ends parsing with null instead of falling through
                // to later patterns.
                return null;
            }
        }

        // French: "Réagi par <name|emoji> à votre message: «<comment>»"
        {
            // Tried after both third-person forms. This form has no leading name, so its reaction
            // is group 1.
            MatchResult result = reactedByQuoteFrPattern.matchEntire(t);
            if (result != null) {
                String author = StringUtils.trim((String) result.getGroupValues().get(1)).toString();
                String body = (String) result.getGroupValues().get(2);
                boolean trunc = StringComparisons.endsWith(StringUtils.trimEnd(body).toString(), "…", false);
                String comment = StringUtils.trim(StringUtils.removeSuffix(body, "…")).toString();
                if (author.length() == 0 || comment.length() == 0) return null;
                return new ParsedReaction(author, comment, ReactionKind.WithBody, trunc);
            }
        }

        // French: "Réagi par <name|emoji> à votre message" (no quote)
        {
            MatchResult result = reactedByEmojiFrPattern.matchEntire(t);
            if (result != null) {
                String author = (String) result.getGroupValues().get(1);
                if (author.length() != 0) {
                    for (int k = 0; k < author.length(); k++) {
                        // Same non-ASCII test as the third-person form; the whole captured token
                        // counts, so one accented char is enough.
                        if (author.charAt(k) >= 128) {
                            return new ParsedReaction(author, null, ReactionKind.WithBody, false);
                        }
                    }
                }
                return null;
            }
        }

        // Quoted form: "<emoji> «<comment>»". Only tried when the text has a
        // closing « or a quote past its start, and only accepted when the
        // first token contains an emoji-like char, so accented prose
        // ("Café «daily»") is not taken for a reaction.
        if (StringUtils.contains(t, '»') || StringUtils.indexOf(t, '"', 0, 6) > 0) {
            MatchResult result = quotedPattern.matchEntire(t);
            if (result != null) {
                String emoji = (String) result.getGroupValues().get(1);
                String body = (String) result.getGroupValues().get(2);
                if (emoji.length() != 0) {
                    int k = 0;
                    // Scans the token for its first emoji-like char: a high surrogate, a char from
                    // U+2300 up to U+27BF, or one of the two listed format chars. If the comment
                    // is empty once the ellipsis is removed, break falls through to the patterns
                    // below rather than returning null.
                    while (k < emoji.length()) {
                        char c = emoji.charAt(k);
                        boolean emojiLike = Character.isHighSurrogate(c)
                                || ('\u2300' <= c && c < '\u27c0')
                                || c == '\u200d'
                                || c == '\ufe0f';
                        if (!emojiLike) {
                            k++;
                            continue;
                        }
                        boolean trunc = StringComparisons.endsWith(StringUtils.trimEnd(body).toString(), "…", false);
                        String comment = StringUtils.trim(StringUtils.removeSuffix(body, "…")).toString();
                        if (comment.length() != 0) {
                            return new ParsedReaction(emoji, comment, ReactionKind.WithBody, trunc);
                        }
                        break;
                    }
                }
            }
        }

        // "J'ai réagi par <emoji> à: «<comment>»" — French first-person form.
        {
            MatchResult result = jaiReactedQuotePattern.matchEntire(t);
            if (result != null) {
                String emoji = StringUtils.trim((String) result.getGroupValues().get(1)).toString();
                String body = (String) result.getGroupValues().get(2);
                boolean trunc = StringComparisons.endsWith(StringUtils.trimEnd(body).toString(), "…", false);
                String comment = StringUtils.trim(StringUtils.removeSuffix(body, "…")).toString();
                // Unlike the bare form, an empty reaction or comment here returns null at once.
                if (emoji.length() == 0 || comment.length() == 0) return null;
                return new ParsedReaction(emoji, comment, ReactionKind.WithBody, trunc);
            }
        }

        // "J'ai réagi par <emoji>" (no quote)
        {
            MatchResult result = jaiReactedEmojiPattern.matchEntire(t);
            if (result != null) {
                String emoji = (String) result.getGroupValues().get(1);
                if (emoji.length() != 0) {
                    for (int k = 0; k < emoji.length(); k++) {
                        if (emoji.charAt(k) >= 128) {
                            return new ParsedReaction(emoji, null, ReactionKind.WithBody, false);
                        }
                    }
                }
                return null;
            }
        }

        // English: "Reacted <emoji> to "<comment>""
        {
            // The English quote form accepts straight quotes or guillemets, in any pairing, around
            // the comment.
            MatchResult result = reactedWithQuotePattern.matchEntire(t);
            if (result != null) {
                String emoji = StringUtils.trim((String) result.getGroupValues().get(1)).toString();
                String body = (String) result.getGroupValues().get(2);
                boolean trunc = StringComparisons.endsWith(StringUtils.trimEnd(body).toString(), "…", false);
                String comment = StringUtils.trim(StringUtils.removeSuffix(body, "…")).toString();
                if (emoji.length() == 0 || comment.length() == 0) return null;
                return new ParsedReaction(emoji, comment, ReactionKind.WithBody, trunc);
            }
        }

        // "Reacted <emoji>" (no quote)
        {
            MatchResult result = reactedEmojiPattern.matchEntire(t);
            if (result != null) {
                String emoji = (String) result.getGroupValues().get(1);
                if (emoji.length() != 0) {
                    for (int k = 0; k < emoji.length(); k++) {
                        // Example: "Reacted 👍" captures "👍", whose surrogate chars are above 128,
                        // so the result carries that token with no comment.
                        if (emoji.charAt(k) >= 128) {
                            return new ParsedReaction(emoji, null, ReactionKind.WithBody, false);
                        }
                    }
                }
                return null;
            }
        }

        // Emoji-only reaction: at most 16 UTF-16 code units, every one of
        // them non-whitespace and non-ASCII.
        if (t.length() == 0 || t.length() > 16) return null;
        int len = t.length();
        for (int i = 0; i < len; i++) {
            char c = t.charAt(i);
            if (ComposableDialog.isWhitespace(c)) return null;
            if (c < 128) return null;
        }
        return new ParsedReaction(t, null, ReactionKind.Recent, false);
    }
}
