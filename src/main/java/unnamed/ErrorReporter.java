package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app root's navigator: the screens' callbacks (NavigationAction, NavigationGuard...) move
 * through the NavHost's controller with it. Also holds R8's merged statics of the same class.
 */
public final class ErrorReporter {
    public final NavHostController controller;

    public ErrorReporter(NavHostController controller) {
        this.controller = controller;
    }

    /** Back one screen; false when there was nothing to go back to. */
    public final boolean goBack() {
        return controller.popBackStack();
    }

    public final void navigate(Object route, Function1<? super NavOptionsBuilder, Unit> options) {
        controller.navigate(route, options);
    }

    public static void navigateTo(ErrorReporter navigator, Object route) {
        navigator.controller.navigate(route);
    }

    /** Takes route and what lies above it off the back stack. */
    public static void resetTo(ErrorReporter navigator, Object route) {
        navigator.controller.popBackStack(route, true, false);
    }

    /**
     * The entry's route without the route classes' package ("Compose?...", "Thread/{...}"), so
     * it can be matched by a route's simple name; null when the destination has no route.
     */
    public static String routeName(NavBackStackEntry entry) {
        String route = entry.getDestination().getRoute();
        String pkg = "com.bridanex.sms.ui.navigation.";
        return route != null && route.startsWith(pkg) ? route.substring(pkg.length()) : route;
    }

    /** requireNotNull's failure: an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
