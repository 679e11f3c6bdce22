package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;

/**
 * The realtime challenge's gesture counting (realtime/challenge ChallengeModeActivity): the
 * gesture sensor is told which exercise to count and the broadcast to send for each rep
 * ({@link SessionManager}); each broadcast is a rep ({@link GestureReceiver}).
 */
public final class ChallengeGestures {
  /** How long after the last rep the set counts as paused ({@link TimeoutRunnable}). */
  static final long REP_TIMEOUT_MILLIS = 10_000L;

  private ChallengeGestures() {}

  /** The challenge screen's gesture session. */
  public static final class SessionManagerFactory {
    private SessionManagerFactory() {}

    public static SessionManager create(Context context) {
      return new SessionManager(context);
    }
  }

  /**
   * One gesture session: between {@link #start} and {@link #stop} the sensor's broadcasts for the
   * exercise come to the challenge screen.
   */
  public static final class SessionManager {
    private final Context context;
    private PendingIntent gestureIntent;
    public int gestureType;

    SessionManager(Context context) {
      this.context = context;
    }

    /** Counts the exercise (the activity's challenge type id), each rep sent as the intent. */
    public void start(int gestureType, PendingIntent gestureIntent) {
      this.gestureType = gestureType;
      this.gestureIntent = gestureIntent;
    }

    public boolean isStarted() {
      return gestureIntent != null;
    }

    /** Ends the session: the broadcast intent is cancelled, so no more reps come. */
    public void stop() {
      if (gestureIntent != null) {
        gestureIntent.cancel();
        gestureIntent = null;
      }
    }
  }

  /**
   * Hears the gesture broadcasts during the workout: each is one rep. The wake lock's timeout
   * starts again, the screen's listeners are told, and the set pauses when no rep follows in time.
   */
  public static final class GestureReceiver extends BroadcastReceiver {
    private final ChallengeModeActivity activity;

    public GestureReceiver(ChallengeModeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      activity.reps++;
      activity.lastRepTime = SystemClock.elapsedRealtime();
      activity.tracking = true;
      activity.restartWakeLock();
      activity.handler.removeCallbacks(activity.timeoutTask);
      activity.handler.postDelayed(activity.timeoutTask, REP_TIMEOUT_MILLIS);
      activity.notifyListeners();
    }
  }
}
