package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton composable lambdas of the conversations screen: button and icon contents that capture
 * nothing (group keys as traced, line of ConversationsScreen.kt in each comment).
 */
public final class ConversationsComposables {
    private ConversationsComposables() {
    }

    /** Close icon of the selection bar's navigation button (266). */
    public static final ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(165854464, false, new ComposableSingletonLambda5((byte) 3));

    /** "Confirm" of the mark-all-read dialog (610). */
    public static final ComposableLambda dialogButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-152038342, false, new ComposableLambdaAdapter((byte) 13));

    /** "Cancel" of the mark-all-read dialog (615). */
    public static final ComposableLambda screenButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-652885913, false, new ComposableLambdaAdapter((byte) 14));

    /** The I-am-OK banner's action (702). */
    public static final ComposableLambda bannerButtonContent =
            ComposableLambdaKt.composableLambdaInstance(976441398, false, new ComposableLambdaAdapter((byte) 0));

    /** Confirm button of the I-am-OK dialog (744). */
    public static final ComposableLambda bannerButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1723078884, false, new ComposableLambdaAdapter((byte) 1));

    /** "Cancel" of the I-am-OK dialog (749). */
    public static final ComposableLambda bannerCancelContent =
            ComposableLambdaKt.composableLambdaInstance(198516845, false, new ComposableLambdaAdapter((byte) 2));

    /** "Delete" of a row's delete confirmation (1050). */
    public static final ComposableLambda firstSwipeActionLabel =
            ComposableLambdaKt.composableLambdaInstance(2044022487, false, new ComposableLambdaAdapter((byte) 4));

    /** "Cancel" of a row's delete confirmation (1055). */
    public static final ComposableLambda swipeFirstButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1990006518, false, new ComposableLambdaAdapter((byte) 5));

    /** "Block" of a row's block confirmation (1087). */
    public static final ComposableLambda secondSwipeActionLabel =
            ComposableLambdaKt.composableLambdaInstance(-87642600, false, new ComposableLambdaAdapter((byte) 6));

    /** "Cancel" of a row's block confirmation (1092). */
    public static final ComposableLambda swipeSecondButtonContent =
            ComposableLambdaKt.composableLambdaInstance(173295691, false, new ComposableLambdaAdapter((byte) 7));

    /** "Delete" of the blocked-conversation delete confirmation (1513). */
    public static final ComposableLambda primaryButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1530004847, false, new ComposableLambdaAdapter((byte) 9));

    /** "Unblock" of the blocked-conversation dialog (1532). */
    public static final ComposableLambda firstTextButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1712661999, false, new ComposableLambdaAdapter((byte) 11));

    /** "Delete" of the blocked-conversation dialog (1537). */
    public static final ComposableLambda secondTextButtonContent =
            ComposableLambdaKt.composableLambdaInstance(2095335469, false, new ComposableLambdaAdapter((byte) 12));
}
