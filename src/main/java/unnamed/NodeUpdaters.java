package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-outlined runs of compose-runtime's Updater calls that a Layout makes on its node after
 * createNode/useNode. Updater's members are mangled (set-impl, reconcile-impl), which Java can't
 * spell, so they are reached through method handles.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    private static final MethodHandle SET;
    private static final MethodHandle SET_INT;
    private static final MethodHandle RECONCILE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SET = lookup.findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
            SET_INT = lookup.findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
            RECONCILE = lookup.findStatic(Updater.class, "reconcile-impl",
                    MethodType.methodType(void.class, Composer.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("compose Updater not found", e);
        }
    }

    /** Updater.set(measurePolicy, setMeasurePolicy) then Updater.set(localMap, setLocalMap); returns the composer. */
    public static Composer updateColumnNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Object localMap, Function2 setLocalMap) {
        try {
            SET.invokeExact(composer, measurePolicy, setMeasurePolicy);
            SET.invokeExact(composer, localMap, setLocalMap);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return composer;
    }

    /** Same as {@link #updateColumnNode}. */
    public static Composer updateBoxNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Object localMap, Function2 setLocalMap) {
        return updateColumnNode(composer, measurePolicy, setMeasurePolicy, localMap, setLocalMap);
    }

    /** Updater.set(compositeKeyHash, setCompositeKeyHash) then Updater.reconcile(reconcile). */
    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
            Composer reconcileComposer, Function1 reconcile) {
        try {
            SET_INT.invokeExact(composer, compositeKeyHash, setCompositeKeyHash);
            RECONCILE.invokeExact(reconcileComposer, reconcile);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
