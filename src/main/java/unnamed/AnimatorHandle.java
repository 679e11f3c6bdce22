/*
 * Ties one TimeAnimator to the TimerRegistry that made it and to its id, so the registry can later
 * change how that animator ticks.
 */
package unnamed;

import android.animation.TimeAnimator;

public final class AnimatorHandle {
   public final TimerRegistry registry;
   public final TimeAnimator animator;
   public final long id;

   public AnimatorHandle(final TimerRegistry registry, final TimeAnimator animator, final long id) {
      this.registry = registry;
      this.animator = animator;
      this.id = id;
   }

   /**
    * Replaces the animator's single time listener with a RemoveOnTick built from the same registry
    * and id.
    */
   public final void attachListener() {
      RemoveOnTick listener = new RemoveOnTick(this.registry, this.id);
      this.animator.setTimeListener(listener);
   }
}
