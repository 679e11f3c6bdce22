package unnamed;

import android.animation.AnimatorSet;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * The peer of a goal's progress in the home's halo: a progress animation and two labels (the
 * value and the goal) that slide when the value changes.
 */
public final class GoalProgressViewPeer {
  public final ViewGroup view;
  public final View primaryView;
  public final View secondaryView;
  /** The ring's progress animation, once one was set. */
  public AnimatedVectorDrawable progressAnimation;
  /** The labels' slide, while it runs. */
  public AnimatorSet animatorSet;

  public GoalProgressViewPeer(ViewGroup view, View primaryView, View secondaryView) {
    this.view = view;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  /** Shows the labels at rest and redraws the view. */
  public void refresh() {
    primaryView.setVisibility(View.VISIBLE);
    secondaryView.setVisibility(View.VISIBLE);
    view.invalidate();
  }
}
