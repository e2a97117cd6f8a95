/*
 * Restart lambda that re-invokes AudioMessageBubbleHelper.AsyncImageBox with the seven values
 * captured at construction. It then passes the composer it receives and the stored changed flags
 * with bit 0 forced on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements BinaryOperation {
    public final KeyedTask $container;
    public final Interpolator2 $decorationBox;
    public final boolean $enabled;
    public final float $focusedBorderThickness;
    public final Colors $colors;
    public final Modifier $modifier;
    public final String $text;
    public final int $changed;

    /**
     * Fields are declared in a different order from these parameters; the call below follows the
     * parameter order, not the field order.
     */
    public TextFieldContent(Modifier modifier, Colors colors, String str, Interpolator2 interpolator2, float f, KeyedTask keyedTask, boolean z, int i) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$text = str;
        this.$decorationBox = interpolator2;
        this.$focusedBorderThickness = f;
        this.$container = keyedTask;
        this.$enabled = z;
        this.$changed = i;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AudioMessageBubbleHelper.AsyncImageBox(this.$modifier, this.$colors, this.$text, this.$decorationBox, this.$focusedBorderThickness, this.$container, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
