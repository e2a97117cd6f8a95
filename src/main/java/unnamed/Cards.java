package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** material3 Card (the non-clickable one), called with an explicit composer. */
public final class Cards {
    private Cards() {
    }

    /**
     * Card(modifier, shape, colors, elevation, content); the border is not passed and always takes
     * its default, as mask bit 16 of the callers asks.
     */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Object content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, null, (Function3) content, composer, changed, mask | 16);
    }
}
