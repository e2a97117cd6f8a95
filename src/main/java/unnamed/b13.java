/*
 * Gives Java callers compose foundation's selectable and toggleable modifiers, plus the filled Add
 * icon. The modifier functions are looked up once, when the class initializes, as public static
 * method handles. Each wrapper then calls its handle with invokeExact and passes any throwable
 * through rethrow. Only the Add icon is a plain library call.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics of foundation's selection modifiers (selectable, toggleable). R8 dropped the
 * enabled argument where every caller passed true. The compiled names are mangled, so they are
 * reached through method handles.
 */
public final class b13 {
    private b13() {
    }

    /**
     * Each handle is resolved during static initialization. If a lookup fails, find throws
     * LinkageError and the class fails to load, so the wrappers never run with a missing handle.
     */
    private static final MethodHandle SELECTABLE = find(SelectableKt.class, "selectable-XHw0xAI",
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);
    private static final MethodHandle SELECTABLE_INDICATION = find(SelectableKt.class, "selectable-O2vRcR0",
            Modifier.class, boolean.class, MutableInteractionSource.class, Indication.class, boolean.class, Role.class,
            Function0.class);
    private static final MethodHandle TOGGLEABLE = find(ToggleableKt.class, "toggleable-XHw0xAI",
            Modifier.class, boolean.class, boolean.class, Role.class, Function1.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            // The return type is fixed to Modifier, and the parameter classes must match the
            // compiled signature exactly, or findStatic throws NoSuchMethodException.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    /**
     * Returns the exception so a caller can write throw rethrow(e) and end the path. Unchecked
     * exceptions and errors are thrown unchanged; only checked ones get wrapped.
     */
    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }

    // Modifier.selectable(selected, enabled = true, role, onClick)
    public static Modifier X(Modifier modifier, boolean selected, Role role, Function0<Unit> onClick) {
        try {
            // invokeExact demands that the call's static types match the handle's type exactly,
            // hence the cast of onClick to Function0 and of the result to Modifier. A mismatch
            // throws WrongMethodTypeException.
            return (Modifier) SELECTABLE.invokeExact(modifier, selected, true, role, (Function0) onClick);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)
    public static Modifier W(Modifier modifier, boolean selected, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0<Unit> onClick) {
        try {
            return (Modifier) SELECTABLE_INDICATION.invokeExact(modifier, selected, interactionSource, indication,
                    enabled, role, (Function0) onClick);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Modifier.toggleable(value, enabled = true, role, onValueChange)
    public static Modifier a0(Modifier modifier, boolean value, Role role, Function1<Boolean, Unit> onValueChange) {
        try {
            // As in X, the cast to the raw Function1 keeps the call's types equal to the handle's.
            return (Modifier) TOGGLEABLE.invokeExact(modifier, value, true, role, (Function1) onValueChange);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Icons.Filled.Add (the blocked-numbers screen's add button)
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
