/*
 * Reruns one of two composables with a stored int argument. invoke takes the Composer and a boxed
 * Integer, unboxes that Integer and then ignores it. It calls AboutIconCache.UnreadChip when kind
 * is 0 and Comparisons.drawBody for any other kind, both with param and the adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapperLambda implements Function2 {
    public final byte kind;
    public final int param;
    public final int changedFlags;

    public ComposeWrapperLambda(int param,  int changedFlags, byte type) {
        kind = type;
        this.param = param;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                // Sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags. The shouldExecute checks elsewhere in this code pass changed
                // & 1 as their second argument.
                int changed = this.changedFlags | 1;

                AboutIconCache.UnreadChip(this.param, RecomposeScopeImplKt.updateChangedFlags(changed), composer);
                return Unit.INSTANCE;

            default:
                Composer composer_2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed_1 = this.changedFlags | 1;

                Comparisons.drawBody(this.param, RecomposeScopeImplKt.updateChangedFlags(changed_1), composer_2);
                return Unit.INSTANCE;
        }
    }

}
