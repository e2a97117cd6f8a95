/*
 * Returns ui-text's Android Savers for PlatformParagraphStyle, LineBreak and TextMotion, each from
 * the library's getSaver overload for that type's Companion; each get-prefixed method delegates to
 * its plain-named twin.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

/** R8-merged getters of ui-text's Android savers (Savers.android.kt). */
public final class PlatformSavers {
    private PlatformSavers() {
    }

    /** PlatformParagraphStyle.Saver. */
    public static Saver platformParagraphStyleSaver() {
        // Each call goes back to the library's getter; this class stores nothing.
        return Savers_androidKt.getSaver(PlatformParagraphStyle.Companion);
    }

    public static Saver getPlatformParagraphStyleSaver() {
        return platformParagraphStyleSaver();
    }

    /** LineBreak.Saver. */
    public static Saver lineBreakSaver() {
        return Savers_androidKt.getSaver(LineBreak.Companion);
    }

    public static Saver getLineBreakSaver() {
        return lineBreakSaver();
    }

    /** TextMotion.Saver. */
    public static Saver textMotionSaver() {
        return Savers_androidKt.getSaver(TextMotion.Companion);
    }

    public static Saver getTextMotionSaver() {
        return textMotionSaver();
    }
}
