package unnamed;

import java.util.List;

/**
 * Stands for an unidentified piece: the emoji set of the reaction picker sheet, reached only by
 * ComposeScreenLambda2 variant 1, which nothing builds.
 */
public final class EmojiReactions {
    private EmojiReactions() {
    }

    public static final List EMOJIS = unidentified();

    private static List unidentified() {
        throw new UnsupportedOperationException("EmojiReactions.EMOJIS: not identified");
    }
}
