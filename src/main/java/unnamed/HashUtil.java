/*
 * Computes hashCode fold steps, each giving (hash + fieldHash) * multiplier for a long, boolean or
 * float field. The methods for one field type are interchangeable. It also sets up a layout node
 * by giving the composer a measure policy and then a composition local map. Both go through set,
 * which applies a value only when inserting or when it has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-outlined code: the hashCode fold step of data classes, (hash + field hash) * multiplier,
 * and the start of a layout node's updater (Updater.set for the measure policy and the locals).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high and low 32 bits. For example, hash 1, multiplier 31 and
        // value 5 give (1 + 5) * 31 = 186. Int overflow wraps silently.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false. So hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        // The value comes first here, unlike the other steps. Float.hashCode uses floatToIntBits,
        // so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // Updater(composer).set(measurePolicy, setMeasurePolicy); set(localMap, setLocalMap)
    public static Composer constructNode(Composer composer, MeasurePolicy measurePolicy,
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy, CompositionLocalMap localMap,
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, localMap, setLocalMap);
        // Returns the same composer the caller passed in.
        return composer;
    }

    public static Composer createUpdater(Composer composer, MeasurePolicy measurePolicy,
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy, CompositionLocalMap localMap,
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap) {
        return constructNode(composer, measurePolicy, setMeasurePolicy, localMap, setLocalMap);
    }

    // Updater.set: applies the value when inserting or when it differs from the remembered one
    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        // Each rememberedValue call reads the composer's next slot, so the two set calls must keep
        // this order on every composition. While inserting there is no stored value, so the value
        // is always applied.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // apply runs the block on the current node with the value once changes are applied.
            composer.apply(value, block);
        }
    }
}
