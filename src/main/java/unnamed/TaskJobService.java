package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.PersistableBundle;
import android.util.Log;

/**
 * Runs the jobs {@link TaskScheduler} keeps: starts the task's service with the task's tag; the
 * service then runs the task on its own thread.
 */
public class TaskJobService extends JobService {

  @Override
  public boolean onStartJob(JobParameters params) {
    PersistableBundle extras = params.getExtras();
    String service = extras.getString(TaskScheduler.EXTRA_SERVICE);
    String tag = extras.getString(TaskScheduler.EXTRA_TAG);
    if (service != null) {
      try {
        startService(new Intent(TaskService.ACTION_TASK_READY)
            .setClassName(this, service)
            .putExtra(TaskService.EXTRA_TAG, tag));
      } catch (RuntimeException e) {
        Log.e(TaskScheduler.TAG, "Could not start task " + tag + " of " + service, e);
      }
    }
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return false;
  }
}
