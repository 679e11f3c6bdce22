/*
 * Holds one of two setups in the same three fields. The UpdateHost constructor stores an
 * UpdateTarget and a main-thread Handler for scheduleUpdate. The view constructor stores the
 * selector view, a wrapped chip listener, and an empty chip map that ActionDispatcher case 5
 * reads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;

public final class TimePeriodSelectorPresenter {
   public final Object target;
   public final Object dispatcher;
   public Object pendingTask;

   public TimePeriodSelectorPresenter(UpdateHost updateHost) {
      this.target = new UpdateTarget(updateHost);
      this.dispatcher = new Handler(Looper.getMainLooper());
   }

   public TimePeriodSelectorPresenter(TimePeriodSelectorView timeperiodselectorview, Clock clock, Presenters peerregistry) {
      this.pendingTask = DataPointMap.of();
      this.target = timeperiodselectorview;
      // Gives the selector view a fixed id.
      timeperiodselectorview.setId(R.id.time_period_selector);
      TimePeriodSelectionListener timePeriodSelectionListener = new TimePeriodSelectionListener(timeperiodselectorview);
      this.dispatcher = new WrappedSelectionListener(peerregistry, timePeriodSelectionListener);
   }

   /**
    * Needs the UpdateHost constructor, since target is cast to UpdateTarget and dispatcher to
    * Handler. Any previous task runs at once on the caller's thread, then the new one replaces it
    * and is posted to the front of the main queue.
    */
   public final void scheduleUpdate(UpdateRequest request) {
      Object object = this.pendingTask;
      if(object != null) {
         ((UpdateTask)object).run();
      }

      Object host = this.target;
      UpdateTask task = new UpdateTask((UpdateTarget)host, request);
      this.pendingTask = task;
      ((Handler)this.dispatcher).postAtFrontOfQueue(task);
   }
}
