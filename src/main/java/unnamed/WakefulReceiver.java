package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;

/**
 * A receiver that starts a service while holding a partial wake lock, so the device stays awake
 * until the service calls {@link #completeWakefulIntent}. The lock is released after a minute if
 * the service never does.
 */
public abstract class WakefulReceiver extends BroadcastReceiver {

  private static final String EXTRA_WAKE_LOCK_ID = "unnamed.wakelockid";
  private static final long TIMEOUT_MILLIS = 60 * 1000;

  private static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();
  private static int nextId = 1;

  /**
   * Starts the service of the intent under a new wake lock. Returns the started component, or
   * null when there is no such service (then no lock is kept).
   */
  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (activeWakeLocks) {
      int id = nextId++;
      if (nextId <= 0) {
        nextId = 1;
      }
      intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
      ComponentName component = context.startService(intent);
      if (component == null) {
        return null;
      }
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      if (powerManager != null) {
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, "wake:" + component.flattenToShortString());
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(TIMEOUT_MILLIS);
        activeWakeLocks.put(id, wakeLock);
      }
      return component;
    }
  }

  /**
   * Releases the wake lock taken for this intent. Returns false when the intent was not started
   * by {@link #startWakefulService} or its lock is already gone.
   */
  public static boolean completeWakefulIntent(Intent intent) {
    if (intent == null) {
      return false;
    }
    int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
    if (id == 0) {
      return false;
    }
    synchronized (activeWakeLocks) {
      PowerManager.WakeLock wakeLock = activeWakeLocks.get(id);
      if (wakeLock == null) {
        Log.w("WakefulReceiver", "No active wake lock id #" + id);
        return false;
      }
      if (wakeLock.isHeld()) {
        wakeLock.release();
      }
      activeWakeLocks.remove(id);
      return true;
    }
  }
}
