/*
 * Base class for ParentalConsentControllerFragment that owns a lazily created component manager
 * and a context wrapper through which components are found. On attach, from either overload, it
 * calls the superclass, builds the wrapper, initializes the manager and performs injection a
 * single time. The manager is built under a private lock by createComponentManager, which
 * subclasses override. getContext hands out the same wrapper that attach builds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltParentalConsentControllerFragment extends TracedLegacyFragment implements ComponentManagerOwner {
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked read in getComponentManager sees a manager that another thread has
    * fully assigned.
    */
   private volatile ComponentFragmentManager componentManager;
   /**
    * Captured when the wrapper is built; while it is true, getContext still returns the wrapper
    * after the superclass context is gone.
    */
   private boolean wrapperRequired = false;
   private final Object componentLock = new Object();
   /**
    * Lets injectIfNeeded run its work once per instance, even though both onAttach overloads reach
    * it.
    */
   private boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.wrapperRequired = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }
   }

   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         ParentalConsentControllerFragment fragment = (ParentalConsentControllerFragment)this;
      }
   }

   protected ComponentFragmentManager createComponentManager() {
      throw null;
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Null comes back only when the superclass has no context and the wrapper is not required;
      // otherwise the wrapper is created lazily and reused.
      if (super.getContext() == null && !this.wrapperRequired) {
         wrapper = null;
      } else {
         this.ensureComponentContext();
         wrapper = this.componentContext;
      }
      return wrapper;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ComponentFragmentManager getComponentManager() {
      // Double-checked locking: no lock once a manager exists, and a recheck inside the lock so
      // that only one manager is ever assigned.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper left from a previous attach must unwrap to the same activity; a different
      // activity fails the state check with the given message.
      ContextWrapper contextWrapper = this.componentContext;
      ComponentUtils.checkState(
              contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
              "onAttach called multiple times with different Context! "
                      + "Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
      // Inflated views get a context that wraps the inflater and this fragment, so view-level
      // component lookups go through the fragment.
      return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }

   public HiltParentalConsentControllerFragment() {
   }
}
