package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

/** The peer of the active mode's countdown: shows the seconds left before a session starts. */
public final class CountdownViewPeer {
  public final TextView view;
  public States state = States.IDLE;
  private CountDownTimer timer;

  public CountdownViewPeer(TextView view) {
    this.view = view;
  }

  public boolean isRunning() {
    return timer != null;
  }

  /** Stops the count where it is; the view keeps the last number shown. */
  public void stop() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }
}
