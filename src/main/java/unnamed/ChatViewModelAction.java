package unnamed;

import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.HandleState;

/**
 * Callbacks of a legacy text field's state, selected by kind.
 */
public final class ChatViewModelAction implements SingleArgFunction {
    public final byte kind;
    public final LegacyTextFieldState viewModel;

    public ChatViewModelAction(LegacyTextFieldState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LegacyTextFieldState state = this.viewModel;
        // kind fixes what o must be. Case 0 takes a LayoutCoordinates, 1 a TextFieldValue, 2 and 3 an
        // ImeAction, and any other kind a Boolean.
        switch (kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) o;
                TextLayoutResultProxy holder = state.getLayoutResult();
                // With no layout holder, the coordinates are dropped.
                if (holder != null) {
                    holder.setDecorationBoxCoordinates(coordinates);
                    break;
                }
                break;
            case 1:
                MutableState toolbarVisible = LegacyTextFieldStates.justAutofilled(state);
                TextFieldValue value = (TextFieldValue) o;
                String newText = value.getText();
                AnnotatedString previous = state.getUntransformedText();
                String previousText;
                if (previous != null) {
                    previousText = previous.getText();
                } else {
                    previousText = null;
                }

                // The handle mode and visibility are reset only when the text itself changed. A
                // value with the same text keeps them.
                if (!KtUtils.areEqual(newText, previousText)) {
                    state.setHandleState(HandleState.None);
                    Boolean shown = (Boolean) toolbarVisible.getValue();
                    // Only one is cleared per change: the just-autofilled flag if it is set,
                    // otherwise the autofill highlight.
                    if (shown) {
                        toolbarVisible.setValue(false);
                    } else {
                        state.setAutofillHighlightOn(false);
                    }
                }

                // Preview ranges are always reset, even for unchanged text, before the value is forwarded
                // and the view redrawn.
                LegacyTextFieldStates.clearSelectionPreview(state);
                LegacyTextFieldStates.clearDeletionPreview(state);
                LegacyTextFieldStates.onValueChangeOriginal(state).invoke(value);
                state.getRecomposeScope().invalidate();
                break;
            case 2:
                ImeAction event = (ImeAction) o;
                // Case 2 discards the keyboard action's result and returns Unit, while case 3 returns
                // that result.
                LegacyTextFieldStates.runImeAction(state, event);
                break;
            case 3:
                ImeAction event1 = (ImeAction) o;
                return LegacyTextFieldStates.runImeAction(state, event1);
            default:
                Boolean enabled = (Boolean) o;
                // o must be non-null here, because unboxing throws before the state is set.
                enabled.booleanValue();
                state.setInTouchMode(enabled);
                break;
        }

        return unit;
    }
}
