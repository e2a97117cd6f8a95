/*
 * Static Java entry points for several AndroidX libraries: Room's changed-row count, WorkManager's
 * stored-value converters, a not-null check, Compose string lookups and a lifecycle's coroutine
 * scope. Each method holds no state and only forwards its arguments, so results and exceptions are
 * those of the library call. Many methods are aliases of stringResource or getString. The
 * Composer-taking methods must run inside composition with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringResources {
    private StringResources() {
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement. */
    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows. */
    public static int changeCount(SQLiteConnection connection) {
        // changeCount, changes, getChanges and getChangeCount make the very same library call as
        // changedRowCount, so all give one count for one connection state.
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows. */
    public static int changes(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows. */
    public static int getChanges(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows. */
    public static int getChangeCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** WorkManager's WorkTypeConverters.intToState. */
    public static WorkInfo.State toWorkInfoState(int value) {
        // value is the integer code WorkManager itself stores for the enum; the four int
        // converters here map such codes back to constants.
        return WorkTypeConverters.intToState(value);
    }

    /** WorkManager's WorkTypeConverters.intToBackoffPolicy. */
    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    /** WorkManager's WorkTypeConverters.intToOutOfQuotaPolicy. */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /** WorkManager's WorkTypeConverters.intToNetworkType. */
    public static NetworkType toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /** WorkManager's WorkTypeConverters.toNetworkRequest. */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        // The converter is Kotlin-internal to the work-runtime module, so its compiled name
        // carries the module suffix; the JVM does not enforce internal.
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** WorkManager's WorkTypeConverters.byteArrayToSetOfTriggers, which builds a LinkedHashSet. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        // The cast holds only while the library returns a LinkedHashSet; any other Set would fail
        // here with ClassCastException.
        return (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /** androidx.core's Preconditions.checkNotNull: throws NullPointerException with the message for null. */
    public static Object checkNotNull(Object reference, String message) {
        // Returns reference itself when it is non-null, so the check can wrap an expression
        // inline.
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** compose-ui's stringResource(id). */
    public static String stringResource(int id, int changed, Composer composer) {
        // Reorders arguments: callers pass id, changed, composer, while the library takes id,
        // composer, changed.
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** material3's internal getString(Strings): the string resource under the current configuration. */
    public static String get(Composer composer, int id) {
        // id comes second here, and the changed flags are fixed at 0, which tells Compose nothing
        // about whether id changed.
        return stringResource(id, 0, composer);
    }

    /**
     * getString, resolveString, string and H pass id and changed through untouched, so each equals
     * stringResource(id, changed, composer).
     */
    public static String getString(int id, int changed, Composer composer) {
        return stringResource(id, changed, composer);
    }

    public static String resolveString(int id, int changed, Composer composer) {
        return stringResource(id, changed, composer);
    }

    public static String string(int id, int changed, Composer composer) {
        return stringResource(id, changed, composer);
    }

    public static String H(int id, int changed, Composer composer) {
        return stringResource(id, changed, composer);
    }

    /** compose-ui's stringResource(id, formatArgs). */
    public static String getString(int id, Object[] formatArgs, Composer composer) {
        // Takes no changed argument and always passes 0; formatArgs fill the resource's
        // placeholders in order.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // Same library call as getString with formatArgs; Java tells it from the int overload by
        // the second argument's type.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String I(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    /** compose-ui's pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        // count selects the plural form by the locale's rules but is not added to formatArgs: a
        // text that shows the number needs it there too, e.g. count 3 with formatArgs {3}.
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, changed);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return pluralStringResource(id, count, formatArgs, composer, changed);
    }

    /** lifecycle-runtime's LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The scope is tied to owner's lifecycle and is cancelled when that lifecycle is
        // destroyed, ending its coroutines.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
