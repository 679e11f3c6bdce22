/*
 * Animates RecyclerView item changes in two phases: items whose top edge shifts slide vertically
 * from their old position, and newly appearing items fade in from transparent. The animate
 * callbacks only record work in pending lists and set the starting offset or alpha.
 * runPendingAnimations then starts every move at once. It starts the fades immediately, or posts
 * them 250 ms later when moves exist. Add holders flow from pending to ready to running, moves
 * from pending to running, and isRunning reports true while any list is non-empty. When an add
 * finishes and nothing else is running, the optional listener is asked for a refresh before the
 * batch-finished callback is dispatched.
 */
package com.google.android.apps.fitness.groups;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentsRefreshListener;
import unnamed.ItemHolderInfo;
import unnamed.SimpleItemAnimator;
import unnamed.ViewCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import unnamed.ViewPropertyAnimatorCompat;
import unnamed.ViewPropertyAnimatorListener;

public class ShowPreviousCommentsAnimator extends SimpleItemAnimator {
    /**
     * Adds handed over by runPendingAnimations and waiting for ShowAddsRunnable; the inner
     * runnable reads and clears this list.
     */
    ArrayList<ViewHolder> readyAdds = new ArrayList();
    /**
     * Optional; when null, finishing the last fade skips the refresh request and only reports the
     * batch finished.
     */
    CommentsRefreshListener listener;
    private List<ViewHolder> pendingMoves = new ArrayList();
    private List<ViewHolder> pendingAdds = new ArrayList();
    final List<ViewHolder> runningMoves = new ArrayList();
    final List<ViewHolder> runningAdds = new ArrayList();
    /**
     * One runnable instance serves both the delayed post and the direct call, so either path
     * drains readyAdds the same way.
     */
    private final Runnable showRunnable = new ShowAddsRunnable();

   class ShowAddsRunnable implements Runnable {
        ShowAddsRunnable() {
        }

