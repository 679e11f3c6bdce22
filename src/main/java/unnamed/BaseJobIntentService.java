package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A service that handles queued intents one at a time on a background thread, run by the job
 * scheduler: {@link #enqueueWork} adds an intent to the service's queue (one queue per job id),
 * and {@link #onHandleWork} handles each. The service must be declared with the
 * android.permission.BIND_JOB_SERVICE permission.
 */
public abstract class BaseJobIntentService extends JobService {

  protected ServiceLocator serviceLocator;
  protected ServiceLocator binder;

  private volatile boolean stopped;

  /** Adds the intent to the work of the service, which the job scheduler then starts. */
  public static void enqueueWork(Context context, Class<?> service, int jobId, Intent work) {
    JobScheduler scheduler =
        (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    JobInfo job = new JobInfo.Builder(jobId, new ComponentName(context, service))
        .setOverrideDeadline(0)
        .build();
    scheduler.enqueue(job, new JobWorkItem(work));
  }

  /** Handles one queued intent, on a background thread. */
  protected abstract void onHandleWork(Intent intent);

  @Override
  public void onCreate() {
    super.onCreate();
    serviceLocator = ServiceLocator.from(this);
    binder = serviceLocator;
    initialize();
  }

  /** Looks up what the service needs, once its locator is set; called at the end of onCreate. */
  protected void initialize() {
  }

  @Override
  public boolean onStartJob(final JobParameters params) {
    stopped = false;
    new Thread(new Runnable() {
      @Override
      public void run() {
        JobWorkItem item;
        while (!stopped && (item = dequeue(params)) != null) {
          try {
            onHandleWork(item.getIntent());
          } catch (RuntimeException e) {
            Log.e("BaseJobIntentService", "Work of " + getClass().getName() + " failed", e);
          }
          try {
            params.completeWork(item);
          } catch (RuntimeException e) {
            // The job was stopped meanwhile; the item is redelivered.
            return;
          }
        }
        if (!stopped) {
          jobFinished(params, false);
        }
      }
    }, getClass().getSimpleName()).start();
    return true;
  }

  private static JobWorkItem dequeue(JobParameters params) {
    try {
      return params.dequeueWork();
    } catch (RuntimeException e) {
      return null;
    }
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    stopped = true;
    // Work not completed is delivered again.
    return true;
  }
}
