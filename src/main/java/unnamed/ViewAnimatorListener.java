/*
 * Listens to one item view's property animation and restores the view when it ends, then reports
 * the finish to the item animator that owns the holder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    final HolderChangeInfo holder;
    final ViewPropertyAnimator animator;
    final View view;
    final DefaultItemAnimator adapter;

    public ViewAnimatorListener(final DefaultItemAnimator adapter, final HolderChangeInfo holder,
        final ViewPropertyAnimator animator, final View view) {
        this.holder = holder;
        this.animator = animator;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // Clearing the listener first keeps this callback from running again when the view's
        // animator is reused.
        this.animator.setListener(null);
        // Alpha 1 and zero translation leave the view at rest for its next use.
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        // The holder is reported finished and removed from the running set before
        // dispatchFinishedWhenDone runs, so it sees the holder already gone.
        this.adapter.dispatchAnimationFinished(this.holder.viewHolder);
        this.adapter.runningAnimations.remove(this.holder.viewHolder);
        this.adapter.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        final RecyclerViewHolder viewHolder = this.holder.viewHolder;
    }
}
