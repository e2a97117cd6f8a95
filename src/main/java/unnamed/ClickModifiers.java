/*
 * Adds click handling to a Modifier from Java by looking up two static functions of foundation's
 * ClickableKt once, at class load, and invoking them with exact types. One variant takes a
 * defaults mask, so parameters that aren't passed keep the library's defaults. The other takes an
 * explicit interaction source and indication. Every exception from the target reaches the caller:
 * unchecked ones unchanged, checked ones wrapped in RuntimeException.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of foundation's Clickable.kt. Their compiled names are mangled
 * (clickable-XHw0xAI, clickable-O2vRcR0), which Java can't spell, so they are reached through
 * method handles.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * The $default variant takes the mask and a trailing Object, the usual pair for a Kotlin
     * function with default arguments; the mask marks which parameters are replaced by their
     * defaults.
     */
    private static final MethodHandle CLICKABLE_DEFAULT = find("clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_INDICATION = find("clickable-O2vRcR0", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class);

    /**
     * A missing function surfaces as a LinkageError from the static initialiser, so the class
     * fails to initialise and later uses get NoClassDefFoundError.
     */
    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, name,
                    MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ClickableKt." + name + " not found", e);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits keep the defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        try {
            // invokeExact needs the call-site types to match the handle exactly, hence the
            // (Modifier) cast and the (Object) null for the trailing marker; a mismatch throws
            // WrongMethodTypeException.
            return (Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, onClickLabel, role, onClick, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE_INDICATION.invokeExact(modifier, interactionSource, indication, enabled,
                    onClickLabel, role, onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
