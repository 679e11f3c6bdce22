/*
 * Hosts the breath-rate screen as a fragment whose logic lives in a ProcessorHelper peer, created
 * on the first attach and reached through getValue. Every lifecycle callback runs inside a trace
 * that is ended on both the normal and the throwing path. If ending the trace fails during a
 * throw, that failure is added as suppressed to the original exception. The callbacks run in
 * order: attach builds the peer, the layout inflater is wrapped in component and peer contexts,
 * view creation requires the peer, and view-created puts a navigation host into the child
 * fragments. Detaching marks the fragment destroyed, after which the peer is unreachable and
 * reattaching throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

public final class BreathRateFragment extends HiltBreathRateFragment implements ValueSource {
   /**
    * Set once in onAttach and never cleared; the destroyed flag, not nulling, is what ends access
    * to it.
    */
   private ProcessorHelper peer;
   /**
    * Built lazily by getContext2 and then reused, so every caller gets the same wrapper.
    */
   private Context wrappedContext;
   /**
    * Set by onDetach and checked by onAttach and getValue, so an instance serves only one attach.
    */
   private boolean destroyed;

   @Override
   @Deprecated
   public final Context getContext2() {
      // The wrapper is made on the first call only; later calls return the cached object even if
      // super's context has changed since.
      if (this.wrappedContext == null) {
         this.wrappedContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final ProcessorHelper getValue() {
      ProcessorHelper peer = this.peer;
      // The peer is null before onAttach; after onDetach it still exists but must not be used.
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while unattached rather than wrapping a null base context.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onAttach(Context context) {
      Tracing.begin();

      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The null check means the peer is created only on the first attach of this instance.
         if (this.peer == null) {
            BreathRatePeerProvider provider = FragmentUtils.getEntryPoint(this, BreathRatePeerProvider.class);
            TraceSection section = FutureUtils.beginSection(672, BreathRateFragment.class, "CreatePeer");

            // The trace section is closed on both paths, and a close failure during a throw is
            // attached as suppressed so the creation error is what propagates.
            try {
               this.peer = provider.createPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            section.close();
         }
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      Tracing.begin();

      View view;
      try {
         // getValue's result is discarded; the call only makes a missing or destroyed peer throw
         // before any layout is inflated.
         this.superOnCreateView(layoutInflater, viewGroup, bundle);
         this.getValue();
         // attachToRoot is false, so the returned view is attached by the fragment machinery
         // rather than here.
         view = layoutInflater.inflate(2131624078, viewGroup, false);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
      return view;
   }

   @Override
   public final void onDetach() {
      // Uses a closeable scope instead of begin/end, closed on both the normal and the failing
      // path.
      TraceScope scope = Tracing.beginScope();

      try {
         this.superOnDetach();
         // Set only after superOnDetach returns, so a throwing detach leaves the fragment
         // unmarked.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      Tracing.begin();

      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         // Cloned twice, first into a component context and then into a peer context around that
         // clone, so inflated views see the peer wrapper outermost.
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
      return inflater;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Tracing.begin();

      try {
         this.superOnViewCreated(view, bundle);
         ProcessorHelper peer = this.getValue();
         // peer.delegate must itself be a ProcessorHelper and peer.resource a ContextHost, or
         // these casts throw ClassCastException.
         NavHostFragment hostFragment = ((ProcessorHelper) peer.delegate).createNavHostFragment(2131886080);
         FragmentManager fragmentManager = ((ContextHost) peer.resource).getChildFragmentManager();
         // The transaction on the child fragment manager receives the container id and the new
         // host fragment in the calls that follow.
         FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
         transaction.e(2131427543, hostFragment, null, 1);
         transaction.k(hostFragment);
         transaction.c();
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void setArguments(Bundle args) {
      // Arguments can be set once: a null current value or the very same Bundle passes, and any
      // other Bundle fails checkState.
      Bundle currentArgs = this.arguments;
      FragmentUtils.checkState(currentArgs == null || currentArgs == args,
            "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void onAttach(Activity activity) {
      // This Activity overload only adds tracing around the superclass call.
      Tracing.begin();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }
}
