package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The settings screen's fixed composable bodies (titles, labels, button texts), each created once
 * under its group key. The bodies themselves are the cases of ComposableSingletonLambda,
 * ComposableSingletonLambda2, ComposeLambda and SingletonLambda.
 */
public final class SettingsContent {
    // top bar title
    public static final ComposableLambda settingsTitle = ComposableLambdaKt.composableLambdaInstance(570115338, false, new ComposableSingletonLambda((byte) 12));
    // top bar back icon
    public static final ComposableLambda settingsNavigationIcon = ComposableLambdaKt.composableLambdaInstance(1058799018, false, new ComposableSingletonLambda((byte) 14));
    // "Set as default" button of the default-SMS-app dialog
    public static final ComposableLambda ITEM = ComposableLambdaKt.composableLambdaInstance(131583746, false, new ComposeLambda((byte) 13));
    // delete-all-data dialog: confirm
    public static final ComposableLambda labelLine886 = ComposableLambdaKt.composableLambdaInstance(1763568873, false, new ComposeLambda((byte) 20));
    // delete-all-data dialog: cancel
    public static final ComposableLambda contentLine895 = ComposableLambdaKt.composableLambdaInstance(-1394562154, false, new ComposeLambda((byte) 26));
    // close
    public static final ComposableLambda labelLine953 = ComposableLambdaKt.composableLambdaInstance(1158271041, false, new SingletonLambda((byte) 9));
    // panic code removal: confirm
    public static final ComposableLambda labelLine1109 = ComposableLambdaKt.composableLambdaInstance(2111477846, false, new SingletonLambda((byte) 11));
    // panic code removal: cancel
    public static final ComposableLambda screenButtonContent = ComposableLambdaKt.composableLambdaInstance(-329979944, false, new SingletonLambda((byte) 12));
    // resync dialog: confirm
    public static final ComposableLambda labelLine1160 = ComposableLambdaKt.composableLambdaInstance(-541825519, false, new ComposeLambda((byte) 17));
    // resync dialog: cancel
    public static final ComposableLambda contentLine1172 = ComposableLambdaKt.composableLambdaInstance(753247266, false, new ComposeLambda((byte) 23));
    // reset-settings dialog: confirm
    public static final ComposableLambda labelLine1198 = ComposableLambdaKt.composableLambdaInstance(640407216, false, new SingletonLambda((byte) 10));
    // reset-settings dialog: cancel
    public static final ComposableLambda contentLine1210 = ComposableLambdaKt.composableLambdaInstance(1935480001, false, new SingletonLambda((byte) 13));
    // purge-blocked dialog: confirm
    public static final ComposableLambda labelLine1231 = ComposableLambdaKt.composableLambdaInstance(1445551917, false, new ComposeLambda((byte) 2));
    // purge-blocked dialog: cancel
    public static final ComposableLambda contentLine1246 = ComposableLambdaKt.composableLambdaInstance(-1177254560, false, new ComposeLambda((byte) 3));
    // app-lock removal: confirm
    public static final ComposableLambda labelLine1322 = ComposableLambdaKt.composableLambdaInstance(1879515561, false, new ComposeLambda((byte) 4));
    // app-lock removal: cancel
    public static final ComposableLambda contentLine1334 = ComposableLambdaKt.composableLambdaInstance(-743290916, false, new ComposeLambda((byte) 5));
    // forgot vault PIN: confirm
    public static final ComposableLambda labelLine1377 = ComposableLambdaKt.composableLambdaInstance(-50986265, false, new ComposeLambda((byte) 6));
    // forgot vault PIN: cancel
    public static final ComposableLambda contentLine1389 = ComposableLambdaKt.composableLambdaInstance(1621174554, false, new ComposeLambda((byte) 7));
    // vault reset after wrong PINs: confirm
    public static final ComposableLambda labelLine1419 = ComposableLambdaKt.composableLambdaInstance(188330129, false, new ComposeLambda((byte) 8));
    // vault reset after wrong PINs: cancel
    public static final ComposableLambda contentLine1431 = ComposableLambdaKt.composableLambdaInstance(1860490948, false, new ComposeLambda((byte) 9));
    // preview picker: cancel
    public static final ComposableLambda previewModeDialogButton = ComposableLambdaKt.composableLambdaInstance(-553721262, false, new ComposeLambda((byte) 10));
    // reaction format picker: cancel
    public static final ComposableLambda reactionFormatDialogButton = ComposableLambdaKt.composableLambdaInstance(164741024, false, new ComposeLambda((byte) 11));
    // default country picker: cancel
    public static final ComposableLambda defaultRegionDialogButton = ComposableLambdaKt.composableLambdaInstance(-977237886, false, new ComposeLambda((byte) 12));
    // notification style picker: cancel
    public static final ComposableLambda notificationStyleDialogButton = ComposableLambdaKt.composableLambdaInstance(-1099373752, false, new ComposeLambda((byte) 14));
    // auto-lock delay picker: cancel
    public static final ComposableLambda autoLockDelayDialogButton = ComposableLambdaKt.composableLambdaInstance(265479758, false, new ComposeLambda((byte) 15));
    // lock mode picker: cancel
    public static final ComposableLambda lockModeDialogButton = ComposableLambdaKt.composableLambdaInstance(109103456, false, new ComposeLambda((byte) 16));
    // PIN setup dialog: confirm
    public static final ComposableLambda pinDialogButtonContent = ComposableLambdaKt.composableLambdaInstance(129703902, false, new ComposeLambda((byte) 18));
    // signature dialog: cancel
    public static final ComposableLambda signatureButtonContent = ComposableLambdaKt.composableLambdaInstance(-1876555374, false, new ComposeLambda((byte) 22));
    // my-number dialog: save
    public static final ComposableLambda MY_NUMBER_DIALOG = ComposableLambdaKt.composableLambdaInstance(1393043031, false, new ComposeLambda((byte) 24));
    // my-number dialog: cancel
    public static final ComposableLambda myNumberDialogButton = ComposableLambdaKt.composableLambdaInstance(-1988317144, false, new ComposeLambda((byte) 25));
    // sender name field label
    public static final ComposableLambda senderNameFieldLabel = ComposableLambdaKt.composableLambdaInstance(1257996519, false, new ComposableSingletonLambda2((byte) 10));
    // sender name dialog: cancel (ComposeLambda's default body)
    public static final ComposableLambda senderNameDialogButton = ComposableLambdaKt.composableLambdaInstance(-244057923, false, new ComposeLambda((byte) 29));
    // auto-delete purge dialog: "Delete now"
    public static final ComposableLambda purgeConfirmLabel = ComposableLambdaKt.composableLambdaInstance(267309164, false, new SingletonLambda((byte) 1));
    // vault PIN dialog: save
    public static final ComposableLambda vaultPinDialogContent = ComposableLambdaKt.composableLambdaInstance(-2117983178, false, new SingletonLambda((byte) 7));
    // vault PIN dialog: cancel
    public static final ComposableLambda vaultPinConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1023973369, false, new SingletonLambda((byte) 8));

    private SettingsContent() {
    }
}
