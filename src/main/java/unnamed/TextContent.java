package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * One line of text in a list row, chosen by kind: 5 the conversation's title (headline), 4 its last
 * message preview (supporting line). Both stay on one line and end with an ellipsis when cut.
 */
public final class TextContent implements BinaryOperation {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults mask 241662: every parameter but text, overflow (2, Ellipsis) and maxLines (1).
            MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
