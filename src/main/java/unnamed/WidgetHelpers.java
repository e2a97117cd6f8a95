package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: material3's Button and foundation-layout's padding modifiers. The padding
 * functions' compiled names are mangled (padding-VpY3zN4, padding-qDBjuR0), which Java can't spell,
 * so they are reached through method handles. The Button members keep the compiled trailing
 * arguments; the parameters the call sites leave out are passed as null, which their default bits
 * cover.
 */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    private static final MethodHandle PADDING_HV;
    private static final MethodHandle PADDING_EDGES;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PADDING_HV = lookup.findStatic(PaddingKt.class, "padding-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
            PADDING_EDGES = lookup.findStatic(PaddingKt.class, "padding-qDBjuR0",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class,
                            float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation padding not found", e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Modifier.padding(start, top, end, bottom), in dp, with the compiled default mask: bits 0 to 3
     * leave start, top, end and bottom at 0.
     */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        if ((defaults & 1) != 0) {
            start = 0f;
        }
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 4) != 0) {
            end = 0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0f;
        }
        try {
            return (Modifier) PADDING_EDGES.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void actionButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults);
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content).
     */
    public static void confirmButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }
}
