/*
 * Draws the app's root composable, AppRoot, for the held activity as a restartable Compose body.
 * It runs the body unless the composer allows skipping, and wraps the call in trace events while a
 * trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's setContent body (kind 5): the app root. */
public final class ContentComposable implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ContentComposable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is true unless the caller reports that nothing changed, and changed &
        // 1 is passed as the force bit. When shouldExecute returns false, skipToGroupEnd keeps the
        // previous output of this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683122605, changed, -1, "com.bridanex.sms.MainActivity.onCreate.<anonymous>");
            }
            AppRootKt.AppRoot(activity, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
