/*
 * Finishes the removal animation of one item view. When its property animation ends, it restores
 * the view, reports the removal as finished to the owning item animator and drops the holder from
 * that animator's pending removes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    final HolderChangeInfo holder;
    final ViewPropertyAnimator animator;
    final View view;
    final DefaultItemAnimator animatorOwner;

    public RemoveAnimatorListener(DefaultItemAnimator recyclerViewAdapter, HolderChangeInfo animationInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.holder = animationInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
        this.animatorOwner = recyclerViewAdapter;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Detached first, because a view's ViewPropertyAnimator is reused and would otherwise call
        // this listener again on later animations.
        this.animator.setListener(null);
        View view = this.view;
        // Restores full opacity and zero offset, so the view looks normal when it is reused.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        DefaultItemAnimator recyclerViewAdapter = this.animatorOwner;
        HolderChangeInfo info = this.holder;
        RecyclerViewHolder recyclerViewHolder = info.viewHolder;
        recyclerViewAdapter.dispatchRemoveFinished(recyclerViewHolder);
        // Removed from removeAnimations before dispatchFinishedWhenDone runs, so that call already
        // sees this holder gone.
        recyclerViewAdapter.removeAnimations.remove(info.viewHolder);
        recyclerViewAdapter.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        RecyclerViewHolder recyclerViewHolder = this.holder.viewHolder;
    }
}
