/*
 * Static Java entry points to Compose drawing and modifier functions, coroutine flow builders and
 * kotlinx.serialization's nullable wrapper, each forwarding directly to the library. Some pairs
 * call the same library function: mutableStateFlow and wrapNullable, and asNullableSerializer and
 * nullable. emptyFlowHolder is the same object as rectangleShape. packFloatsToLong is the only
 * method with logic of its own.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged statics: Compose Canvas, clip and RectangleShape, flow builders and the nullable
 * serializer wrapper.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    // RectangleShape
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    // RectangleShape (the default shape of Modifier.background)
    public static final Shape emptyFlowHolder = rectangleShape;

    // Canvas(modifier, onDraw)
    public static void CanvasComposable(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        // changed is Compose's change bitmask and is passed through untouched.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // Modifier.clip(shape)
    public static Modifier withClipShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // Size(width, height) / DpSize(width, height): both floats packed into one long, width high
    public static long packFloatsToLong(float width, float height) {
        // Using raw bit patterns keeps the exact float values, NaN included. The height is masked
        // to 32 bits so its sign does not spread into the width half. For example, width 1.0f
        // (0x3F800000) and height 2.0f (0x40000000) give 0x3F80000040000000. SizeBoxes.box
        // reverses this packing.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // MutableStateFlow(value)
    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // MutableStateFlow(value)
    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        // Makes the same call as mutableStateFlow; a null value is accepted whenever T is
        // nullable.
        return StateFlowKt.MutableStateFlow(value);
    }

    // combine(flow1, flow2, flow3, transform)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        // The raw types drop element types, so the caller must make sure transform accepts the
        // three flows' values in this order.
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    // ReceiveChannel.receiveAsFlow()
    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        // When several collectors read the resulting flow, each element goes to only one of them.
        return FlowKt.receiveAsFlow(channel);
    }

    // KSerializer.nullable
    public static <T> KSerializer<T> asNullableSerializer(KSerializer<T> serializer) {
        // The wrapper encodes and decodes null in addition to the values serializer already
        // handles.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // KSerializer.nullable
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Modifier.focusable(enabled, interactionSource)
    public static Modifier clipIf(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When enabled is false the modifier does not take focus; focus interactions are reported
        // to interactionSource.
        return FocusableKt.focusable(modifier, enabled, interactionSource);
    }
}
