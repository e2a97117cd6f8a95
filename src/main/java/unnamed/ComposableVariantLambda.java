/*
 * Renders StatusPanel or MessagePreviewCard from a captured value plus selected and enabled flags;
 * variant picks the target. value is held as Object, so invoke casts it to the type the chosen
 * composable needs, and the variant and the value's type must agree. The changed argument is
 * unboxed but not used. The captured changedFlags, with bit 0 set, is passed on instead, and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableVariantLambda
    implements BinaryOperation {
    public final byte variant;
    public ComposableVariantLambda(Object value, boolean selected, boolean enabled, int changedFlags, byte variant) { super();
        this.variant = variant;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        byte arg = this.variant;
        int n = changedFlags;
        boolean flag = enabled;
        boolean isSelected = selected;
        Object value = this.value;
        switch (arg) {
            case 0:
                ((Integer)changed).intValue();
                // Variant 0 requires value to be a TimestampedStateHolder, or the cast throws
                // ClassCastException.
                StatusPanels.StatusPanel((TimestampedStateHolder)value, isSelected, flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                break;
            default:
                ((Integer)changed).intValue();
                // Every non-zero variant ends up here and requires a TextStyleSpanInfo.
                SafetyUiUtils.MessagePreviewCard((TextStyleSpanInfo)value, isSelected, flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                break;
        } 
        return result;
    }

    /**
     * Shared by both branches; its runtime type must match the variant.
     */
    public final Object value;
   public final boolean selected;
   public final boolean enabled;
   public final int changedFlags;
}
