/*
 * Hosts a screen whose view comes from one inflated layout and whose logic lives in a peer object
 * created once per instance. Attach first runs the base class's component setup, then gets a peer
 * factory through FragmentUtils.getEntryPoint and stores the peer it creates. getValue hands the
 * peer out only between that point and detach. Context and layout inflation go through a
 * PeerContextWrapper layered over the base class's component wrapper. Each lifecycle override is
 * bracketed by Tracing.begin and TraceEnd.end; the end call also runs on the exception path, and
 * any failure there is attached to the original error as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AppPeerFragment extends ComponentFragmentBaseC implements ValueSource {
   /**
    * Null until the first onAttach; it is set once and never cleared.
    */
   private EducationFragmentPeer peer;
   /**
    * Set by onDetach; after that, getValue and onAttach both throw, so an instance is attached at
    * most once.
    */
   private boolean destroyed;
   /**
    * PeerContextWrapper built lazily and reused by every later getContext call.
    */
   private Context contextWrapper;

   @Override
   protected final ComponentFragmentManager createComponentManager() {
      return new FragmentComponentManager(this, true);
   }

   @Deprecated
   @Override
   public final Context getContext2() {
      if (this.contextWrapper == null) {
         // super.getContext() here is the base class's ComponentContextWrapper, so the result
         // wraps the host context twice: the peer wrapper outside and the component wrapper
         // inside. Once cached, the wrapper is kept even if the base context later changes.
         this.contextWrapper = new PeerContextWrapper(this, super.getContext());
      }

      return this.contextWrapper;
   }

   @Override
   public final Context getContext() {
      // Returns null while the base has no context, so callers see null rather than a wrapper
      // around nothing.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final EducationFragmentPeer getValue() {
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
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // The base attach initializes the component manager and injects before the peer is looked
         // up, so the entry point below is reachable.
         super.onAttach(context);
         // Prevents a second peer from being created if attach logic runs again before detach.
         if (this.peer == null) {
            EducationFragmentPeerFactory factory = FragmentUtils.getEntryPoint(this, EducationFragmentPeerFactory.class);
            CloseableTracker peerTrace = FutureUtils.beginSection(211, AppPeerFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  // The trace section is closed on failure too; a failure while closing is
                  // attached to the original error rather than replacing it.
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
         // destroyed is set only if superOnDetach returns normally.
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
         // Two cloned inflaters: the first carries the component wrapper and the second wraps that
         // in the peer wrapper, so views inflated from it see both.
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
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Tracing.begin();

      View view;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         EducationFragmentPeer peer = this.getValue();
         // Null saved state means a fresh creation, so the shown event is logged once and not
         // again when the screen is rebuilt from saved state.
         if (savedInstanceState == null) {
            ((AnalyticsEventLogger)peer.analyticsLogger).logEvent(AnalyticsEvent.HISTORY_RESPIRATORY_RATE_EDUCATION_SHOWN).send();
         }

         // attachToRoot is false: container only supplies layout parameters, and the framework
         // adds the view itself.
         view = inflater.inflate(2131624315, container, false);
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
   public final void setArguments(Bundle bundle) {
      Bundle existing = this.arguments;
      // Accepts the first bundle or the same bundle again; a different bundle after arguments
      // already exist fails the check.
      FragmentUtils.checkArgument(existing == null || existing == bundle,
         "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity activity) {
      Tracing.begin();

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
