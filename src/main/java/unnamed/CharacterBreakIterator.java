/*
 * Finds user-perceived character boundaries in a text with the platform's character BreakIterator,
 * giving TextNavigator callers the next and previous boundary around an offset.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Use java BreakIterator as the implementation of text navigation.
 */
public final class CharacterBreakIterator extends TextNavigator {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied as a String, so later edits to a mutable CharSequence are not seen by
        // the iterator.
        characterInstance.setText(charSequence.toString());

        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        // Returns BreakIterator.DONE when no boundary follows; an offset outside the text throws
        // IllegalArgumentException.
        return this.breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
