package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderDefaults;

/** material3 SliderDefaults: the theme's default slider colours, as a SliderColorSet. */
public final class SliderColorDefaults {
    public static final SliderColorDefaults INSTANCE = new SliderColorDefaults();

    private SliderColorDefaults() {
    }

    public static SliderColorSet defaultColors(ColorScheme colorScheme) {
        return SliderColorSet.of(SliderDefaults.INSTANCE.getDefaultSliderColors$androidx_compose_material3_material3(colorScheme));
    }
}
