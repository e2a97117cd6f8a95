/*
 * Static forwards to material3 buttons, foundation padding and background modifiers, Compose color
 * math, composition-local reads and a whitespace test. Library functions whose JVM names carry a
 * hash suffix are looked up once, when the class initializes, as method handles. If any lookup
 * fails, initialization throws LinkageError and no member of the class can be used. Button members
 * pass composer, changed and defaults through untouched and give null for the parameters they
 * leave out. Many members are aliases that call another member with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers: material3's buttons (Button, TextButton, OutlinedButton), the padding
 * and background modifiers of foundation, a few Color functions, currentValueOf and
 * Char.isWhitespace. Each member hands on to the library function; the ones whose compiled name is
 * mangled (padding-qDBjuR0, toArgb-8_81llA...), which Java can't spell, are reached through method
 * handles. The button members keep the compiled trailing arguments (composer, changed, defaults):
 * the parameters the call sites leave out are passed as null, which their default bits cover.
 */
public final class ComposableDialog {
    /**
     * Private constructor: only the static members are used.
     */
    private ComposableDialog() {
    }

    /**
     * invokeExact later requires the call's static types to match this (Modifier, float) ->
     * Modifier signature exactly.
     */
    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    /**
     * A $default form takes a bit mask and a trailing Object passed as null. Each set bit makes
     * the function use that parameter's default and ignore the value given.
     */
    private static final MethodHandle PADDING_HV_DEFAULT = find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EDGES = find(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_EDGES_DEFAULT = find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /**
     * Unlike the other handles, this one builds a PaddingValues rather than a Modifier.
     */
    private static final MethodHandle PADDING_VALUES_DEFAULT = find(PaddingKt.class, "PaddingValues-a9UjIt4$default",
            PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /**
     * The color travels as a packed long, which is how a Compose Color is passed on the JVM.
     */
    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle TO_ARGB = find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    /**
     * Both colors and the result are packed longs; the fraction is a float.
     */
    private static final MethodHandle LERP = find(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class);

    /**
     * publicLookup sees the public top-level functions of these library classes. A failure is
     * rethrown as LinkageError naming the owner and method.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    /**
     * Unchecked throwables are rethrown as they are, and checked ones are wrapped. Callers write
     * throw rethrow(e) so Java's flow analysis sees every path end, even though the first two
     * branches throw themselves.
     */
    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }

    /**
     * Adapts an ActionCallback to the Function0 material3 takes: each invocation runs execute and
     * returns Unit.
     */
    private static Function0<Unit> action(ActionCallback callback) {
        return () -> {
            callback.execute();
            return Unit.INSTANCE;
        };
    }

    // ---- material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
    // contentPadding, interactionSource, content)

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // The three nulls fill border, contentPadding and interactionSource, in TextButton's
        // parameter order.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content,
                composer, changed, defaults);
    }

    public static void dialogButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Alias of textButton; the arguments pass through in the same order.
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Dialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Another alias of textButton despite its name; it shows a text button, not a dialog.
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Alias of textButton with identical arguments.
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void ApproximateToggle(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Like textButton, except that the click handler is first wrapped by action, so a new
        // Function0 is created on every call.
        textButton(action(onClick), modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Alias of textButton.
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void show(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // Here border and contentPadding come from the caller, and only interactionSource is null.
        // The ActionCallback is wrapped the same way as in ApproximateToggle.
        ButtonKt.TextButton(action(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding,
                null, content, composer, changed, defaults);
    }

    public static void DialogContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // TextButton with caller-given border and contentPadding; interactionSource is null.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, changed, defaults);
    }

    public static void alertDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // Alias of DialogContent, which renders a TextButton.
        DialogContent(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    // ---- material3 Button (same parameters as TextButton)

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Same null slots as textButton, but calls the filled Button.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content,
                composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Takes border from the caller; contentPadding and interactionSource stay null.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // All values except interactionSource come from the caller.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, changed, defaults);
    }

    public static void coloredButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Overload resolution picks the button form that takes border, since the argument types
        // match it; contentPadding stays null.
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void floatingButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Same route as coloredButton, to the button form that takes border.
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // Goes to the button overload that also takes contentPadding.
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    // ---- material3 OutlinedButton (same parameters as TextButton)

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // OutlinedButton with caller-given border; contentPadding and interactionSource are null.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Alias of outlinedButton.
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // A second actionButton overload that also passes contentPadding, so it resolves by
        // argument count.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, changed, defaults);
    }

    // ---- foundation padding and background

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        try {
            // The (Modifier) cast and float argument make the call match the handle's type
            // exactly; any mismatch would throw WrongMethodTypeException.
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        // Alias of padding(modifier, all).
        return padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        try {
            // Gives horizontal padding to both sides and vertical padding to top and bottom.
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Modifier.padding(horizontal, vertical) with the compiled default mask (bit 0 horizontal, bit 1 vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            // The (Object) null cast gives the last argument the static type Object, as
            // invokeExact requires. Example: defaults 2 keeps horizontal and gives vertical its
            // default.
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Same as {@link #padding(Modifier, float, float, int)}. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            // Each edge gets its own value; start and end follow the layout direction.
            return (Modifier) PADDING_EDGES.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Modifier.padding(start, top, end, bottom) with the compiled default mask (bits 0-3). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            // Example: defaults 5 (bits 0 and 2) gives start and end their defaults and keeps the
            // given top and bottom.
            return (Modifier) PADDING_EDGES_DEFAULT.invokeExact(modifier, start, top, end, bottom, defaults,
                    (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Same as {@link #padding(Modifier, float, float, float, float, int)}. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // Alias of the masked four-edge padding.
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with the compiled default mask (bits 0-3). */
    public static PaddingValues paddingOf(float start, float top, float end, float bottom, int defaults) {
        try {
            // Gives a PaddingValues that can feed contentPadding arguments or the contentPadding
            // member here.
            return (PaddingValues) PADDING_VALUES_DEFAULT.invokeExact(start, top, end, bottom, defaults,
                    (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Same as {@link #paddingOf(float, float, float, float, int)}. */
    public static PaddingValues shapeOf(float start, float top, float end, float bottom, int defaults) {
        // Despite its name, returns the same PaddingValues as paddingOf, not a shape.
        return paddingOf(start, top, end, bottom, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier contentPadding(Modifier modifier, PaddingValues paddingValues) {
        // Applies all four sides of paddingValues to the modifier.
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier inScope(Modifier modifier, PaddingValues paddingValues) {
        // The same forward as contentPadding.
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier applyScope(Modifier modifier, PaddingValues paddingValues) {
        // The same forward as contentPadding.
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            // Draws the color behind the content, clipped to shape.
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // ---- Color

    /** Color(value): a packed color from a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        // The long gives the ARGB in its low 32 bits. For example, 0xFF000000 gives opaque black
        // as a packed color.
        return ColorKt.Color(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        try {
            // Converts the packed color to a 32-bit ARGB int in sRGB.
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The packed value of a boxed Color (its unbox-impl, which Java can't spell). */
    public static long colorValue(Object color) {
        try {
            // The handle is looked up on every call, and invoke (not invokeExact) casts the Object
            // receiver to Color at call time. A non-Color argument throws ClassCastException.
            return (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.class,
                    "unbox-impl", MethodType.methodType(long.class)).invoke(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** lerp(start, stop, fraction) of two colors. */
    public static long lerp(long start, long stop, float fraction) {
        try {
            // Fraction 0 returns start, fraction 1 returns stop, and values in between blend the
            // two.
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // ---- others

    /** CompositionLocalConsumerModifierNode.currentValueOf(local). */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // Reads the local's value at the node's place in the tree; the node must be attached when
        // this is called.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Same as {@link #currentValueOf}. */
    public static Object readAmbient(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // Alias of currentValueOf.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        // Kotlin's test, which counts Unicode space characters as well as ASCII whitespace.
        return CharsKt.isWhitespace(c);
    }
}
