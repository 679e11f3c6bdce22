package unnamed;

import com.google.android.libraries.fitness.ui.countdown.CountdownView;

/**
 * The countdown running on a view and what runs when it ends; cancelling the countdown stops the
 * view and runs it at once.
 */
public class CountdownListener {
  public final CountdownView countdownView;
  public final Runnable onFinished;

  public CountdownListener(CountdownView countdownView, Runnable onFinished) {
    this.countdownView = countdownView;
    this.onFinished = onFinished;
  }
}
