/*
 * Restarts its animator on the next frame each time a run ends without being cancelled, so the
 * animation loops until a cancel is recorded. On end it posts its holder through the current
 * thread's FrameScheduler, and FrameCallbackImpl then does the start.
 */
package unnamed;

import android.animation.Animator;

public final class PostponedAnimatorListener extends CancelTrackingListener {

    protected final Animator animator;
    public int frameCount;
    public final int frameDelay;
    private final FrameCallbackHolder frameCallbackHolder;

    public PostponedAnimatorListener(Animator animator) {
        FrameCallbackHolder frameCallbackHolderVar = new FrameCallbackHolder(this);
        this.frameCallbackHolder = frameCallbackHolderVar;
        this.animator = animator;
        // A frameDelay of -1 makes FrameCallbackImpl start the animator on the first frame without
        // counting.
        this.frameDelay = -1;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!isCanceled(animation)) {
            ((FrameScheduler) FrameScheduler.instance.get()).schedule(this.frameCallbackHolder);
        }
    }
}
