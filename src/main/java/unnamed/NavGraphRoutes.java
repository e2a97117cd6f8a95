/*
 * One function class with three behaviours selected by caseId. Case 0 registers the app's screens
 * on a NavGraphBuilder, each destination keyed by the KClass of its route type and drawn by a
 * composable lambda. The other cases write flag into toggle state at once and return a
 * ScopedLambda that holds the incoming LifecycleHolder and the target. Because target is cast
 * differently in each case, the constructor argument must match the caseId it is paired with.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;

import com.bridanex.sms.ui.navigation.About;
import com.bridanex.sms.ui.navigation.Backup;
import com.bridanex.sms.ui.navigation.Blocked;
import com.bridanex.sms.ui.navigation.Compose;
import com.bridanex.sms.ui.navigation.Conversations;
import com.bridanex.sms.ui.navigation.Emergency;
import com.bridanex.sms.ui.navigation.EmergencySetup;
import com.bridanex.sms.ui.navigation.Lock;
import com.bridanex.sms.ui.navigation.MediaGallery;
import com.bridanex.sms.ui.navigation.Migration;
import com.bridanex.sms.ui.navigation.SafetyCallSetup;
import com.bridanex.sms.ui.navigation.ScheduledMessages;
import com.bridanex.sms.ui.navigation.Settings;
import com.bridanex.sms.ui.navigation.Vault;

public final class NavGraphRoutes implements SingleArgFunction {
    /**
     * 0 builds the graph, 1 drives a DualToggleHolder, and any other value drives a ToggleSetter.
     */
    public final byte caseId;
    /**
     * Expected to be an ErrorReporter for case 0, a DualToggleHolder for case 1 and a ToggleSetter
     * otherwise; a mismatch throws ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * In case 0 it is passed to the SafetyCallSetup and About screens; in the other cases it is
     * the value written into the toggles.
     */
    public final boolean flag;

    public NavGraphRoutes(Object target, boolean flag, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The argument is cast per case: a NavGraphBuilder for case 0, and a LifecycleHolder
     * otherwise.
     */
    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        boolean flag = this.flag;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                ErrorReporter reporter = (ErrorReporter) target;
                NavGraphBuilder builder = (NavGraphBuilder) value;
                // A null builder throws NullPointerException here, before any destination is
                // added.
                builder.getClass();
                // Fifteen destinations follow. Each ComposableRouteContent gets the reporter plus
                // its own selector byte from 0 to 12, and these bytes do not follow registration
                // order: Lock is 1 although it is registered twelfth. Keep each route with its
                // byte when reordering.
                ComposableLambda conversationsLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -1546728062, true, new ComposableRouteContent(reporter, (byte) 0));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Conversations.class), conversationsLambda);
                ComposableLambda vaultLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -276648917, true, new ComposableRouteContent(reporter, (byte) 5));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Vault.class), vaultLambda);
                ComposableLambda blockedLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                949596874, true, new ComposableRouteContent(reporter, (byte) 6));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Blocked.class), blockedLambda);
                ComposableLambda settingsLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -2119124631, true, new ComposableRouteContent(reporter, (byte) 7));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Settings.class), settingsLambda);
                ComposableLambda scheduledMessagesLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -892878840, true, new ComposableRouteContent(reporter, (byte) 8));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(ScheduledMessages.class), scheduledMessagesLambda);
                // SafetyCallSetup uses ComposableRouteContentWithFlag instead, so it receives flag
                // as well as the reporter.
                ComposableLambda safetyCallSetupLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                333366951,
                                true,
                                new ComposableRouteContentWithFlag(flag, reporter));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(SafetyCallSetup.class), safetyCallSetupLambda);
                ComposableLambda emergencyLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                1559612742, true, new ComposableRouteContent(reporter, (byte) 9));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Emergency.class), emergencyLambda);
                ComposableLambda emergencySetupLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -1509108763, true, new ComposableRouteContent(reporter, (byte) 10));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(EmergencySetup.class), emergencySetupLambda);
                ComposableLambda backupLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -282862972, true, new ComposableRouteContent(reporter, (byte) 11));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Backup.class), backupLambda);
                ComposableLambda migrationLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                943382819, true, new ComposableRouteContent(reporter, (byte) 12));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Migration.class), migrationLambda);
                // About also receives flag, but its arguments come in reporter-then-flag order,
                // the reverse of the SafetyCallSetup call.
                ComposableLambda aboutLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -895706475, true, new ComposableRouteContentWithFlag(reporter, flag));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(About.class), aboutLambda);
                ComposableLambda lockLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                330539316, true, new ComposableRouteContent(reporter, (byte) 1));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Lock.class), lockLambda);
                ComposableLambda threadLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                1556785107, true, new ComposableRouteContent(reporter, (byte) 2));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(com.bridanex.sms.ui.navigation.Thread.class), threadLambda);
                ComposableLambda mediaGalleryLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -1511936398, true, new ComposableRouteContent(reporter, (byte) 3));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(MediaGallery.class), mediaGalleryLambda);
                ComposableLambda composeLambda =
                        ComposableLambdaKt.composableLambdaInstance(
                                -285690607, true, new ComposableRouteContent(reporter, (byte) 4));
                CoroutinesKt.composable(
                        builder, KClassFactory.of(Compose.class), composeLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                // The DualToggleHolder is used through its ToggleHolder type. Both primary and
                // secondary receive the same flag value.
                ToggleHolder holder = (DualToggleHolder) target;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) value;
                holder.primary.set(flag);
                holder.secondary.set(flag);
                // The toggles are already set when invoke returns. The ScopedLambda with selector
                // 0 keeps the lifecycle holder and the holder.
                return new ScopedLambda(lifecycleHolder, holder, (byte) 0);
            }
            default: {
                ToggleSetter setter = (ToggleSetter) target;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) value;
                // A single toggle written at once; the returned ScopedLambda with selector 1 keeps
                // the setter.
                setter.set(flag);
                return new ScopedLambda(lifecycleHolder, setter, (byte) 1);
            }
        }
    }
}
