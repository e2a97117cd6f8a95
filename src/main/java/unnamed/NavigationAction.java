/*
 * A zero-argument callback that navigates with the stored ErrorReporter according to mode. Mode 2
 * navigates to the Lock destination, and every other mode, including 0 and 1, calls goBack. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.sms.ui.navigation.Lock;

public final class NavigationAction implements ZeroArgFunction {
    public final byte mode;
    public final ErrorReporter navigator;

    public NavigationAction(ErrorReporter navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        ErrorReporter navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                navigator.goBack();
                return unit;
            case 1:
                navigator.goBack();
                return unit;
            case 2:
                // navigateTo is a static call that takes the navigator as its first argument.
                ErrorReporter.navigateTo(navigator, Lock.INSTANCE);
                return unit;
            default:
                navigator.goBack();
                return unit;
        }
    }
}
