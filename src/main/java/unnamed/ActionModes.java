package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** compose-ui's Modifier.drawBehind(onDraw). */
public final class ActionModes {
    private ActionModes() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
