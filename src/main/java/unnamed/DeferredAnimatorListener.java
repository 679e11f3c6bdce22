/*
 * Handles one item's move animation for a DefaultItemAnimator. A cancel resets the view's
 * translation to zero on each flagged axis. The end detaches this listener, reports the move
 * finished, removes the holder from moveAnimations and calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DeferredAnimatorListener extends AnimatorListenerAdapter {
  final int hasX;
  final View view;
  final ViewPropertyAnimator animator;
  final RecyclerViewHolder viewHolder;
  final DefaultItemAnimator adapter;
  final int hasY;

  public DeferredAnimatorListener(DefaultItemAnimator adapter, RecyclerViewHolder viewHolder, int hasX, View view, int hasY, ViewPropertyAnimator animator) {
    this.viewHolder = viewHolder;
    this.hasX = hasX;
    this.view = view;
    this.hasY = hasY;
    this.animator = animator;
    this.adapter = adapter;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Only axes whose flag is nonzero are reset. Android calls onAnimationEnd after
    // onAnimationCancel, so a cancelled move still runs the end steps.
    if (hasX != 0) {view.setTranslationX(0F);}
    if (hasY != 0) {view.setTranslationY(0F);}
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // This runs first because the ViewPropertyAnimator is reused for the view, and a later
    // animation would otherwise still report to this listener.
    animator.setListener(null);
    adapter.dispatchMoveFinished(viewHolder);
    adapter.moveAnimations.remove(viewHolder);
    adapter.dispatchFinishedWhenDone();
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }
}
