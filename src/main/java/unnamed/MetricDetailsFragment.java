/*
 * Hosts the metric details screen. On attach it builds a peer once through an entry-point factory.
 * On view creation it works out the time range from the peer's request, creates the DetailsView,
 * stores it on the peer, and subscribes the peer's callback to an aggregated history query;
 * results then reach the view through MetricDetailsCallback. getValue hands out the peer only
 * between first attach and detach. Each lifecycle override pairs Tracing.begin with TraceEnd.end
 * on both the normal and the exception path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MetricDetailsFragment extends InjectableFragmentBaseAlt implements ValueSource {
   /**
    * Set on first attach and never cleared.
    */
   private MetricDetailsFragmentPeer peer;
   /**
    * PeerContextWrapper built on the first getContext2 call and reused afterwards.
    */
   private Context contextWrapper;
   /**
    * Set once detach completes; it blocks reattaching and any later peer access.
    */
   private boolean destroyed;

   @Override
   protected final ComponentFragmentManager createComponentManager() {
      return new FragmentComponentManager(this, true);
   }

   @Deprecated
   @Override
   public final Context getContext2() {
      if (this.contextWrapper == null) {
         // Wraps whatever super.getContext() returned on this first call; later calls return the
         // same wrapper.
         this.contextWrapper = new PeerContextWrapper(this, super.getContext());
      }

      return this.contextWrapper;
   }

   @Override
   public final Context getContext() {
      // Null while detached, so no wrapper is built around a missing context.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final MetricDetailsFragmentPeer getValue() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final void onAttach(Context context) {
      Tracing.begin();

      try {
         // A detached instance cannot come back; a new fragment must be created instead.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // The base attach runs first, so the component is ready when the entry point is looked up
         // below.
         super.onAttach(context);
         if (this.peer == null) {
            MetricDetailsPeerFactory factory = FragmentUtils.getEntryPoint(this, MetricDetailsPeerFactory.class);
            CloseableTracker peerTrace = FutureUtils.beginSection(212, MetricDetailsFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  // Closing on the failure path keeps the trace section balanced; a close error is
                  // added to the original as suppressed.
                  peerTrace.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            peerTrace.close();
         }
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onDetach() {
      ExecutionContext traceScope = Tracing.beginScope();

      try {
         this.superOnDetach();
         // Reached only after superOnDetach returns, so a failed detach leaves the peer reachable.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      Tracing.begin();

      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         // The second clone wraps the component-aware inflater in the peer wrapper.
         inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceEnd.end();
      return inflater;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Tracing.begin();

      DetailsView detailsView;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         MetricDetailsFragmentPeer peer = this.getValue();
         HistoryNavigatorSelection request = peer.metricRequest;
         TimePeriod period = TimePeriod.fromValue(request.timePeriod);
         // A missing period becomes UNKNOWN_TIME_PERIOD and is then passed through coarserPeriod;
         // the query below uses this coarsened value.
         period = FitnessUtil2.coarserPeriod(period == null ? TimePeriod.UNKNOWN_TIME_PERIOD : period);
         // Both ends of the range are resolved from the request with the coarsened period.
         EventTimestamp rangeEnd = ActivityMetricsHelper.resolveTimeRangeEnd(request, period);
         EventTimestamp rangeStart = ActivityMetricsHelper.resolveTimeRangeStart(request, period);
         EventLogger eventlogger = peer.eventLogger;
         MetricType metricType = peer.metricType;
         AnalyticsEvent action = HealthDataMappers.metricDetailsAction(metricType);
         TimePeriod timePeriodValue = TimePeriod.fromValue(request.timePeriod);
         // The screen-load log uses the request's own period, not the coarsened one, so the two
         // can differ.
         eventlogger.resumeScreenLoad(action, ActivityMetricsHelper.toTimeRangeCode(timePeriodValue == null ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriodValue));
         // The view is stored on the peer before subscribing, because both the success and the
         // error path of the callback read peer.view.
         detailsView = peer.view = new DetailsView(peer.dataSource);
         // Asks for this metric type aggregated by the coarsened period over the resolved range;
         // MetricUtils.DEFAULT_PERIOD is passed as the subscription's second argument.
         peer.resultCache.subscribe(peer.historyQuery.aggregateByPeriod(ImmutableList.of(metricType), new Interval2(rangeEnd, rangeStart), period), MetricUtils.DEFAULT_PERIOD, peer.callback);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceEnd.end();
      return detailsView;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      // Same rule as in AppPeerFragment: the first bundle or the same one again is accepted, and a
      // different replacement fails.
      Bundle existing = this.arguments;
      FragmentUtils.checkArgument(existing == null || existing == bundle,
         "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity activity) {
      Tracing.begin();

      try {
         // Only wraps the base attach in a trace; peer creation happens in the Context overload.
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceEnd.end();
   }

}
