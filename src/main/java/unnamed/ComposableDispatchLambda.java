/*
 * Renders one of three settings composables, SettingRow, SettingItem or SettingCard, from captured
 * shape, colors, typography and enabled values; variant selects which one. The five-argument
 * constructor always sets variant 2. The six-argument one takes the variant from its caller and
 * lists shape before colors. All branches pass the same arguments in the same order and differ
 * only in the target, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatchLambda
    implements BinaryOperation {
    public final byte variant;
    public ComposableDispatchLambda(Transform colors, ShapeStyle shape, TypographyStyle typography, boolean enabled, int changedFlags) { super();
        // No case matches 2, so objects built by this constructor always reach SettingCard.
        variant = 2;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposableDispatchLambda(ShapeStyle shape, Transform colors, TypographyStyle typography, boolean enabled, int changedFlags, byte variant) { super();
        // 0 selects SettingRow, 1 selects SettingItem, and any other byte selects SettingCard.
        this.variant = variant;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte arg = this.variant;
        Unit result = Unit.INSTANCE;
        // Read once, so every branch sets bit 0 of the same captured value; for example, 2 becomes
        // 3.
        int n = changedFlags;
        switch (arg) {
            case 0:
                ((Integer)changed).intValue();
                SettingRows.SettingRow(RecomposeScopeImplKt.updateChangedFlags(n | 1), shape, colors, typography, (Composer)composer, enabled);
                break;
            case 1:
                ((Integer)changed).intValue();
                SettingRows.SettingItem(RecomposeScopeImplKt.updateChangedFlags(n | 1), shape, colors, typography, (Composer)composer, enabled);
                break;
            default:
                ((Integer)changed).intValue();
                SettingRows.SettingCard(RecomposeScopeImplKt.updateChangedFlags(n | 1), shape, colors, typography, (Composer)composer, enabled);
                break;
        } 
        return result;
    }

    public final ShapeStyle shape;
   public final Transform colors;
   public final TypographyStyle typography;
   public final boolean enabled;
   public final int changedFlags;
}
