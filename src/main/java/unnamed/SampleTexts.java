package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;

/**
 * The sample texts foundation measures to size one and two lines of a text field: ten "H"
 * characters (the library's EmptyTextReplacement), and two such lines joined by a line break
 * (TwoLineTextReplacement, built the same way the library builds it).
 */
public final class SampleTexts {
    private SampleTexts() {
    }

    public static final String SINGLE_LINE = TextFieldDelegateKt.getEmptyTextReplacement();
    public static final String TWO_LINES = SINGLE_LINE + "\n" + SINGLE_LINE;
}
