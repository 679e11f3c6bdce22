/*
 * Runs one of two jobs chosen by variant: 0 adds 1 to a string counter on a ServiceMetrics
 * component, any other value rewrites a stored work spec in a WorkDatabase. Both constructors fill
 * the same untyped fields with different meanings, and run casts them back for its branch, so a
 * task must come from the constructor that matches its variant. The database branch copies run
 * state between two records, writes the result, replaces the tags and, unless keepEnqueued, makes
 * two more calls keyed by workName.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.work.impl.WorkDatabase;

import java.util.Set;

public final class WorkSpecUpdateTask implements Runnable {
    private final int variant;
    public final Object database;
    public final String workName;
    public final Object workSpec;
    public final Object workSpecOld;
    public final Object tags;
    public final boolean keepEnqueued;

    /**
     * Fields are filled so the counter call in run passes state, startTime, endTime, payload and
     * active in that order.
     */
    public WorkSpecUpdateTask(ServiceMetrics configHolder, String state, String startTime, String endTime, String payload, boolean active, int variant) {
        this.variant = variant;
        this.database = configHolder;
        this.workSpec = state;
        this.workSpecOld = startTime;
        this.workName = endTime;
        this.tags = payload;
        this.keepEnqueued = active;
    }

    /**
     * The third argument is stored in workSpec and the fourth in workSpecOld; run reads state from
     * the third and builds the new record from the fourth.
     */
    public WorkSpecUpdateTask(WorkDatabase database, String workSpec, WorkSpecRecord workSpecOld, WorkSpecRecord workSpecNew, Set tags, boolean keepEnqueued, int variant) {
        this.variant = variant;
        this.database = database;
        this.workName = workSpec;
        this.workSpec = workSpecOld;
        this.workSpecOld = workSpecNew;
        this.tags = tags;
        this.keepEnqueued = keepEnqueued;
    }

    @Override
    public final void run() {
        if(variant == 0) {
            ((ServiceCounterStub) ((ServiceComponent) ((ServiceMetrics) database).component.get()).stringCounter.get())
                    .increment(1L, workSpec, workSpecOld, workName, tags, keepEnqueued);
        } else {
            WorkDatabase workDatabase = (WorkDatabase) database;
            WorkSpecDao workSpecDao = workDatabase.D();
            TagDao workTagDao = workDatabase.E();
            WorkSpecRecord workSpecNew = (WorkSpecRecord) workSpec;
            WorkState workInfoState = workSpecNew.state;
            int runAttemptCount = workSpecNew.runAttemptCount;
            long periodStartTime = workSpecNew.lastEnqueueTime;
            int workTypeVal = workSpecNew.periodCount;
            long factoryHash = workSpecNew.nextScheduleTimeOverride;
            int failCount = workSpecNew.nextScheduleTimeOverrideGeneration;
            int secretCode = workSpecNew.generation;
            WorkSpecRecord workSpecOld = (WorkSpecRecord) this.workSpecOld;
            // Values read from workSpec build the new spec from workSpecOld, with generation raised by one,
            // so 3 becomes 4.
            WorkSpecRecord workSpecNew2 = WorkSpecRecord.copy(workSpecOld, null, workInfoState, null, null, runAttemptCount, periodStartTime, workTypeVal, secretCode + 1, factoryHash, failCount, 29613053);
            // When the old spec's override generation is 1, its override carries over and the new
            // spec's override generation goes up by one.
            if (workSpecOld.nextScheduleTimeOverrideGeneration == 1) {
                workSpecNew2.nextScheduleTimeOverride = workSpecOld.nextScheduleTimeOverride;
                workSpecNew2.nextScheduleTimeOverrideGeneration++;
            }
            boolean keepEnqueued = this.keepEnqueued;
            Set tags = (Set) this.tags;
            String workName = this.workName;
            workSpecDao.v(AmbientMode$AmbientCallback.f(workSpecNew2));
            // Tags for workName are deleted before the new set is inserted, so the stored tags end
            // up as exactly the given set.
            workTagDao.deleteTags(workName);
            workTagDao.insertTags(workName, tags);
            // With keepEnqueued true, both follow-up calls for workName are skipped.
            if (!keepEnqueued) {
                workSpecDao.A(workName, -1L);
                workDatabase.C().a(workName);
            }
        }
    }
}
