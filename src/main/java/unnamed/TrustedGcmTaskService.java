package unnamed;

import android.content.Intent;

/**
 * A task service that runs only the tasks this app's own scheduler starts: a start request that
 * comes with a different action is ignored.
 */
public abstract class TrustedGcmTaskService extends TaskService {

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && !ACTION_TASK_READY.equals(intent.getAction())) {
      stopSelf(startId);
      return START_NOT_STICKY;
    }
    return super.onStartCommand(intent, flags, startId);
  }
}
