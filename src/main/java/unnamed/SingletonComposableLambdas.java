package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SingletonComposableLambdas {
    /**
     * Each instance is built once when the class loads and shared by every use. Passing false for
     * tracked means the instance is not observed for changes.
     */
    public static final ComposableLambda firstLambda =
            ComposableLambdaKt.composableLambdaInstance(-2117423904, false, new ComposableLambdaSwitch((byte) 12));

    public static final ComposableLambda secondLambda =
            ComposableLambdaKt.composableLambdaInstance(1211307658, false, new ComposableSingletonLambda3((byte) 18));

    public static final ComposableLambda thirdLambda =
            ComposableLambdaKt.composableLambdaInstance(-1722786540, false, new ComposableLambdaSwitch((byte) 13));

    /** Title of the MMS failure explanation dialog. */
    public static final ComposableLambda mmsFailureTitle =
            ComposableLambdaKt.composableLambdaInstance(-1149711061, false, new ComposableSingletonLambda3((byte) 16));

    /** Title and text of the safety-call "unsaved changes" dialog. */
    public static final ComposableLambda unsavedTitle =
            ComposableLambdaKt.composableLambdaInstance(1109546162, false, new ComposableSingletonLambda3((byte) 25));

    public static final ComposableLambda unsavedBody =
            ComposableLambdaKt.composableLambdaInstance(764630417, false, new ComposableSingletonLambda3((byte) 26));

    /** Title of the safety-call add-contact dialog (the default body of ComposableSingletonLambda3). */
    public static final ComposableLambda addContactTitle =
            ComposableLambdaKt.composableLambdaInstance(-1418276756, false, new ComposableSingletonLambda3((byte) 29));

    /** Title of the safety-call custom-duration dialog. */
    public static final ComposableLambda customDurationTitle =
            ComposableLambdaKt.composableLambdaInstance(1611848932, false, new ComposableSingletonLambda((byte) 2));

    /** Text of the MMS failure dialog's close button. */
    public static final ComposableLambda mmsFailureClose =
            ComposableLambdaKt.composableLambdaInstance(845203538, false, new ComposableLambdaSwitch((byte) 11));

    /** Cancel texts of the safety-call custom-duration and add-contact dialogs. */
    public static final ComposableLambda customDurationCancel =
            ComposableLambdaKt.composableLambdaInstance(309962577, false, new ComposableLambdaSwitch((byte) 23));

    public static final ComposableLambda addContactCancel =
            ComposableLambdaKt.composableLambdaInstance(2065104585, false, new ComposableLambdaSwitch((byte) 25));

    /** Title and back icon of the safety-call setup screen's top bar. */
    public static final ComposableLambda safetyCallTitle =
            ComposableLambdaKt.composableLambdaInstance(-307509021, false, new ComposableSingletonLambda3((byte) 23));

    public static final ComposableLambda safetyCallNavigationIcon =
            ComposableLambdaKt.composableLambdaInstance(231939139, false, new ComposableSingletonLambda3((byte) 24));

}
