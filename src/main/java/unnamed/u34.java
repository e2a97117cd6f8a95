/*
 * Static pass-throughs for text field work. One returns the outlined visibility-off icon vector,
 * and the other two return up to maxChars of a TextFieldValue's text after or before its selection
 * as an AnnotatedString.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

/**
 * R8-merged statics: text around a TextFieldValue's selection.
 */
public final class u34 {
    private u34() {
    }

    /** Icons.Outlined.VisibilityOff: the "hide password" toggle of a revealed field. */
    public static androidx.compose.ui.graphics.vector.ImageVector Y() {
        return androidx.compose.material.icons.outlined.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    // TextFieldValue.getTextAfterSelection(maxChars)
    public static AnnotatedString V(TextFieldValue value, int maxChars) {
        // Takes the text from the selection's end: for "hello" with selection 1..2 and maxChars 2,
        // it yields "ll".
        return TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }

    // TextFieldValue.getTextBeforeSelection(maxChars)
    public static AnnotatedString W(TextFieldValue value, int maxChars) {
        return TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }
}
