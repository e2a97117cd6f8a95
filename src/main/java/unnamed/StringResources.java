package unnamed;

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
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** WorkManager's WorkTypeConverters.byteArrayToSetOfTriggers, which builds a LinkedHashSet. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        return (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /** androidx.core's Preconditions.checkNotNull: throws NullPointerException with the message for null. */
    public static Object checkNotNull(Object reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
