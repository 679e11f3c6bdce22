package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the device awake while a countdown runs, and says whether the countdown's steps are to be
 * announced. The countdown view releases {@link #lock} when it stops.
 */
public class WakeLockHolder {
  /** The longest a countdown holds the device awake, should its stop never come. */
  private static final long MAX_HOLD_MILLIS = 10_000L;

  private final Context context;

  /** The lock taken by {@link #acquire}; null before the first countdown. */
  public PowerManager.WakeLock lock;

  /** Whether each step of the countdown is announced. */
  public boolean announce;

  public WakeLockHolder(Context context) {
    this.context = context;
  }

  /** Holds the device awake until the countdown stops (ten seconds at most). */
  public void acquire() {
    if (lock == null) {
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      if (powerManager == null) {
        return;
      }
      lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fitness:countdown");
      lock.setReferenceCounted(false);
    }
    lock.acquire(MAX_HOLD_MILLIS);
  }
}
