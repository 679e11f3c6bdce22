package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

/**
 * The active-mode session's worker thread ("Fit Active Mode - Sample Rate", ambiactive/
 * SessionService): message 2 (a session began for a new activity) keeps the processor awake so the
 * sampling goes on while the screen sleeps; message 3 (the session ended) lets it sleep again.
 */
public final class WorkerHandler extends Handler {
  private final PowerManager.WakeLock wakeLock;

  public WorkerHandler(Context context, Looper looper) {
    super(looper);
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FitActiveModeSampling");
    wakeLock.setReferenceCounted(false);
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 2:
        wakeLock.acquire();
        break;
      case 3:
        if (wakeLock.isHeld()) {
          wakeLock.release();
        }
        break;
      default:
        super.handleMessage(msg);
    }
  }
}
