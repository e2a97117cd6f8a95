package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Callbacks of a text selection drag (the contract foundation's TextDragObserver has, whose
 * members are mangled and so can't be implemented from Java). Offsets are packed Offset values.
 */
public interface DragObserver {
    /** The drag starts at downPosition; adjustment is how the selection grows. */
    void onStart(long downPosition, SelectionAdjustment adjustment);

    void onStop();

    void onDown();

    void onStartSelection();

    /** The pointer moved by delta since the last call. */
    void onDrag(long delta);

    void onCancel();
}
