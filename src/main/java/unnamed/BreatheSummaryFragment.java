/*
 * Shows a summary of one breathe session and delegates its behaviour to a BreatheSummaryPeer
 * created on first attach. onCreate registers the peer's delete callback. onCreateView inflates
 * the summary layout, stores it and its title view on the peer, and starts loading the session.
 * onViewCreated records the view and then registers the summary handler. Bindings added through
 * registerProvider are kept in eventCallbacks and looked up by bind. The peer is reachable through
 * getValue only from attach until onDetach, and every lifecycle method closes its trace even when
 * it throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.apps.fitness.session.summary.views.SessionTitleView;

public final class BreatheSummaryFragment extends InjectableFragmentBase implements ValueSource, ComponentHost {
   private BreatheSummaryPeer peer;
   private Context wrappedContext;
   private boolean destroyed;
   /**
    * Per-fragment registry of binding providers, keyed by class; registerProvider fills it and
    * bind queries it.
    */
   private final Presenters eventCallbacks = new Presenters(null, null);

   @Override
   @Deprecated
   public final Context getContext2() {
      // Built lazily from the base context present on the first call, then reused.
      if (this.wrappedContext == null) {
         this.wrappedContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   public final BreatheSummaryPeer getValue() {
      // Throws IllegalStateException before the peer exists and after onDetach.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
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
   public final BindingResult bind(ActionEvent binding) {
      // Resolves the event against the providers registered earlier through registerProvider.
      return this.eventCallbacks.resolve(binding);
   }

   @Override
   public final Context getContext() {
      // Returns null while unattached, otherwise the cached peer-aware wrapper.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void registerProvider(Class protoType, BindingProvider handler) {
      // Stores the handler under its class, so bind can resolve events of that type later.
      this.eventCallbacks.register(protoType, handler);
   }

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();

      try {
         // destroyed stays true after a detach, so reusing a detached instance fails here.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The factory builds the peer once per instance, timed inside a trace section that is
         // closed on both paths.
         if (this.peer == null) {
            BreatheSummaryPeerFactory factory4 = FragmentUtils.getEntryPoint(this, BreatheSummaryPeerFactory.class);
            TraceSection section = FutureUtils.beginSection(82, BreatheSummaryFragment.class, "CreatePeer");

            try {
               this.peer = factory4.createPeer();
            } catch (Throwable error) {
               // A failure while closing is attached as suppressed, so the peer-creation error is
               // the one rethrown.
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
         BreatheSummaryPeer peer = this.getValue();
         // Registers deleteCallback so that results of a session delete reach its success and
         // failure handlers.
         peer.listeningExecutor.registerCallback(peer.deleteCallback);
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

      View summaryView;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         BreatheSummaryPeer peer = this.getValue();
         // summaryView and titleView must be set before fetchSession, because the load callback
         // writes into titleView and anchors its error snackbar on summaryView.
         peer.summaryView = inflater.inflate(2131624000, container, false);
         peer.titleView = (SessionTitleView) peer.summaryView.findViewById(2131427554);
         peer.fetchSession();
         summaryView = peer.summaryView;
         if (summaryView == null) {
            ParcelUtils.registerBreatheSummaryHandler(this, this.getValue());
         }
      } catch (Throwable error) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      TraceEnd.end();
      return summaryView;
   }

   @Override
   public final void onDestroyView() {
      TraceScope scope = traceHelper.enterTrace();

      try {
         this.superOnDestroyView();
         if (rootView == null) {
            this.eventCallbacks.clear();
         }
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
   public final void onDetach() {
      TraceScope scope = traceHelper.enterTrace();

      try {
         this.superOnDetach();
         // Set after the superclass detach completes; from then on getValue and onAttach both
         // throw.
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
         // The component wrapper sits inside and the peer wrapper outside, so inflated views reach
         // the peer context first.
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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      traceHelper.enterTrace();

      try {
         // The view is recorded in the holder before the handler is registered and before super
         // runs, so both can find it.
         TraceHelper.getViewHolder(this).view = view;
         this.getValue();
         ParcelUtils.registerBreatheSummaryHandler(this, this.getValue());
         this.superOnViewCreated(view, savedInstanceState);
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
   public final void setArguments(Bundle args) {
      boolean unchanged;
      // Allows a first assignment or the same bundle instance again; replacing bundle A with a
      // different bundle B fails the check.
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
