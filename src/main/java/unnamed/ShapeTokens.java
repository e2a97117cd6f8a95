/*
 * Exposes material3's plain typeface token as a static FontFamily, read once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.text.font.FontFamily;

/** R8-inlined constant: material3's TypefaceTokens.Plain font family. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final FontFamily defaultShape = TypefaceTokens.INSTANCE.getPlain();
}
