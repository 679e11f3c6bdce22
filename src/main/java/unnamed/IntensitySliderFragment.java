/*
 * Fragment that hosts the intensity slider view and owns one IntensitySliderFragmentPeer for its
 * whole life. The peer is created on the first onAttach from the IntensitySliderComponent entry
 * point, and getValue hands it out only between that point and onDetach. onCreateView inflates the
 * layout, binds the peer's text views and SeekBar, and restores activity, move minutes and heart
 * points; onSaveInstanceState writes the same three values. Each lifecycle method runs inside a
 * trace that is ended on both the normal and the exception path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

public final class IntensitySliderFragment extends HiltPeerFragment implements ValueSource {
   /**
    * Set once in onAttach and never cleared.
    */
   private IntensitySliderFragmentPeer peer;
   private Context viewContext;
   /**
    * Set in onDetach. After that, both getValue and a new onAttach throw, so an instance cannot be
    * reused.
    */
   private boolean destroyed;

   @Override
   @Deprecated
   public final Context getContext2() {
      // Cached: built from the framework context on the first call and returned unchanged after
      // that.
      if (this.viewContext == null) {
         this.viewContext = new PeerContextWrapper(this, super.getContext());
      }
      return this.viewContext;
   }

   @Override
   protected final ContextUnwrapper createComponentManager() {
      return new ContextUnwrapper(this);
   }

   @Override
   public final Context getContext() {
      // Returns null while detached; otherwise returns the cached peer context.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final IntensitySliderFragmentPeer getValue() {
      IntensitySliderFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();
      try {
         // Checked before the superclass runs, so a detached instance fails before any injection
         // work.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // A later attach skips creation while the peer exists.
         if (this.peer == null) {
            IntensitySliderComponent component = FragmentUtils.getEntryPoint(this, IntensitySliderComponent.class);
            // The CreatePeer section is closed on both paths. A failure while closing is attached
            // to the creation error as suppressed instead of replacing it.
            CloseableTracker tracker = FutureUtils.beginSection(262, IntensitySliderFragment.class, "CreatePeer");
            try {
               this.peer = component.createPeer();
            } catch (Throwable e) {
               try {
                  tracker.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            tracker.close();
         }
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      traceHelper.enterTrace();
      View view;
      try {
         superOnCreateView(inflater, container, savedInstanceState);
         IntensitySliderFragmentPeer sliderPeer = this.getValue();
         view = inflater.inflate(2131624124, container, false);
         sliderPeer.valueText = (TextView) view.findViewById(2131427962);
         sliderPeer.slider = (SeekBar) view.findViewById(2131428563);
         sliderPeer.descriptionText = (TextView) view.findViewById(2131427715);
         // The listener was created in the peer's constructor, so slider moves report back to this
         // same peer.
         sliderPeer.slider.setOnSeekBarChangeListener(sliderPeer.sliderListener);
         // Restore needs both the heart points key and the activity key. If move minutes is
         // missing, getInt returns 0. Example: saved 30 minutes and 40 points set heartPoints to
         // 40 and moveMinutes to 30, and setHeartPointsAndMinutes then places the slider.
         if (savedInstanceState != null && savedInstanceState.containsKey("IntensitySliderFragmentPeer.saved_heart_points")
               && savedInstanceState.containsKey("IntensitySliderFragmentPeer.saved_activity")) {
            sliderPeer.activity = ActivityType.fromValue(savedInstanceState.getInt("IntensitySliderFragmentPeer.saved_activity"));
            sliderPeer.moveMinutes = savedInstanceState.getInt("IntensitySliderFragmentPeer.saved_move_minutes");
            sliderPeer.setHeartPointsAndMinutes(sliderPeer.heartPoints = savedInstanceState.getInt("IntensitySliderFragmentPeer.saved_heart_points"), sliderPeer.moveMinutes);
         }
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
      return view;
   }

   @Override
   public final void onDetach() {
      // Here the trace is closed through the returned context instead of TraceEnd.
      ExecutionContext detachContext = traceHelper.enterTrace();
      try {
         superOnDetach();
         // Set after the superclass detach, so getValue still works while the superclass detaches.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            detachContext.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      detachContext.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      traceHelper.enterTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         // Wrapped twice: views inflated with the result get the peer context, which in turn wraps
         // the component context.
         LayoutInflater wrappedInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         inflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
      return inflater;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      traceHelper.enterTrace();
      try {
         superOnSaveInstanceState(outState);
         IntensitySliderFragmentPeer sliderPeer = this.getValue();
         ActivityType activity = sliderPeer.activity;
         // Nothing is saved while no activity is set, so onCreateView restores nothing and the
         // peer keeps its defaults.
         if (activity != null) {
            outState.putInt("IntensitySliderFragmentPeer.saved_activity", activity.value);
            outState.putInt("IntensitySliderFragmentPeer.saved_move_minutes", sliderPeer.moveMinutes);
            outState.putInt("IntensitySliderFragmentPeer.saved_heart_points", sliderPeer.heartPoints);
         }
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
   }

   @Override
   public final void onAttach(Activity activity) {
      traceHelper.enterTrace();
      try {
         // Only adds tracing; peer creation happens in the Context overload.
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
   }
}
