package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * Schedules the log activity reminder job. The job runs once; when it is not the day or the hour to
 * remind, it asks to run again at the start of the next day.
 */
public final class LogActivityReminderScheduler {
    public static final int JOB_ID = 0x4c4f47;
    private static final String JOB_SERVICE =
            "com.google.android.apps.fitness.shared.logactivity.LogActivityReminderJobService";

    private final Context context;
    private final TimeSource clock;

    public LogActivityReminderScheduler(Context context, TimeSource clock) {
        this.context = context.getApplicationContext();
        this.clock = clock;
    }

    /** Replaces any pending run of the job with one at the start of tomorrow. */
    public void scheduleForTomorrow() {
        long now = clock.getTime();
        long tomorrow = new ZonedInstant(now).withTimeAtStartOfDay().plusDays(1).millis;
        JobScheduler jobScheduler =
                (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(
                new JobInfo.Builder(JOB_ID, new ComponentName(context.getPackageName(), JOB_SERVICE))
                        .setMinimumLatency(tomorrow - now)
                        .setPersisted(false)
                        .build());
    }
}
