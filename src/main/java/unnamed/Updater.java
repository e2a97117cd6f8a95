/*
 * Each handle is looked up once, when the class loads, and each wrapper calls its handle with
 * invokeExact. constructor_impl returns the composer unchanged, so the same composer then goes
 * into set_impl and reconcile_impl. Errors and unchecked exceptions from a handle pass through as
 * they are, and checked ones are wrapped in RuntimeException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * compose-runtime's Updater as the compiled layouts call it: its members are mangled (set-impl,
 * reconcile-impl, constructor-impl), which Java can't spell, so they are reached through method handles.
 */
public final class Updater {
    private Updater() {
    }

    /**
     * invokeExact does not adapt arguments, so each handle's type must equal its call site's type
     * exactly; the wrapper parameters below are declared to match.
     */
    private static final MethodHandle SET;
    private static final MethodHandle SET_INT;
    private static final MethodHandle RECONCILE;

    static {
        try {
            // publicLookup finds public members only.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> updater = androidx.compose.runtime.Updater.class;
            // The two set-impl overloads differ only in the value parameter, Object here and int
            // in the next lookup.
            SET = lookup.findStatic(updater, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
            SET_INT = lookup.findStatic(updater, "set-impl",
                    MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
            RECONCILE = lookup.findStatic(updater, "reconcile-impl",
                    MethodType.methodType(void.class, Composer.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialisation, so no wrapper can run with a null
            // handle.
            throw new LinkageError("compose Updater not found", e);
        }
    }

    /** The node's updater is the composer itself. */
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    public static void set_impl(Composer composer, Object value, Function2 block) {
        try {
            SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            // Errors and unchecked exceptions are rethrown as they are; only checked throwables,
            // which invokeExact declares through Throwable, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static void set_impl(Composer composer, int value, Function2 block) {
        try {
            SET_INT.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static void reconcile_impl(Composer composer, Function1 block) {
        try {
            RECONCILE.invokeExact(composer, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Updater.init(block)'s applied lambda: runs block on the node (the Unit value is ignored). */
    public static Object b(Function1 block, Object node, kotlin.Unit unit) {
        block.invoke(node);
        return kotlin.Unit.INSTANCE;
    }
}
