/*
 * Runs the heart points details view as a fragment backed by a HeartPointsDetailsFragmentPeer. The
 * peer is taken from an injected component on the first onAttach. onCreateView then derives a
 * chart period and time range from the selection arguments, starts a screen-load event, builds a
 * DetailsView and subscribes the peer's callback to a data source over that range. Lifecycle
 * callbacks are wrapped in traces that are ended even when the body throws. Once onDetach has run,
 * getValue and any later attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class HeartPointsFragment extends HeartPointsFragmentBase implements ValueSource {
   /**
    * Set in onDetach and never reset; a true value blocks getValue and re-attaching.
    */
   private boolean destroyed;
   private HeartPointsDetailsFragmentPeer peer;
   /**
    * Built on the first getContext2 call and reused afterwards.
    */
   private Context peerContext;

   @Deprecated
   public Context getContext2() {
      if (this.peerContext == null) {
         this.peerContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.peerContext;
   }

   /**
    * Throws IllegalStateException before onAttach has created the peer and again after onDetach,
    * so the peer is reachable only between those two callbacks.
    */
   public HeartPointsDetailsFragmentPeer getValue() {
      HeartPointsDetailsFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   protected ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   public Context getContext() {
      // Returns null while there is no host context; otherwise returns the cached wrapper, not the
      // raw context.
      return super.getContext() == null ? null : this.getContext2();
   }

   public void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         // A detached instance is never attached again; a fresh fragment must be created instead.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only while null, giving one peer per instance.
         if (this.peer == null) {
            HeartPointsDetailsFragmentComponent component = FragmentUtils.getEntryPoint(this, HeartPointsDetailsFragmentComponent.class);
            // The section is closed on both paths. A close failure during an error is added as
            // suppressed, so the creation error propagates.
            TraceSection section = FutureUtils.beginSection(203, HeartPointsFragment.class, "CreatePeer");

            try {
               this.peer = component.heartPointsDetailsFragmentPeer();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            section.close();
         }
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      DetailsView rootView;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         // Fails fast if the peer is missing or destroyed.
         HeartPointsDetailsFragmentPeer fragmentPeer = this.getValue();
         HistoryNavigatorSelection selection = fragmentPeer.arguments;
         TimePeriod period = TimePeriod.fromValue(selection.timePeriod);
         // An unrecognized period falls back to UNKNOWN_TIME_PERIOD before coarserPeriod is
         // applied. The coarser period is what the range helpers and the data source receive.
         TimePeriod chartPeriod = FitnessUtil2.coarserPeriod(period == null ? TimePeriod.UNKNOWN_TIME_PERIOD : period);
         EventTimestamp rangeStart = ActivityMetricsHelper.resolveTimeRangeEnd(selection, chartPeriod);
         EventTimestamp rangeEnd = ActivityMetricsHelper.resolveTimeRangeStart(selection, chartPeriod);
         EventLogger eventLogger = fragmentPeer.eventLogger;
         AnalyticsEvent shownEvent = AnalyticsEvent.HISTORY_HEART_POINTS_DETAILS_SHOWN;
         TimePeriod loggedPeriod = TimePeriod.fromValue(selection.timePeriod);
         // The logged period is the raw selection period, again defaulting to UNKNOWN_TIME_PERIOD,
         // not the coarser chart period.
         eventLogger.startScreenLoad(shownEvent, ActivityMetricsHelper.toTimeRangeCode(loggedPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : loggedPeriod));
         // The new DetailsView is stored on the peer and also returned as the fragment's root
         // view.
         rootView = fragmentPeer.view = new DetailsView(fragmentPeer.tracer);
         // The peer's callback receives the data for the resolved range at the coarser period.
         fragmentPeer.dataLoader.subscribe(fragmentPeer.dataSource.createDataSource(new DateRangeHolder(rangeStart, rangeEnd), chartPeriod), MetricUtils.DEFAULT_PERIOD, fragmentPeer.callback);
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
      return rootView;
   }

   public void onDetach() {
      // After the base detach, marks the instance destroyed; from then on getValue and onAttach
      // throw.
      TraceScope scope = this.traceHelper.enterTrace();

      try {
         this.superOnDetach();
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   /**
    * Wraps the inflater first in a component context and then in a peer context over that, so
    * views inflated here see both wrappers.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      LayoutInflater result;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         result = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
      return result;
   }

   /**
    * Passes when no bundle is set or the same bundle is set again. Replacing a different existing
    * bundle fails checkArgument before super.setArguments runs.
    */
   public void setArguments(Bundle bundle) {
      Bundle arguments = this.arguments;
      boolean canSet;
      if (arguments != null && arguments != bundle) {
         canSet = false;
      } else {
         canSet = true;
      }

      FragmentUtils.checkArgument(canSet, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   /**
    * This activity variant only traces the base call; the peer is created in the Context variant.
    */
   public void onAttach(Activity activity) {
      this.traceHelper.enterTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
   }
}
