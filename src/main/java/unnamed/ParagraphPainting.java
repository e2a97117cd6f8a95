package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.AndroidParagraph;

import java.lang.reflect.Method;

/**
 * ui-text's AndroidParagraph draws its layout through a private paint(Canvas), which its public
 * paint overloads call after setting colour, shadow and decoration; the function reference to it
 * (ActionDispatcher kinds 0 and 1) reaches it here.
 */
public final class ParagraphPainting {
    private ParagraphPainting() {
    }

    private static Method paintMethod;

    /** paragraph.paint(canvas): draws the text layout as it is on the canvas. */
    public static void paint(AndroidParagraph paragraph, Canvas canvas) {
        try {
            Method method = paintMethod;
            if (method == null) {
                method = AndroidParagraph.class.getDeclaredMethod("paint", Canvas.class);
                method.setAccessible(true);
                paintMethod = method;
            }
            method.invoke(paragraph, canvas);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
