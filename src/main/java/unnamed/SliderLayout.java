package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource). R8 dropped valueRange and steps, which the
 * caller leaves default (bits 4 and 5 of the default mask); they are passed on as defaults.
 */
public final class SliderLayout {
    private SliderLayout() {
    }

    public static void slider(float value, Function1<? super Float, Unit> onValueChange, Modifier modifier,
            boolean enabled, Function0<Unit> onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, null, 0, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults | 0x30);
    }

    /** The same, with the colours as a SliderColorSet. */
    public static void slider(float value, Function1<? super Float, Unit> onValueChange, Modifier modifier,
            boolean enabled, Function0<Unit> onValueChangeFinished, SliderColorSet colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors.toColors(), interactionSource,
                composer, changed, defaults);
    }
}
