/*
 * Runs one of a fixed set of single-argument actions on the object passed to invoke, chosen by
 * field and parameterised by the argument string. Most cases prepare one SQL statement on a
 * SQLiteConnection against the attachments, workspec, workname, dependency, worktag, WorkProgress,
 * SystemIdInfo or Preference tables. They bind the argument as parameter 1, read or execute the
 * statement, and close it in finally. Cases 2, 3, 5 and 7 instead write the string to a
 * SemanticsPropertyReceiver. Depending on the case, the result is a list, a single nullable value,
 * a change count or Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpec;

import com.bridanex.sms.data.local.db.entity.AttachmentEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import androidx.work.WorkInfo;
import androidx.work.Data;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Constraints;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class WorkSpecSqlQuery implements SingleArgFunction {

    /**
     * Selects the case in invoke; any value other than 0 to 18 falls to the tag query in default.
     */
    public final byte field;
    /**
     * The only input of every case: it is bound as the first SQL parameter or written into the
     * semantics receiver.
     */
    public final String argument;

    public WorkSpecSqlQuery(String sqlArg, byte field) {
        this.field = field;
        this.argument = sqlArg;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        byte field = this.field;
        Unit unit = Unit.INSTANCE;
        String sqlArg = this.argument;

        // Each case casts connectionArg to the type it needs, so passing the wrong kind of object
        // throws ClassCastException before anything runs.
        switch (field) {
            case 0: {
                // Appending '%' to the bound value makes a prefix match: an argument of /files/a
                // matches every local_uri that starts with it. Any % or _ inside the argument also
                // acts as a LIKE wildcard, because the value is bound unescaped.
                String sql = "SELECT * FROM attachments WHERE local_uri LIKE ? || '%'";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    // SQL parameters are numbered from 1, so index 1 is the first and only
                    // placeholder.
                    stmt.bindText(1, sqlArg);
                    // Column positions are looked up by name once, because SELECT * fixes no
                    // column order in the query. The loop then reads by position.
                    int idIndex = BlockIcons.getColumnIndex(stmt, "id");
                    int msgIdIndex = BlockIcons.getColumnIndex(stmt, "message_id");
                    int mimeIndex = BlockIcons.getColumnIndex(stmt, "mime_type");
                    int fileNameIndex = BlockIcons.getColumnIndex(stmt, "file_name");
                    int sizeIndex = BlockIcons.getColumnIndex(stmt, "size_bytes");
                    int uriIndex = BlockIcons.getColumnIndex(stmt, "local_uri");
                    int widthIndex = BlockIcons.getColumnIndex(stmt, "width");
                    int heightIndex = BlockIcons.getColumnIndex(stmt, "height");
                    int durationIndex = BlockIcons.getColumnIndex(stmt, "duration_ms");
                    ArrayList result = new ArrayList();

                    // step returns false once the rows run out, ending the loop. Each row becomes
                    // one AttachmentEntity, in the order SQLite yields them.
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        long msgId = stmt.getLong(msgIdIndex);
                        String mime = stmt.getText(mimeIndex);
                        // Only file_name, width, height and duration_ms are checked with isNull,
                        // so only they can be null in the entity.
                        String fileName = stmt.isNull(fileNameIndex) ? null : stmt.getText(fileNameIndex);
                        long size = stmt.getLong(sizeIndex);
                        String uri = stmt.getText(uriIndex);
                        // The long is narrowed to int, so values beyond the int range would be
                        // truncated.
                        Integer width = stmt.isNull(widthIndex) ? null : (int)stmt.getLong(widthIndex);
                        Integer height = stmt.isNull(heightIndex) ? null : (int)stmt.getLong(heightIndex);
                        Long duration = stmt.isNull(durationIndex) ? null : stmt.getLong(durationIndex);

                        AttachmentEntity entity = new AttachmentEntity(id, msgId, mime, fileName, size, uri, width, height, duration);
                        result.add(entity);
                    }

                    // An empty list is returned when no row matches.
                    return result;
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws. The returned value has already been computed by then.
                    stmt.close();
                }
            }
            case 1: {
                // Lists the ids of work that names the argument as its prerequisite. The single
                // selected column is read by position 0.
                String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    ArrayList result = new ArrayList();

                    while (stmt.step()) {
                        String workSpecId = stmt.getText(0);
                        result.add(workSpecId);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                // Cases 2 and 3 are identical: the string and then the integer 5 are written
                // through ComposeStepHelper.
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) connectionArg;
                ComposeStepHelper.bindString(sink, sqlArg);
                ComposeStepHelper.bindInt(sink, 5);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) connectionArg;
                ComposeStepHelper.bindString(sink, sqlArg);
                ComposeStepHelper.bindInt(sink, 5);
                return unit;
            }
            case 4: {
                // Null covers two cases: no row for the key, and a row whose long_value is NULL.
                String sql = "SELECT long_value FROM Preference where `key`=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    Long result = null;
                    // The && keeps isNull from being called when step found no row.
                    if (stmt.step() && !stmt.isNull(0)) {
                        result = stmt.getLong(0);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                // Writes only the string, without the integer that cases 2 and 3 add.
                ComposeStepHelper.bindString((SemanticsPropertyReceiver)connectionArg, sqlArg);
                return unit;
            }
            case 6: {
                String sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    // A single step executes the DELETE. Unlike cases 12, 16 and 17, no change
                    // count is returned, so the caller cannot tell whether a row existed.
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            // Sets ScopeKeys.TEXT on the receiver directly to the argument.
            case 7: {
                KProperty[] keys = ComposeStepHelper.KEYS;
                ((SemanticsPropertyReceiver)connectionArg).set(ScopeKeys.TEXT, sqlArg);
                return unit;
            }
            case 8: {
                // Removes the progress rows for the work id, using the same single-step pattern as
                // case 6.
                String sql = "DELETE from WorkProgress where work_spec_id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            case 9: {
                // Deletes the workspec row with this id, also with one step and no count.
                String sql = "DELETE FROM workspec WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            case 10: {
                // Returns every work id registered under the name together with its state.
                String sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    ArrayList result = new ArrayList();

                    while (stmt.step()) {
                        String id = stmt.getText(0);
                        // The state is read as a long, narrowed to int, and then turned into a
                        // WorkInfo.State by StringResources.toWorkInfoState.
                        int stateInt = (int)stmt.getLong(1);
                        WorkInfo.State state = StringResources.toWorkInfoState(stateInt);
                        WorkSpec.IdAndState entry = new WorkSpec.IdAndState(id, state);
                        entry.id = id;
                        entry.state = state;
                        result.add(entry);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 11: {
                // Like case 10 but returns ids only, and it leaves out rows whose state is 2, 3 or
                // 5.
                String sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    ArrayList result = new ArrayList();

                    while (stmt.step()) {
                        String id = stmt.getText(0);
                        result.add(id);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 12: {
                // Resets the attempt counter to 0 for the given id and returns a change count
                // instead of Unit.
                String sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    stmt.step();
                    // The count is taken right after step, while this UPDATE is still the
                    // connection's latest statement.
                    return StringResources.getChangeCount((SQLiteConnection)connectionArg);
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                // The increment happens inside SQLite in one statement, so no value is read into
                // Java and written back.
                String sql = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            case 14: {
                String sql = "SELECT * FROM workspec WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    // Every workspec column is resolved by name up front, as in case 0.
                    int idIndex = BlockIcons.getColumnIndex(stmt, "id");
                    int stateIndex = BlockIcons.getColumnIndex(stmt, "state");
                    int classNameIndex = BlockIcons.getColumnIndex(stmt, "worker_class_name");
                    int inputMergerIndex = BlockIcons.getColumnIndex(stmt, "input_merger_class_name");
                    int inputIndex = BlockIcons.getColumnIndex(stmt, "input");
                    int outputIndex = BlockIcons.getColumnIndex(stmt, "output");
                    int initialDelayIndex = BlockIcons.getColumnIndex(stmt, "initial_delay");
                    int intervalIndex = BlockIcons.getColumnIndex(stmt, "interval_duration");
                    int flexIndex = BlockIcons.getColumnIndex(stmt, "flex_duration");
                    int attemptIndex = BlockIcons.getColumnIndex(stmt, "run_attempt_count");
                    int backoffPolicyIndex = BlockIcons.getColumnIndex(stmt, "backoff_policy");
                    int backoffDurationIndex = BlockIcons.getColumnIndex(stmt, "backoff_delay_duration");
                    int lastEnqueueIndex = BlockIcons.getColumnIndex(stmt, "last_enqueue_time");
                    int minRetentionIndex = BlockIcons.getColumnIndex(stmt, "minimum_retention_duration");
                    int scheduleIndex = BlockIcons.getColumnIndex(stmt, "schedule_requested_at");
                    int foregroundIndex = BlockIcons.getColumnIndex(stmt, "run_in_foreground");
                    int quotaPolicyIndex = BlockIcons.getColumnIndex(stmt, "out_of_quota_policy");
                    int periodIndex = BlockIcons.getColumnIndex(stmt, "period_count");
                    int generationIndex = BlockIcons.getColumnIndex(stmt, "generation");
                    int overrideTimeIndex = BlockIcons.getColumnIndex(stmt, "next_schedule_time_override");
                    int overrideGenIndex = BlockIcons.getColumnIndex(stmt, "next_schedule_time_override_generation");
                    int stopReasonIndex = BlockIcons.getColumnIndex(stmt, "stop_reason");
                    int traceTagIndex = BlockIcons.getColumnIndex(stmt, "trace_tag");
                    int backoffInterruptsIndex = BlockIcons.getColumnIndex(stmt, "backoff_on_system_interruptions");
                    int networkTypeIndex = BlockIcons.getColumnIndex(stmt, "required_network_type");
                    int networkRequestIndex = BlockIcons.getColumnIndex(stmt, "required_network_request");
                    int chargingIndex = BlockIcons.getColumnIndex(stmt, "requires_charging");
                    int idleIndex = BlockIcons.getColumnIndex(stmt, "requires_device_idle");
                    int batteryNotLowIndex = BlockIcons.getColumnIndex(stmt, "requires_battery_not_low");
                    int storageNotLowIndex = BlockIcons.getColumnIndex(stmt, "requires_storage_not_low");
                    int contentUpdateDelayIndex = BlockIcons.getColumnIndex(stmt, "trigger_content_update_delay");
                    int contentMaxDelayIndex = BlockIcons.getColumnIndex(stmt, "trigger_max_content_delay");
                    int contentUrisIndex = BlockIcons.getColumnIndex(stmt, "content_uri_triggers");
                    WorkSpec workSpec = null;

                    // Only the first row is read; the method returns null when no row has the id.
                    if (stmt.step()) {
                        String id = stmt.getText(idIndex);
                        int stateInt = (int)stmt.getLong(stateIndex);
                        WorkInfo.State state = StringResources.toWorkInfoState(stateInt);
                        String className = stmt.getText(classNameIndex);
                        String inputMerger = stmt.getText(inputMergerIndex);
                        byte[] inputBlob = stmt.getBlob(inputIndex);
                        Data defaultData = Data.EMPTY;
                        // The input and output columns hold serialised Data blobs, which
                        // Data.fromByteArray decodes.
                        Data inputData = Data.fromByteArray(inputBlob);
                        byte[] outputBlob = stmt.getBlob(outputIndex);
                        Data outputData = Data.fromByteArray(outputBlob);
                        long initialDelay = stmt.getLong(initialDelayIndex);
                        long interval = stmt.getLong(intervalIndex);
                        long flexInterval = stmt.getLong(flexIndex);
                        int runAttemptCount = (int)stmt.getLong(attemptIndex);
                        int backoffPolicyInt = (int)stmt.getLong(backoffPolicyIndex);
                        // backoff_policy, out_of_quota_policy and required_network_type hold
                        // integer codes, which the StringResources converters turn into enum
                        // values.
                        BackoffPolicy backoffPolicy = StringResources.toBackoffPolicy(backoffPolicyInt);
                        long backoffDelay = stmt.getLong(backoffDurationIndex);
                        long lastEnqueue = stmt.getLong(lastEnqueueIndex);
                        long minRetention = stmt.getLong(minRetentionIndex);
                        long scheduleRequested = stmt.getLong(scheduleIndex);
                        // Flags are stored as integers; any nonzero value reads as true.
                        boolean foreground = (int)stmt.getLong(foregroundIndex) != 0;
                        int quotaPolicyInt = (int)stmt.getLong(quotaPolicyIndex);
                        OutOfQuotaPolicy outOfQuotaPolicy = StringResources.toOutOfQuotaPolicy(quotaPolicyInt);
                        int periodCount = (int)stmt.getLong(periodIndex);
                        int generation = (int)stmt.getLong(generationIndex);
                        long overrideTime = stmt.getLong(overrideTimeIndex);
                        int overrideGen = (int)stmt.getLong(overrideGenIndex);
                        int stopReason = (int)stmt.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions are the only columns here
                        // that are checked for NULL.
                        String traceTag = stmt.isNull(traceTagIndex) ? null : stmt.getText(traceTagIndex);
                        Number backoffInterruptsOn = stmt.isNull(backoffInterruptsIndex) ? null : (int)stmt.getLong(backoffInterruptsIndex);
                        // There are three outcomes: NULL stays null, 0 becomes false, and any
                        // other value becomes true.
                        Boolean backoffInterruptsOnBool = backoffInterruptsOn != null ? backoffInterruptsOn.intValue() != 0 : null;
                        int networkTypeInt = (int)stmt.getLong(networkTypeIndex);
                        NetworkType networkType = StringResources.toNetworkType(networkTypeInt);
                        byte[] networkRequestBlob = stmt.getBlob(networkRequestIndex);
                        // The network request and the content-URI triggers are stored as blobs and
                        // decoded by StringResources.
                        NetworkRequestCompat networkRequest = StringResources.toNetworkRequest(networkRequestBlob);
                        boolean requiresCharging = (int)stmt.getLong(chargingIndex) != 0;
                        boolean requiresDeviceIdle = (int)stmt.getLong(idleIndex) != 0;
                        boolean requiresBatteryNotLow = (int)stmt.getLong(batteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int)stmt.getLong(storageNotLowIndex) != 0;
                        long contentUpdateDelay = stmt.getLong(contentUpdateDelayIndex);
                        long contentMaxDelay = stmt.getLong(contentMaxDelayIndex);
                        byte[] contentUrisBlob = stmt.getBlob(contentUrisIndex);
                        LinkedHashSet contentUris = StringResources.toContentUriTriggers(contentUrisBlob);
                        // The requirement columns are gathered into one Constraints object first,
                        // because WorkSpec takes them as a single argument.
                        Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                contentUpdateDelay, contentMaxDelay, contentUris);
                        // WorkSpec receives the decoded values by position, so their order must
                        // match its constructor.
                        workSpec = new WorkSpec(id, state, className, inputMerger, inputData, outputData, initialDelay, interval, flexInterval, constraints, runAttemptCount,
                                backoffPolicy, backoffDelay, lastEnqueue, minRetention, scheduleRequested, foreground, outOfQuotaPolicy, periodCount, generation, overrideTime,
                                overrideGen, stopReason, traceTag, backoffInterruptsOnBool);
                    }

                    return workSpec;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                // One Data per prerequisite is returned, in the order SQLite yields the rows.
                // The list is empty for work with no prerequisites.
                String sql = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    ArrayList result = new ArrayList();

                    while (stmt.step()) {
                        byte[] blob = stmt.getBlob(0);
                        Data defaultData = Data.EMPTY;
                        Data workData = Data.fromByteArray(blob);
                        result.add(workData);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 16: {
                // SQLite evaluates every SET expression against the row's values before the
                // update. The CASE therefore sees the old state, even though state becomes 5 in
                // the same statement. Example: a row in state 1 gets stop_reason 1, and a row in
                // any other state gets -256.
                String sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    stmt.step();
                    // As in case 12, the change count read right after step is returned.
                    return StringResources.getChangeCount((SQLiteConnection)connectionArg);
                } finally {
                    stmt.close();
                }
            }
            case 17: {
                // Same in-database increment as case 13, but this case returns the change count.
                String sql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    stmt.step();
                    return StringResources.getChangeCount((SQLiteConnection)connectionArg);
                } finally {
                    stmt.close();
                }
            }
            case 18: {
                // Reads only the state column rather than the whole row that case 14 loads.
                String sql = "SELECT state FROM workspec WHERE id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    if (stmt.step()) {
                        // Null is returned both when no row has the id and when its state is NULL.
                        Integer stateInt = stmt.isNull(0) ? null : (int)stmt.getLong(0);
                        if (stateInt != null) {
                            return StringResources.toWorkInfoState(stateInt);
                        }
                    }

                    return null;
                } finally {
                    stmt.close();
                }
            }
            default: {
                // DISTINCT drops repeated tags, so each tag appears once however many rows carry
                // it.
                String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                SQLiteStatement stmt = ((SQLiteConnection)connectionArg).prepare(sql);

                try {
                    stmt.bindText(1, sqlArg);
                    ArrayList result = new ArrayList();

                    while (stmt.step()) {
                        String tag = stmt.getText(0);
                        result.add(tag);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