        @Override
        public final void run() {
            ShowPreviousCommentsAnimator animator = ShowPreviousCommentsAnimator.this;
            // The count is taken once and the list is cleared only after the loop, so every holder
            // present at the start gets a fade.
            int count = animator.readyAdds.size();
            for (int i = 0; i < count; i++) {
                final ViewHolder holder = animator.readyAdds.get(i);
                final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
                animator.runningAdds.add(holder);
                animation.setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public final void onAnimationStart(View view) {
                    }

                    @Override
                    public final void onAnimationEnd(View view) {
                        // Detaching the listener keeps this callback from firing again for a later
                        // animation on the same view.
                        animation.setListener(null);
                        ViewCompat.setAlpha(holder.itemView, 1.0f);
                        dispatchAnimationFinished(holder);
                        runningAdds.remove(holder);
                        // The holder is removed before this check, so the last add to finish sees
                        // every list empty, requests a refresh, then reports the whole batch done.
                        if (!isRunning()) {
                            if (listener != null) {
                                listener.onRefreshNeeded();
                            }
                            dispatchAnimationsFinished();
                        }
                    }

                    @Override
                    public final void onAnimationCancel(View view) {
                        animation.setListener(null);
                        // A cancelled fade can stop partway, so alpha is forced to 1 to keep the
                        // item from staying partly or fully transparent.
                        ViewCompat.setAlpha(holder.itemView, 1.0f);
                        dispatchAnimationFinished(holder);
                        runningAdds.remove(holder);
                        if (!isRunning()) {
                            if (listener != null) {
                                listener.onRefreshNeeded();
                            }
                            dispatchAnimationsFinished();
                        }
                    }
                });
                // Fades from the alpha of 0 set in animateAppearance up to 1 over addDuration, 500
                // ms by default here.
                animation.setDuration(animator.addDuration).alpha(1.0f).start();
            }
            // Each holder is already in runningAdds, so isRunning stays true after this clear
            // until the fades end.
            animator.readyAdds.clear();
        }
    }

    public ShowPreviousCommentsAnimator() {
        // Both phases last 500 ms; slides reuse removeDuration as their length.
        this.addDuration = 500;
        this.removeDuration = 500;
    }

    @Override
    public final boolean animateDisappearance(ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        // Disappearing items are slid like persistent ones rather than faded out; with no vertical
        // change nothing is queued and false is returned.
        return prepareMove(item, preLayoutInfo, postLayoutInfo);
    }

    @Override
    public final boolean animateAppearance(ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        // Starts invisible so the item does not show at full opacity while its fade waits behind
        // the slides.
        ViewCompat.setAlpha(item.itemView, 0.0f);
        this.pendingAdds.add(item);
        return true;
    }

    @Override
    public final boolean animatePersistence(ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        return prepareMove(item, preLayoutInfo, postLayoutInfo);
    }

    private boolean prepareMove(ViewHolder item, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        View view = item.itemView;
        // Offset that draws the view back at its old top: pre top 100 and post top 300 give deltaY
        // -200, so the view appears 200 px higher and later animates to translation 0.
        int deltaY = (postLayoutInfo.top - preLayoutInfo.top) * -1;
        boolean changed = false;
        // Items whose top is unchanged are not queued, and false tells the caller no animation was
        // scheduled for them.
        if (deltaY != 0) {
            ViewCompat.setTranslationY(view, (float) deltaY);
            this.pendingMoves.add(item);
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        // No change animation is run; with canReuseUpdatedViewHolder returning true, an updated
        // item keeps its holder and is not cross-faded.
        return false;
    }

    @Override
    public final void runPendingAnimations() {
        boolean moving = !this.pendingMoves.isEmpty();
        if (moving) {
            int count = this.pendingMoves.size();
            for (int i = 0; i < count; i++) {
                final ViewHolder holder = this.pendingMoves.get(i);
                final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
                this.runningMoves.add(holder);
                animation.setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public final void onAnimationStart(View view) {
                    }

                    @Override
                    public final void onAnimationEnd(View view) {
                        animation.setListener(null);
                        ViewCompat.setTranslationY(view, 0.0f);
                        dispatchAnimationFinished(holder);
                        runningMoves.remove(holder);
                        if (!isRunning()) {
                            dispatchAnimationsFinished();
                        }
                    }

                    @Override
                    public final void onAnimationCancel(View view) {
                        animation.setListener(null);
                        ViewCompat.setTranslationY(view, 0.0f);
                        dispatchAnimationFinished(holder);
                        runningMoves.remove(holder);
                        if (!isRunning()) {
                            dispatchAnimationsFinished();
                        }
                    }
                });
                // Each slide runs from the offset set in prepareMove back to 0 over
                // removeDuration.
                animation.setDuration(this.removeDuration).translationY(0.0f).start();
            }
            this.pendingMoves.clear();
        }
        if (!this.pendingAdds.isEmpty()) {
            this.readyAdds.addAll(this.pendingAdds);
            this.pendingAdds.clear();
            if (moving) {
                // With slides in flight, fades wait 250 ms, half of the default 500 ms slide; the
                // first ready holder's view is only the posting target.
                ViewCompat.postOnAnimationDelayed(this.readyAdds.get(0).itemView, this.showRunnable, 250);
            } else {
                // With no slides, fades start synchronously inside this call.
                this.showRunnable.run();
            }
        }
    }

    @Override
    public final void endAnimation(ViewHolder item) {
        ViewCompat.animate(item.itemView).cancel();
        // A holder still pending has no listener yet, so its finish is dispatched here; checking
        // both lists covers either kind of pending work.
        if (this.pendingMoves.remove(item)) {
            dispatchAnimationFinished(item);
        }
        if (this.pendingAdds.remove(item)) {
            dispatchAnimationFinished(item);
        }
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final void endAnimations() {
        // Does nothing when idle, so no batch-finished callback is sent for an empty batch.
        if (isRunning()) {
            endAnimations(this.pendingMoves);
            endAnimations(this.pendingAdds);
            // Ready adds sit at alpha 0 and have not begun fading, so they are made opaque before
            // being reported finished.
            for (int i = 0; i < this.readyAdds.size(); i++) {
                ViewCompat.setAlpha(this.readyAdds.get(i).itemView, 1.0f);
            }
            endAnimations(this.readyAdds);
            // Running animations are cancelled in place; every list is then cleared and a single
            // batch-finished callback is sent.
            cancelAnimations(this.runningMoves);
            cancelAnimations(this.runningAdds);
            this.pendingMoves.clear();
            this.pendingAdds.clear();
            this.runningMoves.clear();
            this.runningAdds.clear();
            this.readyAdds.clear();
            dispatchAnimationsFinished();
        }
    }

    private final void endAnimations(List<ViewHolder> holder) {
        for (int i = 0; i < holder.size(); i++) {
            dispatchAnimationFinished(holder.get(i));
        }
    }

    private final void cancelAnimations(List<ViewHolder> holder) {
        for (int i = holder.size() - 1; i >= 0; i--) {
            ViewHolder item = holder.get(i);
            ViewCompat.animate(item.itemView).cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        // Includes readyAdds so the 250 ms wait before the fades still counts as running.
        return (this.pendingMoves.isEmpty() && this.runningMoves.isEmpty() && this.pendingAdds.isEmpty() && this.readyAdds.isEmpty() && this.runningAdds.isEmpty()) ? false : true;
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(ViewHolder viewHolder) {
        return true;
    }
}
