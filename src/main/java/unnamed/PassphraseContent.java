/*
 * Composes the body of a passphrase dialog: a vertically scrolling column with an explanation
 * line, a passphrase field and a confirmation field, separated by spacers of height 8. Each field
 * reads and writes its own MutableState, and both share passphraseVisible, which switches masking
 * for the two at once. The error flags add supporting text to each field, and the confirmation
 * field's keyboard action runs a SubmitAction built from submitEnabled and onSubmit. The column
 * node is opened and closed by hand, so the start, update and end calls must stay paired and in
 * order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class PassphraseContent implements BinaryOperation {
    /**
     * When true the passphrase field gets the passphraseSupporting text, and the flag is passed to
     * the field call as well.
     */
    public final boolean passphraseError;
    public final boolean submitEnabled;
    /**
     * Reached only through the confirmation field's keyboard action, never called directly here.
     */
    public final ZeroArgFunction onSubmit;
    public final boolean confirmError;
    public final MutableState passphrase;
    public final MutableState passphraseVisible;
    public final MutableState confirmPassphrase;

    public PassphraseContent(boolean passphraseError, boolean submitEnabled, ZeroArgFunction onSubmit, boolean confirmError, MutableState passphrase, MutableState passphraseVisible, MutableState confirmPassphrase) {
        this.passphraseError = passphraseError;
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.confirmError = confirmError;
        this.passphrase = passphrase;
        this.passphraseVisible = passphraseVisible;
        this.confirmPassphrase = confirmPassphrase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Used as the transformation whenever the passphrase is shown in clear.
        VisualTransformation noTransformation = ComposeNodeSetters.noTransformation;
        // When the low two bits equal 2 no input changed and the composer may skip the body, going
        // to skipToGroupEnd below; e.g. flags 2 can skip, while flags 0 or 3 compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1857235316, intValue, -1, "com.bridanex.sms.ui.screens.backup.PassphraseDialog.<anonymous> (BackupScreen.kt:533)");
            }
            ScreenEffects.apply(false, composer, 0, 1);
            // The scroll state is remembered, so the offset survives recomposition, and
            // verticalScroll applies it to the column.
            ScrollState scrollPosition = ComposeRuntimeFunctions.rememberScrollPosition(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ComposeRuntimeFunctions.verticalScroll(modifierCompanion, scrollPosition);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeNodeSetters.startAlignment, composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            // Throws when the composer has no applier to receive the node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node: a new LayoutNode on first composition, the existing one
            // afterwards; endNode below closes it after both fields are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            // The node gets its measure policy, composition locals, key hash and modifier through
            // the updater before any child is emitted.
            Updater.set_impl(updater, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
            Updater.set_impl(updater, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcileKeyHash);
            Updater.set_impl(updater, materializedModifier, ComposeNodeSetters.setModifier);
            String explanation = StringResources.getString(R.string.backup_passphrase_explain, 0, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            // Typography and colors come from composition locals, so the explanation follows the
            // current theme.
            Typography typeScale = (Typography) composer.consume(TypeScaleLocal.current);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typeScale.getBodyMedium();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colors = (ColorScheme) composer.consume(ThemeColorsLocal.current);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextComposables.text(explanation, null, SchemeColors.onSurfaceVariant(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            ColorFactory.spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 6);
            MutableState mutableState = this.passphrase;
            String str = (String) mutableState.getValue();
            MutableState visibleState = this.passphraseVisible;
            // A new PasswordVisualTransformation masks the text unless the visibility state is
            // true.
            VisualTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? noTransformation : new PasswordVisualTransformation();
            KeyboardOptions keyboardSettings = KeyboardOptionSets.typed(7, 6);
            boolean z = this.passphraseError;
            ComposableLambda noLambda = null;
            // Without an error, no supporting text lambda is passed.
            ComposableLambda supportingText = z ? BackupScreenComposables.passphraseSupporting : null;
            Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // rememberedValue reads the next slot, so remember calls must run in the same order on
            // every composition; the setter is built on first composition and is not keyed on the
            // state, so it keeps the state it was first built with.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new StateSetter(mutableState, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The composable lambda over visibleState is remembered under a fixed key; the field
            // also receives the error flag, the transformation and the keyboard options.
            TextFieldComposables.outlinedTextField(str, (SingleArgFunction) rememberedValue, modifier, false, null, BackupScreenComposables.passphraseLabel, null, null, ComposableLambdaKt.rememberComposableLambda(-416921311, true, new ComposeScreenLambda(visibleState, (byte) 2), composer, 54), supportingText, z, transformation, keyboardSettings, null, true, 0, 0, null, null, composer, 806879664, 12779520, 0, 8195512);
            boolean z2 = this.submitEnabled;
            ZeroArgFunction zeroArgFunction = this.onSubmit;
            ColorFactory.spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 6);
            MutableState mutableState3 = this.confirmPassphrase;
            String str2 = (String) mutableState3.getValue();
            VisualTransformation confirmTransformation = !((Boolean) visibleState.getValue()).booleanValue() ? new PasswordVisualTransformation() : noTransformation;
            // Built like the passphrase field's options but with a different second argument.
            KeyboardOptions confirmKeyboardSettings = KeyboardOptionSets.typed(7, 7);
            // The non-short-circuit | makes both changed calls run each time, keeping slot reads
            // aligned; the action is rebuilt when submitEnabled or onSubmit differs from the last
            // composition.
            boolean changed = composer.changed(z2) | composer.changed(zeroArgFunction);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new SubmitAction(z2, zeroArgFunction, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered action is the onDone handler; the other five keyboard actions are
            // null.
            KeyboardActions keyboardCallbacks = new KeyboardActions((Function1) rememberedValue2, null, null, null, null, null);
            boolean z3 = this.confirmError;
            ComposableLambda confirmSupportingText = z3 ? BackupScreenComposables.confirmSupporting : noLambda;
            Modifier modifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new StateSetter(mutableState3, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextFieldComposables.outlinedTextField(str2, (SingleArgFunction) rememberedValue3, modifier2, false, null, BackupScreenComposables.confirmLabel, null, null, ComposableLambdaKt.rememberComposableLambda(-538930088, true, new ComposeScreenLambda(visibleState, (byte) 3), composer, 54), confirmSupportingText, z3, confirmTransformation, confirmKeyboardSettings, keyboardCallbacks, true, 0, 0, null, null, composer, 806879664, 12779520, 0, 8129976);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
            if (!ComposerKt.isTraceInProgress()) {
                return Unit.INSTANCE;
            }
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        // Reached when shouldExecute decides the previous output can be kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
