/*
 * Starts TimeAnimator-based timers and keeps one handle per timer, keyed by its id, so tickAll can
 * attach a new listener to every stored timer at once.
 */
package unnamed;

import android.animation.TimeAnimator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class TimerRegistry {
   /**
    * The counter is static, so ids are unique across every registry in the process, and atomic, so
    * concurrent calls never get the same id.
    */
   private static final AtomicLong nextId = new AtomicLong();
   public final Map handles = new HashMap<>();

   public final void tickAll() {
      // Iterates over a snapshot of the registered handles.
      Iterator iterator = DataPointMap.copyOf(this.handles).values().iterator();
      while (iterator.hasNext()) {
         ((AnimatorHandle) iterator.next()).attachListener();
      }
   }

   public final AnimatorHandle startTimer(final long delay, final Runnable task) {
      // The animator is started before its handle is stored in handles.
      long id = nextId.getAndIncrement();
      TimeAnimator animator = new TimeAnimator();
      animator.setTimeListener(new DelayedTask(this, delay, id, task));
      animator.start();
      AnimatorHandle handle = new AnimatorHandle(this, animator, id);
      Long key = id;
      this.handles.put(key, handle);
      return handle;
   }
}
