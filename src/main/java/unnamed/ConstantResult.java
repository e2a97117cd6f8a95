package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;

/**
 * The text a text field measures when it is empty (foundation's EmptyTextReplacement: ten "H"s),
 * which KindDispatch kind 0 hands out for every line index.
 */
public final class ConstantResult {
    public static final String instance = TextFieldDelegateKt.getEmptyTextReplacement();

    private ConstantResult() {
    }
}
