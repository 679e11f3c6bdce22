package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.wearable.fitness.views.GraphView;

/** Grows the bars of a graph view in from nothing to their full height. */
public final class AnimateGraphRunnable implements Runnable {

  private final GraphView view;

  public AnimateGraphRunnable(GraphView view) {
    this.view = view;
  }

  @Override
  public void run() {
    ObjectAnimator.ofFloat(view, view.showingnessProperty, 0f, 1f).start();
  }
}
