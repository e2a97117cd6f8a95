/*
 * Computes hashCode fold steps, each giving (field hash + hash) * multiplier, for boolean, long,
 * float and object fields. The methods for one field type are interchangeable aliases. It also
 * sets up a layout node's measure policy and composition locals through set, which writes only
 * when inserting or when the value differs from the remembered one. It reads a string resource
 * bracketed by startReplaceGroup and endReplaceGroup on the given group composer. Finally, it
 * closes an AutoCloseable, passing failures on instead of suppressing them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: the hash steps outlined from data classes' hashCode
 * ((hash + field hash) * multiplier), the first setters of a layout node, a string resource read
 * inside its own replace group, and closing an AutoCloseable.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, hash 2 and
        // multiplier 31 with false give (2 + 1237) * 31 = 38409.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        // Long.hashCode is (int)(value ^ (value >>> 32)). For example, 1L << 32 hashes to 1, so
        // hash 0 and multiplier 31 give 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // The value comes before hash here. Float.hashCode uses floatToIntBits, so 0.0f and -0.0f
        // differ.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException, since hashCode is called on it directly.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Updater(composer): sets the node's measure policy and composition locals, then returns the composer. */
    public static Composer createComposer(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, locals, setLocals);
        // The composer is returned as it came, so callers can go on using it.
        return composer;
    }

    public static Composer initNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        // Forwards to createComposer unchanged. The same holds for buildRowNode and h below.
        return createComposer(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer buildRowNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        return createComposer(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer h(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        return createComposer(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }

    /** Updater.set: applies the value when inserting or when it differs from the remembered one. */
    private static void set(Composer composer, Object value, Function2 block) {
        // rememberedValue reads the composer's next slot. The measure policy and the locals must
        // therefore be set in the same order on every pass, or each would be compared with the
        // other's stored value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The block runs on the current node once the composer applies its changes.
            composer.apply(value, block);
        }
    }

    /** stringResource(resId) inside a replace group of the given key. */
    public static String stringRes(Composer group, int key, int resId, Composer composer, int changed) {
        // Start and end are called on group, while the resource lookup uses composer. Both group
        // calls must stay paired on the same composer.
        group.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, composer, changed);
        group.endReplaceGroup();
        return value;
    }

    public static String stringResourceCached(Composer group, int key, int resId, Composer composer, int changed) {
        // Forwards to stringRes unchanged. The same holds for stringResourceInGroup and i below.
        return stringRes(group, key, resId, composer, changed);
    }

    public static String stringResourceInGroup(Composer group, int key, int resId, Composer composer, int changed) {
        return stringRes(group, key, resId, composer, changed);
    }

    public static String i(Composer group, int key, int resId, Composer composer, int changed) {
        return stringRes(group, key, resId, composer, changed);
    }

    /** Closes the resource, rethrowing a checked failure as a RuntimeException. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            // Despite the name, failures propagate: RuntimeExceptions as they are, checked
            // exceptions wrapped in RuntimeException. Errors are not caught.
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
