/*
 * Holds every argument of one RadioButton2.render call so that the call can be made again later.
 * invoke casts its first argument to the Composer, ignores the second, and passes the stored
 * values back to render with adjusted change flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallLambda2 implements BinaryOperation {
    public final boolean $enabled;
    public final Transform $style;
    public final String $text;
    public final boolean $selected;
    public final ZeroArgFunction $value;
    public final Colors $colors;
    public final String $testTag;

    public final int $changed;

    public ComposableCallLambda2(String text, Transform style, boolean enabled, boolean selected, ZeroArgFunction value, String testTag, Colors colors, int changed) {
        this.$text = text;
        this.$style = style;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$value = value;
        this.$testTag = testTag;
        this.$colors = colors;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the captured flags is forced on before RecomposeScopeImplKt.updateChangedFlags
        // rewrites them for the repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        RadioButton2.render(this.$text, this.$style, this.$enabled, this.$selected, this.$value, this.$testTag, this.$colors, composer, updateChangedFlags);
        // invoke returns Unit whatever render did.
        return Unit.INSTANCE;
    }
}
