package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the safety-call setup screen, each built once and shared. */
public final class SafetyCallSetupComposables {
    private SafetyCallSetupComposables() {
    }

    /** "Save" label of the screen's full-width save button. */
    public static final ComposableLambda saveButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-567102324, false, new ComposableLambdaSwitch((byte) 18));

    /** "Save" label of the unsaved-changes dialog's confirm button. */
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(1852033817, false, new ComposableLambdaSwitch((byte) 19));

    /** "Add" label of the add-contact dialog's confirm button. */
    public static final ComposableLambda buttonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1611633152, false, new ComposableLambdaSwitch((byte) 22));

    /** Icon and "Add contact" label of the add-contact button. */
    public static final ComposableLambda addContent =
            ComposableLambdaKt.composableLambdaInstance(2121503128, false, new ComposableLambdaSwitch((byte) 21));

    /** Delete icon of a contact row's remove button. */
    public static final ComposableLambda removeIcon =
            ComposableLambdaKt.composableLambdaInstance(-487613808, false, new ComposableSingletonLambda3((byte) 27));

    /** "Discard" (296), the unsaved-changes dialog's button that leaves without saving. */
    public static final ComposableLambda confirmLabel =
            ComposableLambdaKt.composableLambdaInstance(1162202327, false, new ComposableLambdaSwitch((byte) 20));

    /** "Name" label of the add-contact dialog's first field (773). */
    public static final ComposableLambda firstFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(675269883, false, new ComposableSingletonLambda((byte) 0));

    /** "Phone number" label of the add-contact dialog's second field (781). */
    public static final ComposableLambda secondFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(543631332, false, new ComposableSingletonLambda((byte) 1));
}
