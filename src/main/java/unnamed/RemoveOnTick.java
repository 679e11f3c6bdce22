/*
 * Time listener that, on its first tick, removes its id from the registry's handles and cancels
 * the animator.
 */
package unnamed;

import android.animation.TimeAnimator;

// Removes a timer handle from the registry on tick.
public final class RemoveOnTick implements TimeAnimator.TimeListener {
  public final TimerRegistry registry;
  public final long id;

  public RemoveOnTick(TimerRegistry registry, long id) {
    this.registry = registry;
    this.id = id;
  }

  @Override
  public final void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
    registry.handles.remove(Long.valueOf(id));
    animator.removeAllListeners();
    animator.cancel();
  }
}
