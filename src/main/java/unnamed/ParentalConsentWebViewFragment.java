/*
 * Fragment that hosts the parent reauthentication web view, backed by one
 * ParentalConsentWebViewPeer created on first attach from the ParentalConsentWebViewComponent
 * entry point. Each lifecycle override wraps its work in a trace and ends that trace even when the
 * work throws, adding any failure from ending the trace as a suppressed exception. onCreate
 * registers the peer's verification callback, and onCreateView inflates the layout and subscribes
 * to the token fetcher, whose result WebViewUrlLoadCallback turns into a loaded web page. getValue
 * hands out the peer only between attach and detach; after onDetach the instance cannot be
 * attached again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ParentalConsentWebViewFragment extends HiltFragmentBaseWebView implements ValueSource {
   private Context context;
   /**
    * Set in onDetach; after that, onAttach throws and getValue refuses to return the peer, so an
    * instance is used for a single attach.
    */
   private boolean destroyed;
   /**
    * Created once in onAttach and never replaced; getValue is its only checked accessor.
    */
   private ParentalConsentWebViewPeer peer;

   @Override
   public void onAttach(Activity activity) {
      traceHelper.enterTrace();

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

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      traceHelper.enterTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = getLayoutInflater(bundle);
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         // Two wrappers are layered: first the component context wrapper, then a peer context
         // wrapper around the cloned inflater, so inflated views reach both.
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
   public void setArguments(Bundle bundle) {
      Bundle arguments = this.getArguments();
      boolean unchanged;
      // The first call and repeating the same bundle pass; replacing existing arguments with a
      // different bundle fails the argument check.
      if (arguments != null && arguments != bundle) {
         unchanged = false;
      } else {
         unchanged = true;
      }

      FragmentUtils.checkArgument(unchanged, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public void onAttach(Context context) {
      traceHelper.enterTrace();

      try {
         // Checked before super.onAttach, so a detached instance fails at once instead of being
         // reinjected.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only when none exists, inside a named trace section that is closed
         // whether or not creation throws.
         if (this.peer == null) {
            ParentalConsentWebViewComponent component = FragmentUtils.getEntryPoint(this, ParentalConsentWebViewComponent.class);
            CloseableTracker trace = FutureUtils.beginSection(305, ParentalConsentWebViewFragment.class, "CreatePeer");

            try {
               this.peer = component.parentalConsentWebViewPeer();
            } catch (Throwable e) {
               try {
                  trace.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            trace.close();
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
   public void onCreate(Bundle bundle) {
      traceHelper.enterTrace();

      try {
         superOnCreate(bundle);
         ParentalConsentWebViewPeer peer = this.getValue();
         // Registers the verification callback with the same binder that RaptWebViewClient later
         // binds verification futures to.
         peer.futureManager.register(peer.verifiedCallback);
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
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.traceHelper.enterTrace();

      View view;
      try {
         superOnCreateView(inflater, container, bundle);
         ParentalConsentWebViewPeer peer = this.getValue();
         view = inflater.inflate(2131624280, container, false);
         FutureSubscriber taskManager = peer.taskManager;
         ReauthTokenDependencies webViewHelper = peer.webViewHelper;
         // When the fetcher delivers, WebViewUrlLoadCallback sets up the web view inside the view
         // inflated just above; if it fails, it posts a skip event instead.
         taskManager.subscribe(new ReauthTokenFetcher(webViewHelper), ScrollPolicy.DONT_CARE, new WebViewUrlLoadCallback(peer));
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
   public void onDetach() {
      // Unlike the other overrides, this keeps the scope returned by enterTrace and closes it,
      // rather than calling TraceEnd.end.
      ExecutionContext scope = this.traceHelper.enterTrace();

      try {
         superOnDetach();
         // Set only after superOnDetach returns, so if the superclass detach throws, the instance
         // is not marked destroyed.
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
   public ParentalConsentWebViewPeer getValue() {
      // Throws in two states: before onAttach has built the peer, and after onDetach has marked
      // the instance destroyed.
      ParentalConsentWebViewPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return peer;
      } else {
         throw new IllegalStateException("peer() called after destroyed.");
      }
   }

   @Override
   protected ComponentFragmentManager createComponentManager() {
      // Supplies the manager that the base class's getComponentManager creates lazily under its
      // lock.
      return new FragmentComponentManager(this, true);
   }

   @Override
   public Context getContext() {
      // Replaces the base wrapper: null while the superclass has no context, otherwise the cached
      // peer context wrapper.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Deprecated
   @Override
   public final Context getContext2() {
      // Built from the first non-null superclass context and reused on every later call.
      if (this.context == null) {
         this.context = new PeerContextWrapper(this, super.getContext());
      }

      return this.context;
   }
}
