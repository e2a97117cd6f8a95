/*
 * Gathers static forwarders to Compose, Room, Kotlin ranges and kotlinx-serialization; each method
 * passes its arguments straight through and returns the library's result. Several names lead to
 * the same call: five column-index methods, two typography methods, two button-colour methods and
 * three clamp variants. Callers get identical behaviour whichever of these names they use. The
 * only state is the ButtonDefaults instance read at class load.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class BlockIcons {
    private BlockIcons() {
    }

    /** material3 ButtonDefaults, read before a button is built (its class-init read). */
    public static final androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        // Room throws rather than returning -1 when the name is not a column of the statement, so
        // every one of these look-ups fails loudly on a misspelt column, even those without
        // OrThrow in their name.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlin.ranges.RangesKt.until. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        // The range leaves out its upper bound: until(0, 3) covers 0, 1 and 2, and from >= to
        // gives an empty range.
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** kotlin.ranges.RangesKt.step. */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        // Kotlin throws IllegalArgumentException when step is not positive; step(until(0, 7), 3)
        // yields 0, 3 and 6.
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** kotlin.ranges.RangesKt.until, under the name MatchResultImpl.range calls. */
    public static kotlin.ranges.IntRange rangeOf(int from, int to) {
        // Same half-open range as until: rangeOf(2, 5) covers 2, 3 and 4.
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** MaterialTheme.typography. */
    public static androidx.compose.material3.Typography x(androidx.compose.runtime.Composer composer) {
        // Reads a composition local of the current theme, so it must be called during composition
        // with the live composer.
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable);
    }

    /** MaterialTheme.typography. */
    public static androidx.compose.material3.Typography typography(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable);
    }

    /** MaterialTheme.colorScheme. */
    public static androidx.compose.material3.ColorScheme colors(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable);
    }

    /** The theme's snackbar colours. */
    public static SnackbarColorSet current(androidx.compose.runtime.Composer composer) {
        return SnackbarColorSet.current(composer);
    }

    /** kotlin.ranges coerceIn for longs. */
    public static long coerceIn(long value, long min, long max) {
        // coerceIn throws IllegalArgumentException when min exceeds max; otherwise coerceIn(15, 0,
        // 10) gives 10 and coerceIn(-3, 0, 10) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        // Java picks this overload or the float one by argument types, so clamp(5, 0, 3) returns
        // the int 3.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn for floats (the audio bubble's progress). */
    public static float clampFloat(float value, float min, float max) {
        // Same as the float clamp: a progress of 1.2 clamped to 0 and 1 comes back as 1.0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static androidx.compose.material3.ButtonColors themedColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both colour methods hand the caller's changed bits to ButtonColorDefaults.colors
        // unchanged.
        return ButtonColorDefaults.colors(containerColor, contentColor, composer, changed);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static androidx.compose.material3.ButtonColors customColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return ButtonColorDefaults.colors(containerColor, contentColor, composer, changed);
    }

    /** Icons.Filled.Archive: the archived entry of the conversations menu (as the row's archive icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getArchiveIcon() {
        return androidx.compose.material.icons.filled.ArchiveKt.getArchive(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** kotlinx serializersForParameters(module, typeArguments, failOnMissing), as a mutable list. */
    public static java.util.ArrayList serializersForTypes(kotlinx.serialization.modules.SerializersModule module,
            java.util.List typeArguments, boolean failOnMissing) {
        // With failOnMissing false the library may give null instead of throwing when a type
        // argument has no serializer.
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module,
                typeArguments, failOnMissing);
        // A null result is passed on as null; otherwise the list is copied into a new ArrayList,
        // which the caller can change without touching the library's list.
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** kotlinx parametrizedSerializerOrNull(type, argumentSerializers, elementClassifier). */
    public static kotlinx.serialization.KSerializer findSerializer(kotlin.reflect.KClass type,
            java.util.List argumentSerializers, kotlin.jvm.functions.Function0 elementClassifier) {
        // Gives null rather than throwing when no parametrized serializer fits the type with these
        // argument serializers.
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, argumentSerializers,
                elementClassifier);
    }
}
