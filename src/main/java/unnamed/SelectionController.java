/*
 * Handles pointer gestures on a text field's selection for the TextFieldController it wraps. Each
 * entry point first checks the controller and returns false if it is not ready. Otherwise it
 * routes through updateSelection, which computes the new range and switches the handle state
 * between Cursor and Selection. isDragging and selection remember a multi-click selection until an
 * update changes it, and b() hands that selection back to the controller.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionController implements mq2 {

    public SelectionController(final TextFieldController state) {
        this.state = state;
        this.isDragging = true;
    }

    @Override
    public final boolean a(final long position) {
        TextFieldController textFieldController = state;
        // Returns false without touching the selection when i() is false or the text read through
        // l() is empty.
        if (!textFieldController.i() || textFieldController.l().a.e.length() == 0) {
            return false;
        }

        if (textFieldController.d == null || textFieldController.d.d() == null) {
            return false;
        }

        updateSelection(textFieldController.l(), position, false, ComposeNodeSetters.V);
        return true;
    }

    @Override
    public final void b() {
        if (isDragging) {
            // Passes the stored selection to n only while isDragging is still set, which is after
            // a multi-click whose selection no later update changed.
            state.n(selection);
        }
    }

    @Override
    public final boolean c(final long position, final SelectionAdjustment pointerEvent, final int clicks) {
        TextFieldController textFieldController = state;
        if (!textFieldController.i() || textFieldController.l().a.e.length() == 0){
            return false;
        }

        if (textFieldController.d == null || textFieldController.d.d() == null) {
            return false;
        }

        int i = 0;
        if (textFieldController.l != null) {
           ContentPadding.a(textFieldController.l);
        }

        // Stores the press position in o and resets t to -1; updateSelection then reads the
        // position back from o.
        textFieldController.o = position;
        textFieldController.t = -1;
        textFieldController.e(true);
        long selectionMode = updateSelection(textFieldController.l(), textFieldController.o, true, pointerEvent);
        // Two or more clicks store the resulting range and set isDragging again. A single click
        // leaves both fields as they were.
        if (clicks >= 2) {
            i = 1;
        }

        if (i != 0) {
            this.isDragging = true;
            this.selection = new SelectionOffsetHelper(selectionMode);
        }

        return true;
    }

    @Override
    public final boolean d(final long position, final SelectionAdjustment pointerEvent) {
        TextFieldController textFieldController = state;
        if (!textFieldController.i() || textFieldController.l().a.e.length() == 0){
            return false;
        }

        if (textFieldController.d == null || textFieldController.d.d() == null) {
            return false;
        }
        updateSelection(textFieldController.l(), position, false, pointerEvent);
        return true;
    }

    @Override
    public final boolean e(final long position) {
        TextFieldController textFieldController = state;
        // Unlike a, c and d, this path checks d before i() and does not reject empty text.
        if (textFieldController.d == null || textFieldController.d.d() == null) {
            return false;
        }

        if (!textFieldController.i()) {
            return false;
        }

        textFieldController.t = -1;
        if (textFieldController.l != null) {
            ContentPadding.a(textFieldController.l);
        }
        updateSelection(textFieldController.l(), position, false, ComposeNodeSetters.V);
        return true;
    }

    public final long updateSelection(mg4 textFieldValue, long position, boolean isStart, SelectionAdjustment pointerEvent) {
        TextFieldController controller = state;
        long v = controller.v(textFieldValue, position, isStart, false, pointerEvent, false, null);
        // When SelectionOffsetHelper.a rejects the new range against the stored selection,
        // isDragging is cleared and b() stops passing the selection on.
        if (!SelectionOffsetHelper.a(v, selection)) {
            this.isDragging = false;
        }
        // The handle state becomes Cursor when SelectionOffsetHelper.c accepts the range, and
        // Selection otherwise.
        controller.r(SelectionOffsetHelper.c(v) ? oq1.Cursor : oq1.Selection);
        return v;
    }

    /**
     * Range stored on the last multi-click; null until the first one.
     */
    public SelectionOffsetHelper selection;
    /**
     * Starts true. Any update that SelectionOffsetHelper.a rejects clears it, and a multi-click
     * sets it again.
     */
    public boolean isDragging;
    public final TextFieldController state;
}
