/*
 * Composes the body of a PIN entry dialog inside a single layout node. The node holds an optional
 * title, a masked PIN text field, an optional lockout notice and an optional secondary action
 * button. It reads the pin, error and busy states held by the caller. Typing updates the pin state
 * through a remembered callback, and changes to error or busy recompose the field. When
 * allowCloseDuringBusy is true, the field is disabled and marked as an error, and the notice is
 * shown. Every optional part opens and closes its own replace group, so the composer's groups stay
 * aligned across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Content lambda for the PIN entry dialog. It captures the title, focus requester, allowCloseDuringBusy
 * flag, labels, an optional secondary action and the shared pin/error/busy states.
 */
public final class PinEntryDialogContent implements BinaryOperation {
    public final boolean $allowCloseDuringBusy;
    public final MutableState<Boolean> $busy;
    public final String $confirmLabel;
    /**
     * Passed to AnimationMath.padding to build the modifier of the text field.
     */
    public final FocusRequester $contentPadding;
    public final MutableState<String> $error;
    public final MutableState<String> $pin;
    /**
     * When null, no secondary button or spacer is shown.
     */
    public final ZeroArgFunction $secondaryAction;
    /**
     * When null, neither the title nor the spacer below it is shown.
     */
    public final String $title;

    public PinEntryDialogContent(String title, FocusRequester contentPadding, boolean allowCloseDuringBusy, String confirmLabel, ZeroArgFunction secondaryAction, MutableState<String> pin, MutableState<String> error, MutableState<Boolean> busy) {
        this.$title = title;
        this.$contentPadding = contentPadding;
        this.$allowCloseDuringBusy = allowCloseDuringBusy;
        this.$confirmLabel = confirmLabel;
        this.$secondaryAction = secondaryAction;
        this.$pin = pin;
        this.$error = error;
        this.$busy = busy;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // These are the Compose change flags; bit 0 and the low two bits decide whether this call
        // may be skipped.
        int changed = (Integer) object2;
        String title = this.$title;
        FocusRequester contentPadding = this.$contentPadding;
        boolean allowCloseDuringBusy = this.$allowCloseDuringBusy;
        String confirmLabel = this.$confirmLabel;
        ZeroArgFunction secondaryAction = this.$secondaryAction;
        MutableState<String> pin = this.$pin;
        MutableState<String> error = this.$error;
        State<Boolean> busy = this.$busy;
        // Skips the whole body when the low bits equal 2, meaning no parameter changed, and the
        // composer permits skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1030669542, changed, -1, "com.bridanex.sms.ui.components.PinEntryDialog.<anonymous> (PinEntryDialog.kt:117)");
            }
            ScreenEffects.apply(false, composer, 0, 1);
            MeasurePolicy rememberBox = BoxLayoutFunctions.rememberBox(Arrangements.top, LayoutConstants.startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            // A null applier means the node cannot be emitted, so it is reported through
            // invalidApplier before the node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emit the layout node that holds the dialog content
            composer.startReusableNode();
            // First composition creates a new layout node. Recomposition reuses the existing node
            // and only updates its properties below.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            // Measure policy, composition locals and key hash are pushed into the node, then
            // reconcile runs, and the modifier is set last.
            Updater.set_impl(updater, rememberBox, LayoutConstants.setMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocals, LayoutConstants.setCompositionLocals);
            Updater.set_impl(updater, Integer.valueOf(compositeKeyHash), LayoutConstants.setCompositeKeyHash);
            Updater.reconcile_impl(updater, LayoutConstants.reconcile);
            Updater.set_impl(updater, materializeModifier, LayoutConstants.setModifier);
            if (title != null) {
                composer.startReplaceGroup(1272285239);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                // Typography is read from the composition local, so the title uses the theme's
                // bodyLarge style.
                Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                MaterialText.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyLarge(), composer, 0, 0, 131070);
                // A 12-unit spacer separates the title from the field.
                ColorFactory.Spacer(LayoutModifiers.height(ModifierCompanion.INSTANCE, 12.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1272507230);
                composer.endReplaceGroup();
            }
            String pinValue = pin.getValue();
            Modifier padding = AnimationMath.padding(ModifierCompanion.INSTANCE, contentPadding);
            // Masks the entered PIN characters.
            VisualTransformation fieldColors = new PasswordVisualTransformation();
            // Keyboard type 7 (Password) and IME action 7 (Done); the other options keep their defaults.
            KeyboardOptions fieldSpec = KeyboardOptionSets.typed(7, 7);
            String errorValue = error.getValue();
            // The OR does not short-circuit, and the field shows its error state when a message
            // exists or when allowCloseDuringBusy is set. Example: error null and
            // allowCloseDuringBusy true gives isError true even with no message.
            boolean isError = (errorValue != null) | allowCloseDuringBusy;
            String errorMessage = error.getValue();
            ComposableLambda composableLambda = null;
            // Without a message no lambda is created, and the field receives null in that slot.
            if (errorMessage == null) {
                composer.startReplaceGroup(1273616161);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1273616162);
                // The lambda is remembered under its key and captures the current error message.
                composableLambda = ComposableLambdaKt.rememberComposableLambda(-282030201, true, new ComposeContentLambda5(errorMessage, (byte) 18), composer, 54);
                composer.endReplaceGroup();
            }
            // Input is disabled while busy or whenever allowCloseDuringBusy is set.
            boolean enabled = !busy.getValue() && !allowCloseDuringBusy;
            Object rememberedValue = composer.rememberedValue();
            // Remembered with no keys, so the pin and error states captured on first composition
            // are kept on later recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PinStateCallback(pin, error, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldComponents.OutlinedTextField(pinValue, (SingleArgFunction) rememberedValue, padding, enabled, null, SingletonComposableLambdas.secondLambda, null, null, null, composableLambda, isError, fieldColors, fieldSpec, null, true, 0, 0, null, null, composer, 1572912, 12779520, 0, 8196016);
            if (allowCloseDuringBusy) {
                composer.startReplaceGroup(-236005951);
                // Shows the lockout notice with the confirm label.
                ComposeUiHelpers.LockoutNotice(composer, 0, confirmLabel);
            } else {
                composer.startReplaceGroup(1273777982);
            }
            // Both branches above start a group, and this single end closes whichever one was
            // opened.
            composer.endReplaceGroup();
            if (secondaryAction != null) {
                composer.startReplaceGroup(1273833658);
                // An 8-unit spacer goes above the secondary button.
                ColorFactory.Spacer(LayoutModifiers.height(ModifierCompanion.INSTANCE, 8.0F), composer, 6);
                // The button is enabled under the same condition as the text field.
                ComposableDialog.ActionButton(secondaryAction, null, !busy.getValue() && !allowCloseDuringBusy, null, null, null, SingletonComposableLambdas.thirdLambda, composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1274175774);
                composer.endReplaceGroup();
            }
            // Closes the layout node started above; everything emitted since then becomes its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
