package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** R8-merged static: material3's Card(modifier, shape, colors, elevation, border, content). */
public final class ye {
    private ye() {
    }

    /** Card without a border (the call sites leave it to its default: bit 4 of defaults). */
    public static void g(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, defaults);
    }
}
