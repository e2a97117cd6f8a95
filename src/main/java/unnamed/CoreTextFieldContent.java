/*
 * Composable body that emits one layout node, with a CoreTextFieldNode as its measure policy, and
 * then updates selection handling. invoke builds the CoreTextFieldNode from the captured state. It
 * hands the node its measure policy, the composition locals, the composite key hash and the
 * resolved modifier. After the node closes, it works out whether the field counts as focused and
 * passes that to SelectionUpdater.c. It calls SelectionUpdater.d only in the Cursor handle state
 * while focused.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.HandleState;

public final class CoreTextFieldContent implements BinaryOperation {

    public final OffsetMapping2 scrollState;
    public final TextFieldController textFieldValue;
    public final SelectionState layoutState;
    /**
     * Not given to CoreTextFieldNode; it is used only after the node is emitted, to gate the two
     * SelectionUpdater calls.
     */
    public final boolean focused;
    public final FocusManager selectionManager;
    public final ContextOwner visualTransformation;
    public final SingleArgFunction onValueChange;
    public final TextFieldState offsetMapping;
    public final ListContext density;
    public final ListenerRegistry clipboard;
    public final int cursorHandleSize;

    public CoreTextFieldContent(TextFieldController value, SelectionState layoutState, boolean focused, FocusManager selectionRegistrar, ContextOwner visualTransformation, SingleArgFunction onValueChange, TextFieldState offsetMapping, OffsetMapping2 scrollState, ListContext density, ListenerRegistry clipboardManager, int cursorHandleSize) {
        this.textFieldValue = value;
        this.layoutState = layoutState;
        this.focused = focused;
        this.selectionManager = selectionRegistrar;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.scrollState = scrollState;
        this.density = density;
        this.clipboard = clipboardManager;
        this.cursorHandleSize = cursorHandleSize;
    }

    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int intFlags = (Integer) flags;

        // When the low two flag bits equal 2 and shouldExecute declines, the whole group is
        // skipped, node included, and the previously emitted node stays as it was.
        boolean shouldExecute = composer2.shouldExecute((intFlags & 3) != 2, intFlags & 1);
        if (!shouldExecute) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1412697320, intFlags, -1, "androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous>.<anonymous> (CoreTextField.kt:610)");
            }

            SelectionState layoutResult = this.layoutState;
            TextFieldController textFieldValue = this.textFieldValue;

            CoreTextFieldNode node = new CoreTextFieldNode(
                layoutResult,
                textFieldValue,
                this.selectionManager,
                this.visualTransformation,
                this.onValueChange,
                this.offsetMapping,
                this.scrollState,
                this.density,
                this.clipboard,
                this.cursorHandleSize
            );

            // The composite key hash is a long; Long.hashCode folds it to an int by XOR of its two
            // halves, so 0x100000002 becomes 1 ^ 2 = 3.
            int key = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ArraysKt.resolveModifier(composer2, ModifierCompanion.INSTANCE);

            TextFieldDefaults.Companion.getClass();

            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();

            // On first composition a fresh node is created from LayoutNodeFactory.CONSTRUCTOR; on
            // recomposition the existing node is reused, so its state survives.
            boolean isInserting = composer2.getInserting();
            if (isInserting) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }

            // The setters follow Compose's own layout emission order: measure policy, locals, key
            // hash, reconcile, then modifier, so the modifier is applied after the locals and key
            // hash are in place.
            Composer updatedComposer = Updater.constructor_impl(composer2);
            Updater.set_impl(updatedComposer, node, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updatedComposer, locals, ComposeNodeSetters.setCompositionLocals);
            Updater.set_impl(updatedComposer, key, ComposeNodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(updatedComposer, ComposeNodeSetters.reconcileNode);
            Updater.set_impl(updatedComposer, modifier, ComposeNodeSetters.setModifier);

            // Pairs with startReusableNode above; the selection calls below run outside the node.
            composer2.endNode();

            HandleState imeAction = layoutResult.a();
            boolean shouldUpdate = imeAction != HandleState.None;
            boolean focused = this.focused;
            // All four conditions must hold: the handle state is not None, c() is non-null, that
            // value is attached, and focused is true. For example, a focused field whose c() is
            // null gives false.
            boolean isFocused = shouldUpdate && layoutResult.c() != null && layoutResult.c().isAttached() && focused;

            SelectionUpdater.c(textFieldValue, isFocused, composer2, 0);

            HandleState imeAction2 = layoutResult.a();
            // Both arms open a replace group with distinct keys, so the slot table stays aligned
            // when the condition flips; the else arm's group is empty.
            if (imeAction2 == HandleState.Cursor && focused) {
                composer2.startReplaceGroup(-713510518);
                SelectionUpdater.d(textFieldValue, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-713433638);
                composer2.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
