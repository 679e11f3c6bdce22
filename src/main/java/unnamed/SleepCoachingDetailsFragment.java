/*
 * Runs a screen whose logic lives in a separate peer object, which an injected entry point creates
 * on first attach. Each lifecycle callback runs inside a trace. onAttach creates the peer.
 * onCreateView inflates the layout, logs a shown event and subscribes the peer's callback to a
 * task built from its coaching message. onDetach marks the instance destroyed, which blocks any
 * later peer access and any reattachment. Contexts and inflaters given to views are wrapped so
 * they can reach the peer and the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepCoachingDetailsFragment extends HiltSleepCoachingDetailsFragment implements ValueSource {
   /**
    * Set once in onAttach and never replaced; getValue returns it only between attach and detach.
    */
   private SleepCoachingFragmentPeer peer;
   private Context peerContext;
   /**
    * Once true, getValue throws and onAttach refuses, so each instance serves a single attach
    * cycle.
    */
   private boolean destroyed;

   @Override
   @Deprecated
   public final Context getContext2() {
      // The wrapper is built lazily and cached, so later calls return the same object.
      if (this.peerContext == null) {
         this.peerContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.peerContext;
   }

   @Override
   public final SleepCoachingFragmentPeer getValue() {
      SleepCoachingFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return peer;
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
      // While unattached, super's context is null, so this returns null instead of a wrapper
      // around nothing.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         if (!this.destroyed) {
            super.onAttach(context);
            // A repeated attach before detach keeps the existing peer rather than asking the
            // provider for a new one.
            if (this.peer == null) {
               SleepCoachingPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, SleepCoachingPeerProvider.class);
               TraceSection traceSection = FutureUtils.beginSection(369, SleepCoachingDetailsFragment.class, "CreatePeer");

               try {
                  this.peer = peerProvider.getPeer();
               } catch (Throwable e) {
                  // A failure while closing the section must not hide the original exception, so
                  // it is attached as suppressed and the original is rethrown.
                  try {
                     traceSection.close();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }

                  throw e;
               }

               traceSection.close();
            }

         } else {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
      } finally {
         TraceEnd.endTrace();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         // Throws if onAttach has not created the peer yet, or if the fragment is already
         // detached.
         SleepCoachingFragmentPeer peer = this.getValue();
         View view = inflater.inflate(2131624371, container, false);
         peer.eventLogger.startAction(AnalyticsEvent.SLEEP_COACHING_DETAILS_SHOWN);
         peer.executor.subscribe(peer.featureFlags.createTaskFor(peer.coachingMessage), peer.callback);
         return view;
      } finally {
         TraceEnd.endTrace();
      }
   }

   @Override
   public final void onDetach() {
      TraceScope traceScope = this.traceHelper.enterTrace();

      try {
         this.superOnDetach();
         // Set only after super's detach returns; if that throws, the flag stays false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.traceHelper.enterTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         // The inflater is wrapped twice: first with the component context, then with a peer
         // context around that inflater, so inflated views can reach both.
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } finally {
         TraceEnd.endTrace();
      }

      return inflater;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle args = this.getArguments();
      StringBuilder sb = new StringBuilder(291);
      sb.append("Cannot overwrite fragment arguments. See - ");
      sb.append("http://docs.example/dev/fragment-peers.md#argument");
      String msg = sb.toString();
      // Passes when no arguments exist yet or when the same bundle instance is set again; any
      // different bundle after that fails the check.
      FragmentUtils.checkArgument(args == null || args == bundle, msg);
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity act) {
      this.traceHelper.enterTrace();

      try {
         super.onAttach(act);
      } finally {
         TraceEnd.endTrace();
      }
   }
}
