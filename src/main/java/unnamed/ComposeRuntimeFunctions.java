/*
 * Gives Java statics for Compose foundation and ui, Navigation, Room and Bundle calls, several
 * under two or three names with identical bodies. Symmetric padding and BorderStroke have JVM
 * names with suffixes Java cannot spell, so they are bound once in the static block as method
 * handles. If either lookup fails, class initialisation throws LinkageError and no member of the
 * class can be used. Handle calls rethrow unchecked throwables as they are and wrap checked ones
 * in RuntimeException.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * R8-merged static helpers of Compose, navigation, Room and savedstate, each handing on to the
 * library function it stands for. padding(horizontal, vertical) is compiled under a mangled name
 * (padding-VpY3zN4), and so is BorderStroke(width, color) (BorderStroke-cXLIe8U); Java can't spell
 * them, so they are reached through method handles.
 */
public final class ComposeRuntimeFunctions {
    /**
     * Only static members, so instances are never needed.
     */
    private ComposeRuntimeFunctions() {
    }

    /**
     * Blank finals, assigned exactly once in the static block before any method can run.
     */
    private static final MethodHandle PADDING_SYMMETRIC;
    private static final MethodHandle BORDER_STROKE;

    static {
        try {
            // Dp values travel as float, so the descriptor is (Modifier, float, float) returning
            // Modifier.
            PADDING_SYMMETRIC = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
            // The library takes width first, then the packed Color as long; borderStroke swaps its
            // own argument order to match.
            BORDER_STROKE = MethodHandles.publicLookup().findStatic(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                    MethodType.methodType(BorderStroke.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation-layout padding not found", e);
        }
    }

    /** Modifier.verticalScroll(state) with enabled, no fling override, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // The arguments are enabled true, null for the library's default fling behaviour, and
        // reverseScrolling false.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * Identical body to verticalScroll.
     */
    public static Modifier withScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Initial position 0; mask 1 marks that argument as defaulted, and the default is also 0,
        // so the scroll starts at the top.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Same call as rememberScrollState.
     */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Same call as rememberScrollState.
     */
    public static ScrollState rememberScrollPosition(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.padding(horizontal, vertical) in dp; bits 0 and 1 of the mask leave them at 0. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            // Worked mask: defaults 1 zeroes horizontal and keeps vertical; 2 does the reverse; 3
            // zeroes both; 0 uses both as given.
            return (Modifier) PADDING_SYMMETRIC.invokeExact(modifier, (defaults & 1) != 0 ? 0f : horizontal,
                    (defaults & 2) != 0 ? 0f : vertical);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unwrapped.
            throw e;
        } catch (Throwable e) {
            // Checked throwables are wrapped, since this method declares none.
            throw new RuntimeException(e);
        }
    }

    /** Modifier.padding(paddingValues), e.g. a Scaffold's inner padding. */
    public static Modifier applyInsets(Modifier modifier, PaddingValues padding) {
        // The padding values are applied on each side, resolved for layout direction.
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.weight(1f) inside a Column (fill = true). */
    public static Modifier applyInsets(Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        // Shares the applyInsets name with the PaddingValues form; the static type of the second
        // argument picks the overload. With fill true, the child takes its whole share of the
        // column's leftover height.
        return scope.weight(modifier, 1.0f, true);
    }

    /** BorderStroke(width dp, SolidColor(color)). */
    public static BorderStroke borderStroke(long color, float width) {
        try {
            // invokeExact needs exact types, so the result is cast to BorderStroke and the
            // arguments are float then long.
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long toSize(long intSize) {
        // IntSize keeps width in the high 32 bits and height in the low 32. For (100L << 32) | 50,
        // the shift gives 100 and the int cast keeps 50, so the result is Size(100f, 50f). Each
        // half is read as a signed int.
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        // clipBounds true, so the rectangle is clipped to the bounds of the node's ancestors.
        return LayoutCoordinatesKt.boundsInWindow(coordinates, true);
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0<Unit> block) {
        // Runs block now and records the state it reads; a later change to any of that state calls
        // the node's onObservedReadsChanged.
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** NavBackStackEntry.toRoute(routeClass). */
    public static Object resolve(NavBackStackEntry entry, KClass routeClass) {
        // Decodes the entry's arguments into an instance of routeClass.
        return NavBackStackEntryKt.toRoute(entry, routeClass);
    }

    /** Room's runBlockingUninterruptible(block). */
    public static Object execute(Function2 block) {
        // Blocks the calling thread until the suspend block completes and returns its result.
        return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible(block);
    }

    /** savedstate's putStringList(key, list) on a Bundle. */
    public static void F(Bundle bundle, String key, List list) {
        // Bundle.putStringArrayList accepts only an ArrayList, so any other List is first copied
        // into one; a null list throws NullPointerException in that copy.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }
}
