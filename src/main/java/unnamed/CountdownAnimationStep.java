package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;

import com.google.android.libraries.fitness.ui.countdown.CountdownView;

/**
 * A step of the animated countdown: shows and starts the next number, then posts the step after
 * it 1200 ms later; once no number is left the countdown stops and its end runs. A stopped
 * countdown takes no further step.
 */
public class CountdownAnimationStep implements Runnable {
  private static final long STEP_MILLIS = 1200L;

  private final CountdownView countdownView;
  private final AnimatedVectorDrawable next;
  private final AnimatedVectorDrawable following;
  private final Runnable onFinished;

  public CountdownAnimationStep(CountdownView countdownView, AnimatedVectorDrawable next,
      AnimatedVectorDrawable following, Runnable onFinished) {
    this.countdownView = countdownView;
    this.next = next;
    this.following = following;
    this.onFinished = onFinished;
  }

  @Override
  public void run() {
    if (!countdownView.running) {
      return;
    }
    if (next == null) {
      CountdownPhrases.announce(countdownView, 0);
      countdownView.stop(onFinished);
      return;
    }
    countdownView.imageView.setImageDrawable(next);
    next.start();
    // Two numbers follow the first: "2" has one more after it, "1" none.
    CountdownPhrases.announce(countdownView, following != null ? 2 : 1);
    countdownView.handler.postDelayed(
        new CountdownAnimationStep(countdownView, following, null, onFinished), STEP_MILLIS);
  }
}
