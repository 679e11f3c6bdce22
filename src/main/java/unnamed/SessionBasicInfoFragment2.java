/*
 * Hosts the session header that shows step and heart-point metrics, and owns the lifecycle of its
 * StepsHeartPointsFragmentPeer. onAttach creates the peer once from a component entry point, and
 * getValue hands it out but refuses before creation and after onDetach. onCreateView inflates the
 * header layout, binds its three text views into the peer, resumes the coaching-metrics screen
 * load and subscribes the peer's callback to a source that combines the session summary with local
 * account status. Each traced lifecycle method ends its trace section on both normal and
 * exceptional exits.
 */
package unnamed;

import java.util.concurrent.Executor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SessionBasicInfoFragment2 extends HiltFragmentBase17 implements ValueSource {
   /**
    * Wrapper context, built lazily on the first getContext2 call and reused after that.
    */
   private Context context;
   /**
    * Set in onDetach; once true, getValue throws and onAttach refuses to run.
    */
   private boolean destroyed;
   private StepsHeartPointsFragmentPeer peer;

   @Override
   @Deprecated
   public final Context getContext2() {
      // The wrapper is built around super.getContext() as it is at the first call; later calls
      // return the cached wrapper.
      if (this.context == null) {
         this.context = new PeerContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final StepsHeartPointsFragmentPeer getValue() {
      StepsHeartPointsFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final Context getContext() {
      // While the fragment has no base context this returns null instead of building a wrapper
      // around null.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onAttach(Context context) {
      this.traceHelper.enterTrace();
      try {
         // A detached instance cannot be attached again; a new fragment must be created instead.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer is created only once, after super.onAttach has run.
         if (this.peer == null) {
            StepsHeartPointsComponent component = FragmentUtils.getEntryPoint(this, StepsHeartPointsComponent.class);
            TraceScope scope = FutureUtils.beginSection(284, SessionBasicInfoFragment2.class, "CreatePeer");
            try {
               this.peer = component.createPeer();
            } catch (Throwable e) {
               // If close fails, that failure is attached as suppressed to the original exception
               // rather than replacing it.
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
         // Same pattern for the outer trace: it ends on failure too, without hiding the first
         // exception.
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
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
      View view;
      try {
         // The base onCreateView result is discarded; this method returns its own inflated view.
         this.superOnCreateView(inflater, container, savedInstanceState);
         // Throws IllegalStateException if onAttach has not created the peer yet.
         StepsHeartPointsFragmentPeer peer = this.getValue();
         view = inflater.inflate(R.layout.session_header_metrics_account, container, false);
         // Views are stored on the peer before subscribing, because the callback writes into them
         // when data arrives.
         peer.primaryText = (AppCompatTextView)view.findViewById(R.id.primary_metric_text);
         peer.secondaryText = (AppCompatTextView)view.findViewById(R.id.heartpoints_metric_text);
         peer.coachingText = (TextView)view.findViewById(R.id.exercise_coaching_metrics_text);
         peer.eventLogger.resumeScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_COACHING_METRICS_SHOWN);
         FutureSubscriber dataLoader = peer.dataLoader;
         FitnessDataHub metricsSource = peer.metricsSource;
         Session session = peer.session;
         // Casts metricsSource.client to SessionSummaryProvider and scope to GriffinAccountApi; a
         // field of any other type throws ClassCastException.
         AsyncService sessionFuture = ((SessionSummaryProvider)metricsSource.client).createSource(session);
         AsyncService accountFuture = ((GriffinAccountApi)metricsSource.scope).observeLocalAccountStatus();
         // CoachingMetricsCombiner merges both results for this session on the executor taken from
         // metricsSource.clock; FEW_MINUTES is passed as the subscription policy and the peer's
         // metricsCallback receives the outcome.
         dataLoader.subscribe(new CombinedDataSource(sessionFuture, accountFuture, new CoachingMetricsCombiner(session), (Executor) metricsSource.clock), ScrollPolicy.FEW_MINUTES, peer.metricsCallback);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();
      return view;
   }

   @Override
   public final void onDetach() {
      TraceSpan span = this.traceHelper.enterTrace();
      try {
         this.superOnDetach();
         // The flag is set after the base detach work, so getValue stays usable during it.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.traceHelper.enterTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         // The inflater is wrapped twice, first with a component wrapper and then with a peer
         // wrapper around that, so the peer wrapper is the outermost context.
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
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
   public final void setArguments(Bundle bundle) {
      Bundle arguments = this.arguments;
      // Arguments may be set once; passing the same bundle again is allowed, and any other bundle
      // fails the check.
      FragmentUtils.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceHelper.enterTrace();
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
}
