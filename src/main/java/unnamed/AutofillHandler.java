/*
 * Serves as a one-argument callback for a text field's semantics node, with kind choosing the
 * action: 0 applies an autofill value, 1 appends the current layout result to a list, 2 replaces
 * the whole text, and any other kind inserts text at the selection. Each branch reads or writes
 * the owner's EditorState and answers with a Boolean telling whether it acted.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.autofill.AutofillValue;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.ui.text.input.EditCommand;

public final class AutofillHandler implements SingleArgFunction {
    public final byte kind;

    public final TextFieldSemanticsNode owner;

    public AutofillHandler(TextFieldSemanticsNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        CharSequence sequence = null;
        boolean handled = false;
        TextFieldSemanticsNode owner = this.owner;
        switch (kind) {
            case 0: {
                AutofillEvent event = (AutofillEvent) argument;
                // Marks the state as autofilled and highlighted before the text changes, using the
                // same TRUE that is finally returned.
                MutableState autofilled = owner.state.autofilled;
                Boolean result = Boolean.TRUE;
                autofilled.setValue(result);
                owner.state.highlighted.setValue(result);
                EditorState state = owner.state;
                AutofillValue value = event.value;
                if (value.isText()) {
                    sequence = value.getTextValue();
                }
                // Acts as a null check: an autofill value that is not text leaves sequence null
                // and throws here, before updateText runs.
                sequence.getClass();
                TextFieldSemanticsNode.updateText(state, (String) sequence, owner.editable);
                return result;
            }
            case 1: {
                List list = (List) argument;
                // The layout value is added only when a layout result exists; otherwise the list
                // is left as it is and false is returned.
                if (owner.state.layoutResult() != null) {
                    LayoutResultProxy proxy = owner.state.layoutResult();
                    proxy.getClass();
                    list.add(proxy.value);
                    handled = true;
                }
                break;
            }
            case 2: {
                AnnotatedText text = (AnnotatedText) argument;
                TextFieldSemanticsNode.updateText(owner.state, text.text, owner.editable);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText text = (AnnotatedText) argument;
                // A field that is not editable is left untouched and the call reports false.
                if (owner.editable) {
                    InputSession session = owner.state.session;
                    // With an active input session the edit goes through the processor, so the
                    // session and the value callback receive the same new value, session first.
                    if (session != null) {
                        List list = Helpers.listOf(new EditCommand[]{new ClearComposingCommand(), new InsertTextCommand(text, 1)});
                        EditorState state = owner.state;
                        EditApplier processor = state.processor;
                        ValueCallback onValueChange = state.onValueChange;
                        EditorValue newValue = processor.apply(list);
                        session.updateState(null, newValue);
                        onValueChange.invoke(newValue);
                        handled = true;
                        break;
                    }
                    // Without a session the new text is built directly: for text "hello",
                    // selection start 1 and end 4, and inserted "XY", replaceRange works on 1..4
                    // and the cursor collapses to 2 + 1 = 3.
                    EditorValue current = owner.value;
                    String currentText = current.annotatedText.text;
                    // The selection packs its start into the high 32 bits and its end into the low 32 bits.
                    long selection = current.selection;
                    int marker = TextRangeDefaults.NONE;
                    String replaced = TextOps.replaceRange(currentText, (int) (selection >> 32), (int) (selection & 0xffffffffL), text).toString();
                    int start = (int) (owner.value.selection >> 32);
                    int cursor = text.text.length() + start;
                    long range = RangePacking.pack(cursor, cursor);
                    owner.state.onValueChange.invoke(new EditorValue(range, replaced, 4));
                    handled = true;
                }
                break;
            }
        }
        return handled;
    }

    /**
     * Fixes kind at 3, so every call takes the default insert-at-selection branch.
     */
    public AutofillHandler(TextFieldSemanticsNode owner, SemanticsPropertyReceiver actionSink) {
        this.kind = (byte) 3;
        this.owner = owner;
    }
}
