/*
 * Hosts a header view inside the breathe summary screen and delegates its work to a peer object.
 * onAttach gets the peer once from a component entry point. onCreate subscribes a data source
 * built from the peer's basic info to the peer's observer, and onCreateView inflates a fixed
 * layout. getValue returns the peer only between attach and detach; onDetach marks the fragment
 * destroyed, so it can't be attached or queried again. Each lifecycle method opens a trace on
 * entry and ends it on both normal and exceptional exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BreatheHeaderFragment extends HiltSessionFragmentBase implements ValueSource {
   /**
    * Set once in onAttach and never cleared; the destroyed flag tracks detach instead.
    */
   private BreatheBasicInfoFragmentPeer peer;
   private Context wrappedContext;
   /**
    * Becomes true in onDetach; after that getValue throws and onAttach refuses to run.
    */
   private boolean destroyed;

   @Override
   @Deprecated
   public final Context getContext2() {
      // Built lazily around whatever base context exists on the first call, then reused.
      if (this.wrappedContext == null) {
         this.wrappedContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   public final BreatheBasicInfoFragmentPeer getValue() {
      // Guards both ends of the lifecycle: before onAttach there is no peer, after onDetach
      // destroyed is set, and either case throws IllegalStateException.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   protected final ComponentFragmentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final Context getContext() {
      // Returns null while unattached; otherwise returns the cached peer-aware wrapper instead of
      // the raw context.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();

      try {
         // A detached instance keeps destroyed true, so a second attach fails here rather than
         // reusing a stale peer.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Only the first attach creates a peer, and the creation is timed inside a named trace
         // section.
         if (this.peer == null) {
            BreatheBasicInfoPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, BreatheBasicInfoPeerProvider.class);
            TraceSection section = FutureUtils.beginSection(84, BreatheHeaderFragment.class, "CreatePeer");

            try {
               this.peer = peerProvider.getPeer();
            } catch (Throwable error) {
               // Closing the section on the failure path stops it from staying open; an error
               // while closing is added as suppressed, so the creation error is the one thrown.
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  error.addSuppressed(suppressed);
               }

               throw error;
            }

            section.close();
         }
      } catch (Throwable error) {
         // Ends the trace opened on entry before rethrowing, again keeping the original error as
         // the primary one.
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      TraceEnd.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      traceHelper.enterTrace();

      try {
         this.superOnCreate(savedInstanceState);
         BreatheBasicInfoFragmentPeer peer = this.getValue();
         // Needs the peer from onAttach. Binds the data source built from the peer's basic info to
         // the peer's observer under the FEW_MINUTES policy.
         peer.scheduler.subscribe(peer.sessionHelper.createDataSource(peer.basicInfo), ScrollPolicy.FEW_MINUTES, peer.observer);
      } catch (Throwable error) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      TraceEnd.end();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      traceHelper.enterTrace();

      View view;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         // The result is unused, but the call still throws if the peer is missing or destroyed, so
         // the layout is never inflated without a live peer.
         this.getValue();
         view = inflater.inflate(2131623999, container, false);
      } catch (Throwable error) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      TraceEnd.end();
      return view;
   }

   @Override
   public final void onDetach() {
      TraceScope scope = traceHelper.enterTrace();

      try {
         this.superOnDetach();
         // Set only after the superclass has finished detaching, so getValue still works during
         // that work.
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      traceHelper.enterTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
         // Wraps twice: the component wrapper is inner and the peer wrapper outer, so views
         // inflated with this inflater see the peer context first.
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } catch (Throwable error) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      TraceEnd.end();
      return inflater;
   }

   @Override
   public final void setArguments(Bundle args) {
      boolean unchanged;
      // Passes when no arguments were set yet or when the same bundle instance is passed again;
      // for example, arguments A followed by setArguments(A) passes, while A followed by B fails
      // the check before super is called.
      if (this.arguments != null && this.arguments != args) {
         unchanged = false;
      } else {
         unchanged = true;
      }

      FragmentUtils.checkArgument(unchanged, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void onAttach(Activity activity) {
      traceHelper.enterTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      TraceEnd.end();
   }
}
