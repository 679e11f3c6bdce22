/*
 * Fragment that shows the session details list and delegates its work to a
 * SessionDetailsFragmentPeer created on first attach. onCreateView turns the selection held by the
 * peer into a time interval and resumes screen-load logging. It then subscribes a chained load of
 * summary sessions whose result goes to the peer's callback. Each lifecycle override opens a trace
 * and closes it on both normal and exceptional exit, attaching any failure in closing as a
 * suppressed exception. onDetach marks the fragment destroyed, which blocks getValue and any
 * further attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SessionDetailsFragment extends HiltSessionDetailsFragment implements ValueSource {
   private boolean destroyed;
   private SessionDetailsFragmentPeer peer;
   private Context wrappedContext;

   public SessionDetailsFragment() {
   }

   /**
    * Builds a fragment with initialized arguments that carry the request's account id and the
    * selection as a proto argument.
    */
   public static SessionDetailsFragment create(ActiveModeRequest request, HistoryNavigatorSelection selection) {
      SessionDetailsFragment fragment = new SessionDetailsFragment();
      FragmentArguments.initialize(fragment);
      ComponentManager.setBundledAccountId(fragment, request);
      FragmentComponentFactory.putProtoArgument(fragment, selection);
      return fragment;
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      // Created once from the base context and reused on later calls.
      if (wrappedContext == null) {
         wrappedContext = new PeerContextWrapper(this, super.getContext());
      }

      return wrappedContext;
   }

   @Override
   public final SessionDetailsFragmentPeer getValue() {
      SessionDetailsFragmentPeer peerValue = peer;
      // Throws if called before onAttach has created the peer, or after onDetach has set
      // destroyed.
      if (peerValue == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return peerValue;
      } else {
         throw new IllegalStateException("peer() called after destroyed.");
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment has no base context; otherwise returns the cached peer
      // wrapper.
      return super.getContext() == null ? null : getContext2();
   }

   @Override
   public final void onAttach(Activity activity) {
      traceHelper.enterTrace();

      try {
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

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();

      try {
         // A detached fragment is never reattached; reusing one fails fast here.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only on the first attach, inside a CreatePeer trace section that is
         // closed even if creation throws.
         if (this.peer == null) {
            SessionDetailsPeerFactory factory = FragmentUtils.getEntryPoint(this, SessionDetailsPeerFactory.class);
            TraceScope scope = FutureUtils.beginSection(213, SessionDetailsFragment.class, "CreatePeer");

            try {
               this.peer = factory.getPeer();
            } catch (Throwable e) {
               try {
                  scope.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            scope.close();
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
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      traceHelper.enterTrace();

      DetailsView result;
      try {
         this.superOnCreateView(inflater, group, bundle);
         SessionDetailsFragmentPeer peerValue = this.getValue();
         HistoryNavigatorSelection session = peerValue.session;
         EventTimestamp date = new EventTimestamp(session.timestampMillis);
         // Unknown period or weekday numbers fall back to the UNKNOWN or UNSPECIFIED enum values,
         // so interval building never receives null.
         TimePeriod timePeriod = TimePeriod.fromValue(session.timePeriod);
         if (timePeriod == null) {
            timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
         }

         DayOfWeek weekStart = DayOfWeek.forNumber(session.dayOfWeek);
         if (weekStart == null) {
            weekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
         }

         Interval2 interval = new TimePeriodInterval(date, timePeriod, weekStart).instantInterval2();
         EventLogger eventLogger = peerValue.eventLogger;
         AnalyticsEvent event = HealthDataMappers.metricSessionDetailsAction(peerValue.metric);
         // The period is decoded again, with the same fallback, to produce the logged time range
         // code.
         TimePeriod loggedPeriod = TimePeriod.fromValue(session.timePeriod);
         if (loggedPeriod == null) {
            loggedPeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
         }

         // Pairs with the endScreenLoad calls in SessionDetailsCallback.
         eventLogger.resumeScreenLoad(event, ActivityMetricsHelper.toTimeRangeCode(loggedPeriod));
         PairHolder futureRunner = peerValue.futureRunner;
         SessionDataSources component = peerValue.component;
         PairHolder sessionGateway = ((SessionDataManager) component).sessionGateway;
         AsyncService summarySessions = ((SessionDataManager) component).getSummarySessions(interval);
         ScrollPolicy fewMinutes = ScrollPolicy.FEW_MINUTES;
         SwitchingFunction4 function = new SwitchingFunction4(component, 11);
         ScrollPolicy dontCare = ScrollPolicy.DONT_CARE;
         DataKey dataKey = ApplicationMetadataLookup.DATA_SOURCE_KEY;
         CaseBiFunction biFunction = new CaseBiFunction(4);
         // Loads summary sessions for the interval through the session gateway; the two scroll
         // policies, the function and the data key are passed as they stand.
         ChainedTask task = new ChainedTask(sessionGateway, summarySessions, fewMinutes, function, dontCare, biFunction, dataKey);
         // The result arrives asynchronously in the peer's callback, which reads this fragment's
         // view.
         futureRunner.subscribe(task, peerValue.callback);
         result = new DetailsView(peerValue.viewFactory);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceEnd.end();
      return result;
   }

   @Override
   public final void onDetach() {
      TraceScope scope = traceHelper.enterTrace();

      try {
         this.superOnDetach();
         // Set only after the superclass detach succeeds, so a detach that throws leaves destroyed
         // false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      traceHelper.enterTrace();

      LayoutInflater result;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         LayoutInflater cloned = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         // The inflater is wrapped twice: first around this fragment's component context, then
         // around a peer context.
         result = cloned.cloneInContext(new PeerContextWrapper(this, cloned));
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceEnd.end();
      return result;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle arguments = this.arguments;
      // Arguments may be set only once; passing the same bundle again is allowed, and any other
      // bundle fails.
      FragmentUtils.checkState(
         arguments == null || arguments == bundle,
         "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument"
      );
      super.setArguments(bundle);
   }
}
