package unnamed;

import android.os.CountDownTimer;

import com.google.android.libraries.fitness.ui.countdown.CountdownView;

/**
 * The countdown of devices without animated vectors: the view's text switcher shows the seconds
 * left, one a second, and the countdown stops and its end runs when the time is up.
 */
public class FallbackCountdownTimer extends CountDownTimer {
  private static final long TICK_MILLIS = 1000L;

  private final CountdownView countdownView;
  private final Runnable onFinished;

  public FallbackCountdownTimer(CountdownView countdownView, long millis, Runnable onFinished) {
    super(millis, TICK_MILLIS);
    this.countdownView = countdownView;
    this.onFinished = onFinished;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Rounded up: 2999 ms left shows 3.
    int seconds = (int) ((millisUntilFinished + TICK_MILLIS - 1) / TICK_MILLIS);
    countdownView.textSwitcher.setText(String.valueOf(seconds));
    CountdownPhrases.announce(countdownView, seconds);
  }

  @Override
  public void onFinish() {
    CountdownPhrases.announce(countdownView, 0);
    countdownView.stop(onFinished);
  }
}
