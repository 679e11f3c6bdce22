/*
 * Shows an elevation chart for one session through a peer object that holds the views and
 * collaborators. onAttach creates the peer once, and onCreateView inflates the chart layout into
 * the peer's fields. For an active session of an elevation activity type, onCreateView also
 * subscribes the chart to session elevation data. The destroyed flag set in onDetach and the
 * checks in getValue allow the peer to be reached only between attach and detach. Each callback
 * runs inside a trace span that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.charts.ChartView;

public final class ElevationChartFragment extends HiltElevationChartFragment implements ValueSource {

   /**
    * Peer-aware context, created on the first getContext2 call and reused afterward.
    */
   private Context wrappedContext;
   private SessionElevationPeer peer;
   /**
    * Set once onDetach finishes and never reset; from then on getValue throws and onAttach refuses
    * to run.
    */
   private boolean destroyed;

   public ElevationChartFragment() {
   }

   @Override
   public void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         // A detached instance fails here instead of reusing its old peer, so each attachment
         // needs a new fragment.
         if(this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Only the first attach creates the peer; later attaches keep the existing one.
         if(this.peer == null) {
            SessionElevationPeerProvider provider = FragmentUtils.getEntryPoint(this, SessionElevationPeerProvider.class);

            TraceSection section = FutureUtils.beginSection(287, ElevationChartFragment.class, "CreatePeer");

            try {
               this.peer = provider.getPeer();
            } catch (Throwable e) {

               // The section is closed before rethrowing, so a failed peer creation still ends its
               // trace, and any close failure is kept as suppressed behind the original error.
               try {
                  section.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            section.close();
         }
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public void onDetach() {
      TraceScope ts = this.traceHelper.enterTrace();

      try {
         super.superOnDetach();
         this.destroyed = true;
      } catch (Throwable e) {

         try {
            ts.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      ts.close();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      LayoutInflater ret;
      try {
         LayoutInflater ret1 = super.getLayoutInflater(savedInstanceState);
         // Two wrappers are layered: the component context first, then the peer context around it,
         // so inflated views see the peer context outermost.
         ret = ret1.cloneInContext(new ComponentContextWrapper(ret1, this));
         ret = ret.cloneInContext(new PeerContextWrapper(this, ret));
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
      return ret;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle unused) {
      this.traceHelper.enterTrace();

      View ret;
      try {
         super.superOnCreateView(inflater, container, unused);
         SessionElevationPeer p = this.getValue();
         // The container and its chart and unit label views are stored on the peer rather than on
         // the fragment, and the container is also the view returned.
         p.chartContainer = inflater.inflate(2131624327, container, false);
         p.chartView = (ChartView)p.chartContainer.findViewById(2131427617);
         p.unitLabel = (TextView)p.chartContainer.findViewById(2131428141);
         ((TextView)p.chartContainer.findViewById(2131428139)).setText(2132083612);
         ImageView minSpeedImage = (ImageView)p.chartContainer.findViewById(2131428132);
         minSpeedImage.setVisibility(View.VISIBLE);
         minSpeedImage.setImageResource(2131232654);
         // Chart data is subscribed only when the session is active and its state_ maps to a type
         // in ELEVATION_TYPES; otherwise the layout is returned with no data source and no shown
         // event logged.
         boolean active = p.sessionData.active_;
         if(active) {
            ActivityType activityType = ActivityType.fromNumber(p.sessionData.state_);
            if(activityType != null && ActivityType.ELEVATION_TYPES.contains(activityType)) {
               p.eventLogger.resumeScreenLoad(AnalyticsEvent.ELEVATION_CHART_SHOWN);
               p.chartDataBuilder.subscribe(p.metrics.createSource(new SessionElevationDataSource(p.scheduler, p.sessionData)), p.callbacks);
            }
         }

         ret = p.chartContainer;
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
      return ret;
   }

   @Override
   public void setArguments(Bundle args) {
      Bundle currentArgs = super.arguments;
      // Arguments may be set only once: passing the same Bundle again is accepted, but replacing
      // an existing Bundle fails the check.
      FragmentUtils.checkArgument(currentArgs == null || currentArgs == args, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      // Wrapped lazily and cached, so every later call returns the same wrapper even if the base
      // context changes.
      if(this.wrappedContext == null) {
         this.wrappedContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   public Context getContext() {
      Context context2Ret;
      // Returns null while detached instead of wrapping a null base context.
      if(super.getContext() == null) {
         context2Ret = null;
      } else {
         context2Ret = this.getContext2();
      }

      return context2Ret;
   }

   @Override
   public final SessionElevationPeer getValue() {
      // Usable only between the first onAttach and onDetach; calls outside that window fail with
      // different messages.
      if(this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if(this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public void onAttach(Activity activity) {
      // This overload adds only the trace span; the peer is created in the Context overload.
      this.traceHelper.enterTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
   }

}
