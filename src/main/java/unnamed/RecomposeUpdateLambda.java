/*
 * Restart lambda for a composable: each call with a Composer runs PagerScreens.content again with
 * the captured pager state, navigator, int and flag. Setting bit 1 in the saved changed flags
 * before updateChangedFlags follows the Compose convention for forcing the re-run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdateLambda implements Function2 {
    public final boolean $notificationsGranted;
    public final Navigator $onOpenSettings;
    public final PagerStateModel $pagerState;
    public final int $screenshotLockEnabled;

    public RecomposeUpdateLambda(PagerStateModel pagerStateModel, Navigator navigator, int i2, boolean z, int i3) {
        this.$pagerState = pagerStateModel;
        this.$onOpenSettings = navigator;
        this.$screenshotLockEnabled = i2;
        this.$notificationsGranted = z;
        this.$$changed1 = i3;
    }

    public final int $$changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        PagerScreens.content(this.$pagerState, this.$onOpenSettings, this.$screenshotLockEnabled, this.$notificationsGranted, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
