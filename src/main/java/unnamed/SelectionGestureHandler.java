package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A press inside the text starts a selection drag, and a press that fails isInBounds places the
 * cursor. Up and cancel both run reset.
 */
public final class SelectionGestureHandler implements TextDragListener {
    public final TextFieldController state;

    public boolean isSelecting;

    public SelectionAdjust adjustment;

    public SelectionOffsetHelper cursorOffset;

    public SelectionGestureHandler(TextFieldController state) {
        this.state = state;
        // isSelecting starts true. It is cleared when the press misses the text or the drag moves
        // away from the pending selection.
        isSelecting = true;
        adjustment = ComposeNodeSetters.noAdjustment;
    }

    @Override
    public final void onDown(long pos, SelectionAdjust eventType) {
        TextFieldController controller = state;
        // The press is ignored when the field is disabled or a handle is already being dragged.
        if (controller.isEnabled() && controller.draggingHandle.getValue() == null) {
            controller.setDraggingHandle(AnchorType.SelectionEnd);
            // -1 marks that there is no earlier drag offset.
            controller.lastDragOffset = -1;
            isSelecting = true;
            adjustment = eventType;
            controller.hideSelectionToolbar();
            FieldLayoutState selectionNode = controller.fieldState;
            TextLayoutProxy offsetMapping;
            if (selectionNode != null && (offsetMapping = selectionNode.layoutProxy()) != null && offsetMapping.isInBounds(pos)) {
                // With empty text this returns before the handle state and drag position fields
                // below are set, so they keep their earlier values.
                if (controller.value().annotatedText.text.length() == 0) {
                    return;
                }
                controller.enterSelectionMode(false);
                // The value passed here has its selection replaced by SelectionOffsetHelper.zero,
                // so the update does not start from the current selection.
                long selection2 = controller.updateSelection(FieldValue.copy(controller.value(), null, SelectionOffsetHelper.zero, 5), pos, true, false, adjustment, true, UpdateReason.of(0));
                // onDrag reads the start of pendingSelection from its high 32 bits, and reset
                // applies pendingSelection.
                controller.pendingSelection = new SelectionOffsetHelper(selection2);
                cursorOffset = new SelectionOffsetHelper(selection2);
            } else {
                FieldLayoutState fieldState = controller.fieldState;
                if (fieldState != null) {
                    TextLayoutProxy proxy = fieldState.layoutProxy();
                    if (proxy != null) {
                        // Outside the text, the press collapses the selection at the touched
                        // offset, with start and end equal.
                        int layoutOffset = proxy.getLineForOffset(pos, true);
                        int originalOffset = controller.offsetTranslator.toOriginal(layoutOffset);
                        TextFieldValue value = TextFieldController.createValue(controller.value().annotatedText, RangePacking.pack(originalOffset, originalOffset));
                        controller.enterSelectionMode(false);
                        FeedbackPerformer listener = controller.hapticFeedback;
                        if (listener != null) {
                            ((PlatformFeedback) listener).perform(0);
                        }
                        controller.onValueChange.invoke(value);
                        long selection3 = value.selection;
                        controller.clickSelection = new SelectionOffsetHelper(selection3);
                        cursorOffset = new SelectionOffsetHelper(selection3);
                    }
                }
                // A cursor placement is not a selection, so reset will not apply pendingSelection.
                isSelecting = false;
            }
            controller.setHandleState(HandleState.None);
            controller.dragStartPosition = pos;
            controller.setCurrentDragPosition(new PointOffset(pos));
            // The drag position is rebuilt as the start plus the accumulated delta, so the total
            // starts at zero.
            controller.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onUp() {
        reset();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLongPress() {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldController controller = state;
        if (controller.isEnabled() && controller.value().annotatedText.text.length() != 0) {
            // Deltas are accumulated so each position is computed from the drag start, not from
            // the last event.
            controller.dragTotalDistance = PointOffset.plus(controller.dragTotalDistance, delta);
            FieldLayoutState selectionNode = controller.fieldState;
            if (selectionNode != null) {
                TextLayoutProxy offset = selectionNode.layoutProxy();
                if (offset != null) {
                    long dragPosition = PointOffset.plus(controller.dragStartPosition, controller.dragTotalDistance);
                    controller.setCurrentDragPosition(new PointOffset(dragPosition));
                    long selection;
                    computeSelection: {
                        // With no pending selection and an out-of-bounds position, word adjustment
                        // is used only when the start and current offsets differ.
                        if (controller.pendingSelection == null && !offset.isInBounds(controller.currentDragPosition().packedValue)) {
                            int startOffset = controller.offsetTranslator.toOriginal(offset.getLineForOffset(controller.dragStartPosition, true));
                            int endOffset = controller.offsetTranslator.toOriginal(offset.getLineForOffset(controller.currentDragPosition().packedValue, true));
                            SelectionAdjust value = startOffset == endOffset ? ComposeNodeSetters.noAdjustment : ComposeNodeSetters.wordAdjustment;
                            selection = controller.updateSelection(controller.value(), controller.currentDragPosition().packedValue, false, false, value, true, UpdateReason.of(9));
                            break computeSelection;
                        }
                        SelectionOffsetHelper off = controller.pendingSelection;
                        // The start comes from the high 32 bits of the pending selection when one
                        // exists. Otherwise it comes from the drag start.
                        int startOffset = off != null ? (int) (off.packed >> 32) : offset.getLineForOffset(controller.dragStartPosition, false);
                        int currentOffset = offset.getLineForOffset(controller.currentDragPosition().packedValue, false);
                        // With no pending selection, staying on the same offset changes nothing.
                        // Returning here also skips the floating toolbar update.
                        if (controller.pendingSelection == null && startOffset == currentOffset) {
                            return;
                        }
                        selection = controller.updateSelection(controller.value(), controller.currentDragPosition().packedValue, false, false, adjustment, true, UpdateReason.of(9));
                    }
                    cursorOffset = new SelectionOffsetHelper(selection);
                    // Once the selection differs from the pending one, reset no longer reapplies
                    // pendingSelection.
                    if (!SelectionOffsetHelper.matches(selection, controller.pendingSelection)) {
                        isSelecting = false;
                    }
                }
            }
            controller.updateFloatingToolbar(false);
        }
    }

    public final void reset() {
        TextFieldController controller = state;
        controller.setDraggingHandle(null);
        controller.setCurrentDragPosition(null);
        adjustment = ComposeNodeSetters.noAdjustment;
        controller.updateFloatingToolbar(true);
        SelectionOffsetHelper sel = cursorOffset;
        // This uses the last selection from the gesture if there is one, else the current value's
        // selection.
        long mask = sel != null ? sel.packed : controller.value().selection;
        boolean inactive = SelectionOffsetHelper.isCollapsed(mask);
        HandleState kind;
        // A collapsed selection shows the cursor handle. Otherwise the start and end handles are
        // shown.
        if (inactive) {
            kind = HandleState.Cursor;
        } else {
            kind = HandleState.Selection;
        }
        controller.setHandleState(kind);
        FieldLayoutState coll = controller.fieldState;
        if (coll != null) {
            boolean showStart = !inactive && SqlBuilder.isHandleVisible(controller, true);
            coll.showStartHandle.setValue(showStart);
        }
        FieldLayoutState coll2 = controller.fieldState;
        if (coll2 != null) {
            boolean showEnd = !inactive && SqlBuilder.isHandleVisible(controller, false);
            coll2.showEndHandle.setValue(showEnd);
        }
        FieldLayoutState coll3 = controller.fieldState;
        if (coll3 != null) {
            boolean showCursor = inactive && SqlBuilder.isHandleVisible(controller, true);
            coll3.showCursorHandle.setValue(showCursor);
        }
        // pendingSelection is applied only while still selecting, and it is cleared either way.
        if (isSelecting) {
            controller.applySelection(controller.pendingSelection);
        }
        controller.pendingSelection = null;
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
