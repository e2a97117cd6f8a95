package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content of the two routes built with a flag (NavGraphRoutes): the argument order picks the
 * route, (flag, reporter) for the safety-call setup screen and (reporter, flag) for the about
 * screen, which receives the flag. Each screen gets a back callback on the reporter.
 */
public final class ComposableRouteContentWithFlag implements QuadFunction {
    // 0 safety-call setup, 1 about.
    public final byte kind;
    public final ErrorReporter errorReporter;
    public final boolean flag;

    public ComposableRouteContentWithFlag(boolean flag, ErrorReporter errorReporter) {
        this.kind = 0;
        this.errorReporter = errorReporter;
        this.flag = flag;
    }

    public ComposableRouteContentWithFlag(ErrorReporter errorReporter, boolean flag) {
        this.kind = 1;
        this.errorReporter = errorReporter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object route, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changed).intValue();
        ErrorReporter errorReporter = this.errorReporter;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(kind == 0 ? 333366951 : -895706475, intValue, -1,
                    "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt)");
        }
        boolean changedInstance = composer.changedInstance(errorReporter);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // Mode 3 of NavigationAction: back one screen.
            rememberedValue = new NavigationAction(errorReporter, (byte) 3);
            composer.updateRememberedValue(rememberedValue);
        }
        ZeroArgFunction onBack = (ZeroArgFunction) rememberedValue;
        if (kind == 0) {
            // changed 0: the screen obtains its view model from the back-stack entry's store.
            ComposeUiHelpers.SafetyCallSetupScreen(onBack, null, composer, 0);
        } else {
            // Same argument order as AboutScreen's restart call in ComposableLambdaWrapper.
            AboutScreenKt.AboutScreen(0, onBack, composer, flag);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
