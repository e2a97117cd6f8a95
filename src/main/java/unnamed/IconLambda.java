/*
 * Composable lambda that draws the captured icon in the captured tint, described as "Pause" while
 * playing and "Play" otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The audio bubble's play/pause icon: the icon in the tint, described as "Pause" while playing. */
public final class IconLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final boolean isPlaying;
    public final long tint;

    public IconLambda(ImageVector icon, boolean isPlaying, long tint) {
        this.icon = icon;
        this.isPlaying = isPlaying;
        this.tint = tint;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits of changed equal to 2 mean unchanged inputs, so the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults 4 sets the third parameter's bit, so the null modifier takes its default.
            IconViews.icon(this.icon, this.isPlaying ? "Pause" : "Play", null, this.tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
