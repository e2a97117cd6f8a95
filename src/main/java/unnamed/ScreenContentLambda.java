/*
 * Two-argument composable body whose type byte picks one of two contents, both built from a pair
 * of MutableState holders. Type 0 emits ComposableDialog.button with a handler built once from
 * both states and kept in the composer's remembered slots. Any other type emits a layout node
 * holding two full-width text fields, each bound to one state and separated by a spacer of height
 * 8. Both branches take a Composer and an Int of change flags, skip their work when the composer
 * allows it, and return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ScreenContentLambda implements BinaryOperation {

    public final byte type;
    public final MutableState firstState;
    public final MutableState secondState;

    public ScreenContentLambda(MutableState state, MutableState state2, byte b) {
        this.type = b;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any type other than 0 falls to the default branch; the constructor accepts any byte.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the low two change bits and bit 0 whether this body
                // must run. When it may skip, skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-60776503, intValue, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous> (BlockedNumbersScreen.kt:171)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    // Only the first composition builds the handler. Later recompositions reuse
                    // the stored instance, so the button receives the same object each time.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StatePairLambda(this.firstState, this.secondState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableDialog.button((ZeroArgFunction) rememberedValue, null, false, null, null, null, BlockedNumbersScreenComposables.buttonContent, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-338734709, intValue2, -1, "com.bridanex.sms.ui.screens.safetycall.AddContactDialog.<anonymous> (SafetyCallSetupScreen.kt:769)");
                    }
                    // The node's measure policy, composite key hash, composition locals and
                    // materialized modifier are gathered before the node starts, so the updater
                    // can apply them right after.
                    MeasurePolicy measurePolicy = BoxLayoutFunctions.measurePolicy(LayoutArrangements.defaultVertical, ComposeNodeSetters.defaultHorizontal, composer2, 0);
                    long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0);
                    int hashCode = Long.hashCode(currentCompositeKeyHashCode);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ModifierCompanion b2 = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifiers.materialize(composer2, b2);
                    UiApplier.instance.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and endNode below closes whichever one was opened.
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodeFactory.newNode);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer2);
                    Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
                    Updater.set_impl(updater, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    // Each set call writes one value to the node through the given setter, in this
                    // order; reconcile runs between the key hash and the modifier.
                    Updater.reconcile_impl(updater, ComposeNodeSetters.reconcileNode);
                    Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
                    String label = (String) this.firstState.getValue();
                    Modifier modifier = SizeModifiers.fillMaxWidth(b2, 1.0f);
                    Object empty = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Each text field gets its own remembered callback, wrapping firstState here
                    // and secondState below, so the field's change callback stays the same
                    // instance across recompositions.
                    if (empty == companion.getEmpty()) {
                        empty = new StateSetterLambda(this.firstState, (byte) 16);
                        composer2.updateRememberedValue(empty);
                    }
                    // The shown text is the current value of firstState; reading getValue inside
                    // this body makes it recompose when that state changes.
                    CommonFunctions.textField(label, (SingleArgFunction) empty, modifier, false, null, SafetyCallSetupComposables.firstFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    ColorFactory.spacer(SizeModifiers.height(b2, 8.0f), composer2, 6);
                    String label2 = (String) this.secondState.getValue();
                    // Only the second field gets custom keyboard options.
                    KeyboardOptions keyboard = KeyboardOptionSets.typed(4, -1);
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(b2, 1.0f);
                    Object empty2 = composer2.rememberedValue();
                    if (empty2 == companion.getEmpty()) {
                        empty2 = new StateSetterLambda(this.secondState, (byte) 17);
                        composer2.updateRememberedValue(empty2);
                    }
                    CommonFunctions.textField(label2, (SingleArgFunction) empty2, modifier2, false, null, SafetyCallSetupComposables.secondFieldLabel, null, null, null, null, false, null,
                            keyboard, null, true, 0, 0, null, null, composer2, 1573296, 12779520, 0, 8224696);
                    // Closes the node opened by startReusableNode, with the two text fields and
                    // the spacer emitted inside it.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
