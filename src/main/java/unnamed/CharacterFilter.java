/*
 * TextNavigator subtype holding only the string given at construction, unchanged.
 */
package unnamed;

public final class CharacterFilter extends TextNavigator {

    public final String allowed;

    public CharacterFilter(String text) {
        this.allowed = text;
    }
}
