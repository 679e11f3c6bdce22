/*
 * Time listener that waits until the animator's total time reaches startTime, then drops its id
 * from the registry's handles, runs onFinish and ends the animator.
 */
package unnamed;

import android.animation.TimeAnimator;

// Runs a task once the animator reaches the target time and removes it from the registry.
public final class DelayedTask implements TimeAnimator.TimeListener {
    public final TimerRegistry registry;
    public final long startTime;
    public final long id;
    public final Runnable onFinish;

    public DelayedTask(TimerRegistry registry, long targetTime, long taskId, Runnable finish) {
        this.registry = registry;
        this.startTime = targetTime;
        this.id = taskId;
        this.onFinish = finish;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
        if (totalTime >= startTime) {
            registry.handles.remove(Long.valueOf(id));
            onFinish.run();
            // Listeners are removed before end(), so no later tick reaches this listener.
            animator.removeAllListeners();
            animator.end();
        }
    }
}
