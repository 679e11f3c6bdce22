/*
 * A Choreographer frame callback whose id picks the mode. A nonzero id runs a Runnable target. Id
 * 0 treats the target as a FrameCallbackHolder and starts its owner's animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.Choreographer;

public final class FrameCallbackImpl implements Choreographer.FrameCallback {
    private final int id;

    final public Object target;

    public FrameCallbackImpl(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.id != 0) {
            ((Runnable) this.target).run();
            return;
        }
        PostponedAnimatorListener animatorListener = ((FrameCallbackHolder) this.target).owner;
        // Each frame raises the owner's count. The animator is started only if its last run was
        // not cancelled and it is not already running.
        animatorListener.frameCount++;
        Animator animator = animatorListener.animator;
        if (!animatorListener.isCanceled(animator) && !animator.isStarted()) {
            int i = animatorListener.frameDelay;
            // A frameDelay of -1 skips the frame-count check and starts the animator at once.
            if (i != -1) {
                int i2 = animatorListener.frameCount;
                if (i2 >= 0) {
                    return;
                }
            }
            animator.start();
        }
    }
}
