package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * ui-text's PlatformTypefaces (createDefault, createNamed), whose members have mangled names Java
 * can't override; the int is the FontStyle value.
 */
public interface TypefaceResolver {
    Typeface resolveTypeface(FontWeight fontWeight, int fontStyle);

    Typeface createFallbackTypeface(FontFamily fontFamily, FontWeight fontWeight, int fontStyle);
}
