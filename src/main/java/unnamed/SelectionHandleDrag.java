/*
 * Pointer-input handler for a selection handle that passes the scope and the held drag observer to
 * foundation's detectDownAndDragGesturesWithObserver. It returns whatever that suspend call
 * returns.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** Pointer input of a selection handle; kind 0: down and drag gestures drive the handle's drag observer. */
public final class SelectionHandleDrag implements PointerInputEventHandler {
    public final TextDragObserver observer;
    public final byte kind;

    public SelectionHandleDrag(TextDragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The caller's continuation is passed through, so while the gesture loop is suspended the
        // coroutine suspension marker is returned to the caller.
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, continuation);
    }
}
