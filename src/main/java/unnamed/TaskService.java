package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service that runs the tasks {@link TaskScheduler} scheduled for it, one at a time on a
 * background thread. A task service implements one of {@link #onRunTask} and {@link #runTask};
 * each calls the other by default. The result is one of the RESULT_ codes; a one-off task asking
 * to be rescheduled runs again after {@link #RESCHEDULE_DELAY_SECONDS}.
 */
public abstract class TaskService extends Service {

  public static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
  public static final String EXTRA_TAG = "tag";

  public static final int RESULT_SUCCESS = 0;
  public static final int RESULT_RESCHEDULE = 1;
  public static final int RESULT_FAILURE = 2;

  static final long RESCHEDULE_DELAY_SECONDS = 30;

  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private int pending;

  /** The tag of the task being run, or null. */
  protected volatile String currentTag;

  public int onRunTask() {
    return runTask();
  }

  public int runTask() {
    return onRunTask();
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, final int startId) {
    if (intent == null || !ACTION_TASK_READY.equals(intent.getAction())) {
      stopSelfIfIdle(startId);
      return START_NOT_STICKY;
    }
    synchronized (this) {
      pending++;
    }
    final String tag = intent.getStringExtra(EXTRA_TAG);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        int result = RESULT_FAILURE;
        try {
          currentTag = tag;
          result = onRunTask();
        } catch (RuntimeException e) {
          Log.e("TaskService", "Task " + tag + " of " + getClass().getName() + " failed", e);
        } finally {
          currentTag = null;
        }
        if (result == RESULT_RESCHEDULE && tag != null) {
          OneoffTaskBuilder retry = new OneoffTaskBuilder()
              .setService(TaskService.this.getClass())
              .setExecutionWindow(RESCHEDULE_DELAY_SECONDS, RESCHEDULE_DELAY_SECONDS * 10);
          retry.tag = tag;
          retry.updateCurrent = false;
          TaskScheduler.getInstance(TaskService.this).schedule(retry.build());
        }
        synchronized (TaskService.this) {
          pending--;
        }
        stopSelfIfIdle(startId);
      }
    });
    return START_NOT_STICKY;
  }

  private void stopSelfIfIdle(int startId) {
    synchronized (this) {
      if (pending == 0) {
        stopSelf(startId);
      }
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }
}
