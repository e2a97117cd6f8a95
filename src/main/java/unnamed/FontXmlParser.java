package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.FontResourcesParserCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** R8-merged statics: FontResourcesParserCompat.parse. */
public final class FontXmlParser {
    private FontXmlParser() {
    }

    /** FontResourcesParserCompat.parse(parser, resources): the font family of a font XML, or null. */
    public static FontResourcesParserCompat.FamilyResourceEntry parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        return FontResourcesParserCompat.parse(parser, resources);
    }
}
