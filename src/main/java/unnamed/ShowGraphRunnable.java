package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeGraphView;

/** Grows the challenge graph's bars in, from nothing to full height over 500 ms. */
public final class ShowGraphRunnable implements Runnable {
  private final ChallengeGraphView view;

  public ShowGraphRunnable(ChallengeGraphView view) {
    this.view = view;
  }

  @Override
  public void run() {
    ObjectAnimator.ofFloat(view, view.showingnessProperty, 0f, 1f).setDuration(500).start();
  }
}
