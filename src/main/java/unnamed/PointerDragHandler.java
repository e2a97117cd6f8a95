package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The zoomable image's two pointer-input blocks, picked by kind. Sizes are packed (width bits high,
 * height bits low): containerSize is the viewport, fittedSize the image as fitted into it.
 * Kind 0: a double tap restores the fitted view (scale 1, no offset).
 * Kind 1: pinch and pan through ZoomGestureHandler (scale kept in 1..5, offset clamped to the image).
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final long containerSize;
    public final long fittedSize;
    public final MutableFloatState scaleState;
    public final MutableState offsetState;
    public final byte kind;

    public PointerDragHandler(long containerSize, long fittedSize, MutableFloatState scaleState, MutableState offsetState, byte kind) {
        this.containerSize = containerSize;
        this.fittedSize = fittedSize;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 0) {
            Function1<Object, Unit> onDoubleTap = tap -> {
                this.scaleState.setFloatValue(1f);
                this.offsetState.setValue(OffsetBoxes.box(0L));
                return Unit.INSTANCE;
            };
            // No long-press or tap action; the press handler does nothing (the library's default).
            Function3<Object, Object, Object, Object> onPress = (pressScope, offset, cont) -> Unit.INSTANCE;
            return TapGestureDetectorKt.detectTapGestures(scope, (Function1) onDoubleTap, null, (Function3) onPress, null, continuation);
        }
        ZoomGestureHandler onGesture = new ZoomGestureHandler(this.containerSize, this.fittedSize, this.scaleState, this.offsetState);
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, (Function4) onGesture, continuation);
    }
}
