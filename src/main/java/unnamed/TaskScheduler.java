package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.PersistableBundle;
import android.util.Log;

import java.util.List;

/**
 * Schedules background tasks run by a {@link TaskService} of this app: one-off tasks within a
 * window of time, periodic tasks every period. The platform job scheduler keeps the tasks; when
 * one is due, {@link TaskJobService} starts the task's service, which runs it.
 *
 * <p>A task is known by its service and tag: scheduling one with the tag of a pending task
 * replaces it when the task says updateCurrent, and is ignored otherwise. Tasks are cancelled
 * by a broadcast to {@link Receiver} ({@link #createSchedulerIntent}, action "CANCEL_TASK" or
 * "CANCEL_ALL" in the "scheduler_action" extra, with the "tag" and "component" extras) or
 * directly with {@link #cancelTask}.
 */
public final class TaskScheduler {

  static final String TAG = "TaskScheduler";
  static final String ACTION_SCHEDULE = "unnamed.TaskScheduler.SCHEDULE";
  static final String EXTRA_SERVICE = "service";
  static final String EXTRA_TAG = "tag";
  /** Job ids of tasks are taken from this range upwards, apart from the app's own jobs. */
  private static final int JOB_ID_BASE = 0x54000000;

  private static TaskScheduler instance;

  public final Context context;

  private TaskScheduler(Context context) {
    this.context = context;
  }

  public static synchronized TaskScheduler getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new TaskScheduler(app != null ? app : context);
    }
    return instance;
  }

  /** A tag must be given and at most 100 characters long. */
  public static void validateTag(String tag) {
    if (tag == null) {
      throw new IllegalArgumentException("Must provide a valid tag.");
    }
    if (tag.length() > 100) {
      throw new IllegalArgumentException("Tag is larger than max permissible tag length (100)");
    }
  }

  public static void checkTag(String tag) {
    validateTag(tag);
  }

  /** The service must be a service of this app. */
  public void validateService(String serviceClassName) {
    if (serviceClassName == null) {
      throw new NullPointerException("Must provide a valid service.");
    }
    Intent intent = new Intent(TaskService.ACTION_TASK_READY)
        .setClassName(context, serviceClassName);
    List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
    if (services == null || services.isEmpty()) {
      throw new IllegalArgumentException(
          "There is no " + serviceClassName + " service in the manifest of this app");
    }
  }

  public void checkService(String serviceClassName) {
    validateService(serviceClassName);
  }

  /**
   * The broadcast to send scheduler actions to, aimed at this app's {@link Receiver}; null when
   * the app declares no such receiver.
   */
  public Intent createSchedulerIntent() {
    Intent intent = new Intent(ACTION_SCHEDULE).setClass(context, Receiver.class);
    List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
    if (receivers == null || receivers.isEmpty()) {
      Log.e(TAG, "No task scheduler receiver in the manifest; tasks cannot be changed");
      return null;
    }
    return intent;
  }

  /** Schedules the task, or replaces the pending one of its tag when it says updateCurrent. */
  public void schedule(Task task) {
    validateTag(task.tag);
    validateService(task.serviceClassName);
    JobScheduler jobs = jobScheduler();
    int jobId = jobId(task.serviceClassName, task.tag);
    if (!task.updateCurrent && jobs.getPendingJob(jobId) != null) {
      return;
    }
    PersistableBundle extras = new PersistableBundle();
    extras.putString(EXTRA_SERVICE, task.serviceClassName);
    extras.putString(EXTRA_TAG, task.tag);
    JobInfo.Builder builder =
        new JobInfo.Builder(jobId, new ComponentName(context, TaskJobService.class))
            .setExtras(extras);
    if (task.periodSeconds > 0) {
      builder.setPeriodic(Math.max(task.periodSeconds * 1000L, JobInfo.getMinPeriodMillis()));
    } else {
      builder.setMinimumLatency(Math.max(0L, task.windowStartSeconds) * 1000L);
      if (task.windowEndSeconds > 0) {
        builder.setOverrideDeadline(task.windowEndSeconds * 1000L);
      }
    }
    if (task.persisted && context.checkCallingOrSelfPermission(
        android.Manifest.permission.RECEIVE_BOOT_COMPLETED)
        == PackageManager.PERMISSION_GRANTED) {
      builder.setPersisted(true);
    }
    if (jobs.schedule(builder.build()) != JobScheduler.RESULT_SUCCESS) {
      Log.e(TAG, "Could not schedule task " + task.tag);
    }
  }

  public void cancelTask(String tag, Class<?> service) {
    validateTag(tag);
    jobScheduler().cancel(jobId(service.getName(), tag));
  }

  /** Cancels every task of the service. */
  public void cancelAllTasks(Class<?> service) {
    cancelAll(service.getName());
  }

  void cancelAll(String serviceClassName) {
    JobScheduler jobs = jobScheduler();
    for (JobInfo job : jobs.getAllPendingJobs()) {
      PersistableBundle extras = job.getExtras();
      if (extras != null && serviceClassName.equals(extras.getString(EXTRA_SERVICE))) {
        jobs.cancel(job.getId());
      }
    }
  }

  private JobScheduler jobScheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  /** The job id of a task: the same for the same service and tag. */
  static int jobId(String serviceClassName, String tag) {
    return JOB_ID_BASE | ((serviceClassName + '/' + tag).hashCode() & 0x00FFFFFF);
  }

  /** A task built by {@link TaskBuilder} or {@link OneoffTaskBuilder}. */
  public static final class Task {
    public final String serviceClassName;
    public final String tag;
    /** Seconds between runs of a periodic task; 0 for a one-off task. */
    public final long periodSeconds;
    /** The window, in seconds from now, in which a one-off task runs. */
    public final long windowStartSeconds;
    public final long windowEndSeconds;
    public final boolean persisted;
    public final boolean updateCurrent;

    Task(String serviceClassName, String tag, long periodSeconds, long windowStartSeconds,
        long windowEndSeconds, boolean persisted, boolean updateCurrent) {
      this.serviceClassName = serviceClassName;
      this.tag = tag;
      this.periodSeconds = periodSeconds;
      this.windowStartSeconds = windowStartSeconds;
      this.windowEndSeconds = windowEndSeconds;
      this.persisted = persisted;
      this.updateCurrent = updateCurrent;
    }

    @Override
    public String toString() {
      return "Task{" + serviceClassName + "/" + tag
          + (periodSeconds > 0 ? ", every " + periodSeconds + "s"
              : ", in " + windowStartSeconds + ".." + windowEndSeconds + "s") + "}";
    }
  }

  /** Carries out the scheduler actions broadcast to it (see {@link #createSchedulerIntent}). */
  public static class Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getStringExtra("scheduler_action");
      ComponentName component = intent.getParcelableExtra("component");
      if (action == null || component == null) {
        return;
      }
      TaskScheduler scheduler = getInstance(context);
      if ("CANCEL_TASK".equals(action)) {
        String tag = intent.getStringExtra("tag");
        validateTag(tag);
        scheduler.jobScheduler().cancel(jobId(component.getClassName(), tag));
      } else if ("CANCEL_ALL".equals(action)) {
        scheduler.cancelAll(component.getClassName());
      } else {
        Log.w(TAG, "Unknown scheduler action " + action);
      }
    }
  }
}
