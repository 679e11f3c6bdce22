package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;
import java.util.Optional;

/**
 * The peer of the active mode's countdown: shows the seconds left before a session starts. While a
 * countdown runs, {@link #activeState} holds it; the view clears it and releases the peer when it
 * is detached.
 */
public class CountdownViewPeer {
  public final TextView view;
  public States state = States.IDLE;
  public Optional<Object> activeState = Optional.empty();
  private CountDownTimer timer;
  private boolean released;

  public CountdownViewPeer() {
    this(null);
  }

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

  public boolean isActive() {
    return !released && activeState.isPresent();
  }

  /** Ends the peer's work: a released peer is never active again. */
  public void release() {
    released = true;
    activeState = Optional.empty();
    stop();
  }
}
