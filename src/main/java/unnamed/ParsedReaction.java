package unnamed;

import java.util.Objects;

/**
 * A tapback notification line split into its parts: the reaction [emoji], the quoted [comment]
 * (null when none), how the target is found, and whether the quote ended with an ellipsis.
 */
public final class ParsedReaction {
    public final String emoji;
    public final String comment;
    public final ReactionKind kind;
    public final boolean truncated;

    public ParsedReaction(String emoji, String comment, ReactionKind kind, boolean truncated) {
        this.emoji = emoji;
        this.comment = comment;
        this.kind = kind;
        this.truncated = truncated;
    }

    public final String getEmoji() {
        return emoji;
    }

    public final String getComment() {
        return comment;
    }

    /** The quoted text of the message reacted to (the comment), null when the reaction quotes none. */
    public final String getTargetText() {
        return comment;
    }

    public final ReactionKind getKind() {
        return kind;
    }

    public final boolean getTruncated() {
        return truncated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedReaction)) return false;
        ParsedReaction that = (ParsedReaction) o;
        return Objects.equals(emoji, that.emoji) && Objects.equals(comment, that.comment)
                && kind == that.kind && truncated == that.truncated;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(emoji, comment, kind, truncated);
    }

    @Override
    public final String toString() {
        return "ParsedReaction(emoji=" + emoji + ", comment=" + comment + ", kind=" + kind + ", truncated=" + truncated + ")";
    }
}
