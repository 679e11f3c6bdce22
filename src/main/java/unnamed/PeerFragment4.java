/*
 * Fragment that hands its behaviour to a FragmentPeer, which is created once on the first attach
 * through a FragmentPeerFactory2 entry point. getValue returns the peer and throws before creation
 * or after detach. Lifecycle callbacks run inside trace begin and end pairs. When a body throws,
 * the trace is still closed, any close failure is added as suppressed, and the original exception
 * is rethrown. The fragment adds one menu item, and selecting it goes to the peer's handler. The
 * context and layout inflater get a PeerContextWrapper layered over the component wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class PeerFragment4 extends HiltFragmentBase23 implements ValueSource {
   private FragmentPeer peer;
   private boolean destroyed;
   private Context componentContext;

   /**
    * Makes a new instance, calls initializeArguments on it, then stores the account from the
    * request.
    */
   public static PeerFragment4 create(ActiveModeRequest request) {
      PeerFragment4 fragment = new PeerFragment4();
      ContextUnwrapper.initializeArguments(fragment);
      ComponentManager.setBundledAccountId(fragment, request);
      return fragment;
   }

   @Deprecated
   @Override
   public final Context getContext2() {
      // Builds one PeerContextWrapper around the base context and caches it. Later calls return
      // that same object.
      if (this.componentContext == null) {
         this.componentContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.componentContext;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the manager that the base class creates lazily on first use.
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final FragmentPeer getValue() {
      // The peer exists only between the first onAttach and onDetach. Calls outside that window
      // throw IllegalStateException.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while the base context is null. Otherwise it returns the cached peer wrapper.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onAttach(Context context) {
      Tracing.begin();

      try {
         // onDetach sets destroyed, so attaching a detached instance again throws instead of
         // reusing the old peer.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is made after super.onAttach has initialized and injected the component, so
         // the entry point lookup can succeed. It is only made if no peer exists yet.
         if (this.peer == null) {
            FragmentPeerFactory2 factory = FragmentUtils.getEntryPoint(this, FragmentPeerFactory2.class);
            TraceSection section = FutureUtils.beginSection(346, PeerFragment4.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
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
   public final void onCreate(Bundle bundle) {
      Tracing.begin();

      try {
         this.superOnCreate(bundle);
         // The peer must already exist from onAttach. Turning on the options menu lets
         // onCreateOptionsMenu run below.
         FragmentPeer peer = this.getValue();
         ((ContextHost) peer.host).setHasOptionsMenu(true);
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
   public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
      super.onCreateOptionsMenu(menu, menuInflater);
      FragmentPeer peer = this.getValue();
      // Adds the item only if the menu lacks that id, so building the menu again does not
      // duplicate it. The title comes from the host's resources.
      if (menu.findItem(2131427854) == null) {
         menu.add(0, 2131427854, 196608, ((ContextHost) peer.host).getResources().getString(2132083867));
      }
   }

   @Override
   public final void onDetach() {
      TraceScope traceScope = Tracing.beginDetach();

      try {
         this.superOnDetach();
         // destroyed is set only if superOnDetach returns normally. If it throws, the peer stays
         // reachable.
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
      Tracing.begin();

      LayoutInflater inflater;
      try {
         LayoutInflater super_inflater = super.getLayoutInflater(bundle);
         // Wraps the inflater twice: first in the component context, then in a peer context on
         // top. Inflated views therefore see the peer wrapper.
         super_inflater = super_inflater.cloneInContext(new ComponentContextWrapper(super_inflater, this));
         inflater = super_inflater.cloneInContext(new PeerContextWrapper(this, super_inflater));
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
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      TraceScope traceScope = Tracing.beginSection("Fragment:onOptionsItemSelected");

      boolean handled;
      try {
         this.superOnOptionsItemSelected(menuItem);
         FragmentPeer peer = this.getValue();
         // Only the added item's id is handled and returns true. Any other item returns false.
         if (menuItem.getItemId() == 2131427854) {
            ((MenuActionHandler) peer.handler).onMenuItemClicked();
            handled = true;
         } else {
            handled = false;
         }
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

      return handled;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      // Passes only on the first set or when the same bundle is set again. A different bundle
      // fails the check.
      FragmentUtils.checkArgument(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity activity) {
      // Adds tracing only. The attach work itself happens in the base class.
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
