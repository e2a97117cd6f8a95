package unnamed;

import androidx.compose.foundation.text.selection.SelectionState;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.HandleState;

/**
 * Callbacks of a selection state, selected by kind.
 */
public final class ChatViewModelAction implements SingleArgFunction {
    public final byte kind;
    public final SelectionState viewModel;

    public ChatViewModelAction(SelectionState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionState state = this.viewModel;
        // kind fixes what o must be. Case 0 takes a LayoutPosition, 1 a TextValue, 2 and 3 a
        // KeyEventWrapper, and any other kind a Boolean.
        switch (kind) {
            case 0:
                LayoutPosition coordinates = (LayoutPosition) o;
                TextLayoutHolder holder = state.layoutHolder();
                // With no layout holder, the coordinates are dropped.
                if (holder != null) {
                    holder.coordinates = coordinates;
                    break;
                }
                break;
            case 1:
                MutableState toolbarVisible = state.toolbarVisible;
                TextValue value = (TextValue) o;
                String newText = value.annotatedText.text;
                AnnotatedText previous = state.previousText;
                String previousText;
                if (previous != null) {
                    previousText = previous.text;
                } else {
                    previousText = null;
                }

                // The handle mode and visibility are reset only when the text itself changed. A
                // value with the same text keeps them.
                if (!KtUtils.areEqual(newText, previousText)) {
                    state.handleMode.setValue(HandleState.None);
                    Boolean shown = (Boolean) toolbarVisible.getValue();
                    // Only one is hidden per change: the toolbar if it is showing, otherwise the
                    // menu.
                    if (shown) {
                        toolbarVisible.setValue(false);
                    } else {
                        state.menuVisible.setValue(false);
                    }
                }

                // Offsets are always reset, even for unchanged text, before the value is forwarded
                // and the view redrawn.
                state.startOffset.setValue(new SelectionOffsetHelper(SelectionOffsetHelper.UNSPECIFIED));
                state.endOffset.setValue(new SelectionOffsetHelper(SelectionOffsetHelper.UNSPECIFIED));
                state.onTextChanged.invoke(value);
                state.view.invalidate();
                break;
            case 2:
                KeyEventWrapper event = (KeyEventWrapper) o;
                // Case 2 discards the navigator's result and returns Unit, while case 3 returns
                // that result.
                state.navigator.process(event.nativeEvent);
                break;
            case 3:
                KeyEventWrapper event1 = (KeyEventWrapper) o;
                return state.navigator.process(event1.nativeEvent);
            default:
                Boolean enabled = (Boolean) o;
                // o must be non-null here, because unboxing throws before the state is set.
                enabled.booleanValue();
                state.enabled.setValue(enabled);
                break;
        }

        return unit;
    }
}
