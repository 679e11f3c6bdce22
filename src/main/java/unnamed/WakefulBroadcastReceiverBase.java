/*
 * Keeps a static table of wake locks, each keyed by an id that travels inside the started
 * service's intent. Starting a service stores the id, starts the service and takes a partial lock
 * under that id. Completing reads the id back, then releases the lock and removes it from the
 * table.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * A receiver that starts a service under a wake lock, which the service releases with
 * {@link #completeWakefulIntent} when its work is done (the lock lapses after a minute anyway).
 */
public abstract class WakefulBroadcastReceiverBase extends BroadcastReceiver {
  private static final String EXTRA_WAKE_LOCK_ID = "wake_lock_id";
  private static final SparseArray<PowerManager.WakeLock> WAKE_LOCKS = new SparseArray<>();
  private static int nextId = 1;

  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (WAKE_LOCKS) {
      // Ids start at 1 because 0 is the value completeWakefulIntent gets back when the intent
      // carries no id.
      int id = nextId++;
      intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
      ComponentName component = context.startService(intent);
      // When no service matched, the id is used up but no lock is taken.
      if (component == null) {
        return null;
      }
      PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      PowerManager.WakeLock lock =
          power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fitness:wake:" + component.getShortClassName());
      // The lock is not reference counted, so one release frees it however many times it was
      // acquired.
      lock.setReferenceCounted(false);
      lock.acquire(60_000);
      WAKE_LOCKS.put(id, lock);
      return component;
    }
  }

  public static boolean completeWakefulIntent(Intent intent) {
    int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
    if (id == 0) {
      return false;
    }
    synchronized (WAKE_LOCKS) {
      PowerManager.WakeLock lock = WAKE_LOCKS.get(id);
      if (lock == null) {
        return true;
      }
      lock.release();
      WAKE_LOCKS.remove(id);
      return true;
    }
  }
}
