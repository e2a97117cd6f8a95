/*
 * Keeps navigation in line with a lock flag, running as a coroutine body over the navigator's
 * controller. Kind 0 compares the current route with the lock destination and, when locking is
 * requested but no lock route is showing, navigates to Lock. Other kinds act only when locking is
 * requested, resetting navigation to the sensitive destination that matches the current route.
 * Neither body suspends, so invoke runs it to the end at once.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bridanex.sms.ui.navigation.Emergency;
import com.bridanex.sms.ui.navigation.EmergencySetup;
import com.bridanex.sms.ui.navigation.Lock;
import com.bridanex.sms.ui.navigation.SafetyCallSetup;
import com.bridanex.sms.ui.navigation.Vault;

/**
 * kind 0 : affiche ou retire l'écran de verrouillage selon `lockRequested`.
 * Autre kind : quand `lockRequested`, réinitialise la navigation sur l'écran sensible courant
 * (Coffre, SafetyCallSetup, EmergencySetup, Emergency).
 */
public final class NavigationGuard extends SuspendLambda implements BinaryOperation {
    public final byte kind;
    public final ErrorReporter nav;
    public final boolean lockRequested;

    /**
     * With the boolean first, the constructor selects kind 1.
     */
    public NavigationGuard(boolean lockRequested, ErrorReporter nav, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.lockRequested = lockRequested;
        this.nav = nav;
    }

    /**
     * With the navigator first, the constructor selects kind 0.
     */
    public NavigationGuard(ErrorReporter nav, boolean lockRequested, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.nav = nav;
        this.lockRequested = lockRequested;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                return new NavigationGuard(nav, lockRequested, continuation);
            default:
                return new NavigationGuard(lockRequested, nav, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        if (kind != 0) {
            ((NavigationGuard) create((ContextOwner) scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
        } else {
            ((NavigationGuard) create((ContextOwner) scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if the coroutine resumed with a failure.
                    ResultChecks.throwOnFailure(result);
                    boolean onLockScreen = false;
                    NavBackStackEntry entry = nav.controller.getCurrentBackStackEntry();
                    if (entry != null) {
                        String route = entry.getDestination().getRoute();
                        // Any route whose text contains "Lock" counts as the lock screen.
                        if (route != null && StringChecks.contains(route, "Lock", false)) {
                            onLockScreen = true;
                        }
                    }
                    if (!lockRequested) {
                        if (onLockScreen) {
                            ErrorReporter.resetTo(nav, Lock.INSTANCE);
                        }
                    } else if (!onLockScreen) {
                        // The onLockScreen check above keeps a second lock screen from being
                        // pushed onto the stack.
                        nav.navigate(Lock.INSTANCE, new NavOptionsConfig((byte) 4));
                    }
                    return Unit.INSTANCE;
                }
            default:
                ResultChecks.throwOnFailure(result);
                // Without a lock request this kind does nothing.
                if (lockRequested) {
                    NavBackStackEntry entry = nav.controller.getCurrentBackStackEntry();
                    if (entry != null) {
                        String route = entry.getDestination().getRoute();
                        // Only the first name found in the route acts, so a route containing
                        // "Vault" resets to Vault even if it also contains another name.
                        if (route != null) {
                            // "EmergencySetup" est testé avant "Emergency", qu'il contient.
                            if (StringChecks.contains(route, "Vault", false)) {
                                ErrorReporter.resetTo(nav, Vault.INSTANCE);
                            } else if (StringChecks.contains(route, "SafetyCallSetup", false)) {
                                ErrorReporter.resetTo(nav, SafetyCallSetup.INSTANCE);
                            } else if (StringChecks.contains(route, "EmergencySetup", false)) {
                                ErrorReporter.resetTo(nav, EmergencySetup.INSTANCE);
                            } else if (StringChecks.contains(route, "Emergency", false)) {
                                ErrorReporter.resetTo(nav, Emergency.INSTANCE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
