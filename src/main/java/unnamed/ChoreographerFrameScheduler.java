/*
 * Posts a holder's frame callback to the Choreographer of the thread that built this scheduler, so
 * the callback runs once on the next frame.
 */
package unnamed;

import android.view.Choreographer;

final class ChoreographerFrameScheduler extends FrameScheduler {
    private final Choreographer choreographer;

    @Override
    public final void schedule(FrameCallbackHolder holder) {
        // The callback is made only once and kept on the holder, so repeated schedules reuse it.
        // Id 0 selects the animator-start path in FrameCallbackImpl.
        if (holder.callback == null) {
            holder.callback = new FrameCallbackImpl(holder, 0);
        }
        this.choreographer.postFrameCallback(holder.callback);
    }

    public ChoreographerFrameScheduler() {
        this.choreographer = Choreographer.getInstance();
    }
}
