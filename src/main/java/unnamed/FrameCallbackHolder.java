/*
 * Links a PostponedAnimatorListener to the single frame callback that is made for it on first
 * schedule and reused afterwards.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHolder {
    public Choreographer.FrameCallback callback;
    final PostponedAnimatorListener owner;

    public FrameCallbackHolder(PostponedAnimatorListener owner) {
        this.owner = owner;
    }
}
