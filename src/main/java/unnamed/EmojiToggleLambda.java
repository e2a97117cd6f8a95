package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on one emoji cell of the reaction picker sheet: a selected emoji leaves the selection, any
 * other is added at its end.
 */
public final class EmojiToggleLambda implements Function0 {
    public final boolean selected;
    public final String emoji;
    public final MutableState selectedEmojis;

    public EmojiToggleLambda(boolean selected, String emoji, MutableState selectedEmojis) {
        this.selected = selected;
        this.emoji = emoji;
        this.selectedEmojis = selectedEmojis;
    }

    @Override
    public final Object invoke() {
        List next = new ArrayList((List) this.selectedEmojis.getValue());
        if (this.selected) {
            next.remove(this.emoji);
        } else {
            next.add(this.emoji);
        }
        this.selectedEmojis.setValue(next);
        return Unit.INSTANCE;
    }
}
