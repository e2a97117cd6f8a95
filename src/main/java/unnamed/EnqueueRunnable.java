/*
 * Writes a work continuation's requests into the WorkDatabase. enqueue rejects the continuation
 * when any id in its field e is found in the set returned by s25.b. Otherwise it runs e35.u and
 * then enqueueContinuation between workDatabase.b() and m(), where m() is in a finally block. It
 * then calls Schedulers.b with the record's workSpecIds only when enqueueContinuation reports that
 * scheduling is needed. enqueueContinuation gathers the states of prerequisite work, resolves
 * existing work with the same name by ExistingWorkPolicy, and inserts each request's WorkSpec,
 * dependencies, tags and name row. It sets field g = true on every return path.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import androidx.work.ExistingWorkPolicy;

public abstract class EnqueueRunnable {

    static {
        ComposeNodeSetters.createTag("EnqueueRunnable");
    }

    public static final void enqueue(s25 workContinuationImpl) {
        boolean hasCycle;
        WorkContinuationRecord workContinuationRecord = workContinuationImpl.a;
        HashSet hashSet = new HashSet();
        hashSet.addAll(workContinuationImpl.e);
        HashSet allPrerequisiteIds = s25.b(workContinuationImpl);
        Iterator it = hashSet.iterator();
        // The loop stops at the first id of e that is in the prerequisite set. For example, with e
        // = {A} and s25.b giving {A, B}, hasCycle is true, the call ends in StateChecks.fail and
        // nothing is written.
        while (true) {
            if (!it.hasNext()) {
                hashSet.removeAll(workContinuationImpl.e);
                hasCycle = false;
                break;
            } else if (allPrerequisiteIds.contains((String) it.next())) {
                hasCycle = true;
                break;
            }
        }
        if (!hasCycle) {
            workContinuationRecord.getClass();
            WorkConfiguration workConfiguration = workContinuationRecord.configuration;
            WorkDatabase workDatabase = workContinuationRecord.database;
            workDatabase.getClass();
            // workDatabase.q() is reached only when e35.u and enqueueContinuation both return
            // normally, while m() runs in every case, including when one of them throws.
            workDatabase.b();
            boolean needsScheduling;
            try {
                workConfiguration.getClass();
                e35.u(workDatabase, workConfiguration, workContinuationImpl);
                needsScheduling = enqueueContinuation(workContinuationImpl);
                workDatabase.q();
            } finally {
                workDatabase.m();
            }
            // Scheduling runs after m(), outside the try block, and only when the result says
            // scheduling is needed.
            if (needsScheduling) {
                Schedulers.b(workConfiguration, workDatabase, workContinuationRecord.workSpecIds);
            }
            return;
        }
        StateChecks.fail("WorkContinuation has cycles (", workContinuationImpl, ")");
    }

    /**
     * Returns whether the caller should schedule. It returns false without inserting anything when
     * a prerequisite has no WorkSpec, or when KEEP meets same-named work that is ENQUEUED or
     * RUNNING.
     */
    public static boolean enqueueContinuation(s25 workContinuationImpl) {
        HashSet prerequisiteIdSet = s25.b(workContinuationImpl);
        WorkContinuationRecord workContinuationRecord = workContinuationImpl.a;
        List requests = workContinuationImpl.d;
        String[] prerequisiteIds = (String[]) prerequisiteIdSet.toArray(new String[0]);
        String name = workContinuationImpl.b;
        ExistingWorkPolicy policy = workContinuationImpl.c;
        long currentTimeMillis = System.currentTimeMillis();
        WorkDatabase workDatabase = workContinuationRecord.database;
        boolean noPrerequisites = prerequisiteIds.length == 0;
        boolean hasPrerequisites = !noPrerequisites;
        WorkState succeeded = WorkState.SUCCEEDED;
        WorkState cancelled = WorkState.CANCELLED;
        WorkState failed = WorkState.FAILED;
        boolean hasCancelledPrerequisite;
        boolean hasFailedPrerequisite;
        boolean allPrerequisitesSucceeded;
        if (!noPrerequisites) {
            hasCancelledPrerequisite = false;
            hasFailedPrerequisite = false;
            allPrerequisitesSucceeded = true;
            // Combines the prerequisite states. allPrerequisitesSucceeded stays true only if every
            // state is SUCCEEDED, and a FAILED or CANCELLED state sets its own flag.
            for (int index = 0; index < prerequisiteIds.length; index++) {
                String prerequisiteId = prerequisiteIds[index];
                WorkSpec workSpec = workDatabase.x().getWorkSpec(prerequisiteId);
                if (workSpec == null) {
                    ComposeNodeSetters.get();
                    workContinuationImpl.g = true;
                    return false;
                }
                WorkState state = workSpec.state;
                allPrerequisitesSucceeded &= state == succeeded;
                if (state == failed) {
                    hasFailedPrerequisite = true;
                } else if (state == cancelled) {
                    hasCancelledPrerequisite = true;
                }
            }
        } else {
            hasCancelledPrerequisite = false;
            hasFailedPrerequisite = false;
            allPrerequisitesSucceeded = true;
        }
        boolean isUnnamed = TextUtils.isEmpty(name);
        WorkState enqueued = WorkState.ENQUEUED;
        boolean needsScheduling;
        // Unique work without explicit prerequisites is resolved against existing work of the same name.
        if (!isUnnamed && noPrerequisites) {
            WorkSpecDao workSpecDao = workDatabase.x();
            List<WorkIdState> existing = workSpecDao.getWorkSpecIdAndStatesForName(name);
            if (!existing.isEmpty()) {
                ExistingWorkPolicy append = ExistingWorkPolicy.APPEND;
                ExistingWorkPolicy appendOrReplace = ExistingWorkPolicy.APPEND_OR_REPLACE;
                // The REPLACE and KEEP path. KEEP returns early if any same-named spec is ENQUEUED
                // or RUNNING. Otherwise, just like REPLACE, the old work is cleared and
                // needsScheduling becomes true.
                if (policy != append && policy != appendOrReplace) {
                    if (policy == ExistingWorkPolicy.KEEP) {
                        for (WorkIdState idState : existing) {
                            WorkState state = idState.state;
                            if (state != enqueued && state != WorkState.RUNNING) {
                                continue;
                            }
                            workContinuationImpl.g = true;
                            return false;
                        }
                    }
                    // A DatabaseTask built from the name and record is passed to workDatabase.p
                    // before every existing same-named spec is deleted by id.
                    DatabaseTask cancelTask = new DatabaseTask(workDatabase, name, workContinuationRecord, (byte) 0);
                    workDatabase.p(new RunnableAdapter(cancelTask, (byte) 27));
                    WorkSpecDao deleteDao = workDatabase.x();
                    for (WorkIdState idState : existing) {
                        deleteDao.delete(idState.id);
                    }
                    needsScheduling = true;
                } else {
                    // APPEND path: only same-named specs with no dependents (the leaves) are kept.
                    // Their states are folded into the prerequisite flags and they become the new
                    // work's prerequisites.
                    DependencyDao dependencyDao = workDatabase.s();
                    ArrayList leafIds = new ArrayList<>();
                    for (WorkIdState idState : existing) {
                        if (!dependencyDao.hasDependents(idState.id)) {
                            WorkState state = idState.state;
                            allPrerequisitesSucceeded &= state == succeeded;
                            if (state == failed) {
                                hasFailedPrerequisite = true;
                            } else if (state == cancelled) {
                                hasCancelledPrerequisite = true;
                            }
                            leafIds.add(idState.id);
                        }
                    }
                    // When APPEND_OR_REPLACE finds a failed or cancelled leaf, all same-named
                    // specs are deleted and the new work starts with no prerequisites. For
                    // example, leaves A (SUCCEEDED) and B (FAILED) under APPEND would make the new
                    // work FAILED, but here both are removed and the new work is inserted without
                    // dependencies.
                    if (policy == appendOrReplace && (hasCancelledPrerequisite || hasFailedPrerequisite)) {
                        WorkSpecDao replaceDao = workDatabase.x();
                        List<WorkIdState> sameName = replaceDao.getWorkSpecIdAndStatesForName(name);
                        ArrayList sameNameIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(sameName, 10));
                        Iterator<WorkIdState> iterator = sameName.iterator();
                        while (iterator.hasNext()) {
                            sameNameIds.add(iterator.next().id);
                        }
                        for (WorkIdState idState : sameName) {
                            replaceDao.delete(idState.id);
                        }
                        leafIds = new ArrayList<>();
                        hasCancelledPrerequisite = false;
                        hasFailedPrerequisite = false;
                    }
                    // With no leaves left, hasPrerequisites becomes false, so no dependency rows
                    // are written and the stored states are not overridden.
                    prerequisiteIds = (String[]) leafIds.toArray(new String[0]);
                    hasPrerequisites = prerequisiteIds.length > 0;
                    needsScheduling = false;
                }
            } else {
                needsScheduling = false;
            }
        } else {
            needsScheduling = false;
        }
        for (WorkRequestInfo request : (List<WorkRequestInfo>) requests) {
            WorkSpec workSpec = request.workSpec;
            UUID id = request.id;
            // FAILED takes precedence over CANCELLED, and CANCELLED over BLOCKED. For example,
            // prerequisites in the states SUCCEEDED and CANCELLED give CANCELLED. Work that is not
            // held back keeps its state and gets the current time as its lastEnqueueTime.
            if (hasPrerequisites && !allPrerequisitesSucceeded) {
                if (hasFailedPrerequisite) {
                    workSpec.state = failed;
                } else if (hasCancelledPrerequisite) {
                    workSpec.state = cancelled;
                } else {
                    workSpec.state = WorkState.BLOCKED;
                }
            } else {
                workSpec.lastEnqueueTime = currentTimeMillis;
            }
            // needsScheduling is only ever raised here, so a single ENQUEUED spec makes the whole
            // call return true.
            needsScheduling = workSpec.state == enqueued ? true : needsScheduling;
            WorkSpecDao workSpecDao = workDatabase.x();
            workSpecDao.insertWorkSpec(e35.f0(workContinuationRecord.workSpecIds, workSpec));
            if (hasPrerequisites) {
                for (int index = 0; index < prerequisiteIds.length; index++) {
                    String prerequisiteId = prerequisiteIds[index];
                    // Each dependency row links the new request's id to one prerequisite id,
                    // giving one row per pair.
                    Dependency dependency = new Dependency(Objects.requireNonNull(id.toString()), prerequisiteId);
                    workDatabase.s().insertDependency(dependency);
                }
            }
            WorkTagDao workTagDao = workDatabase.y();
            workTagDao.insertTags(id.toString(), request.tags);
            if (!isUnnamed) {
                workDatabase.v().insert(new WorkName(Objects.requireNonNull(name), Objects.requireNonNull(id.toString())));
            }
        }
        workContinuationImpl.g = true;
        return needsScheduling;
    }
}
