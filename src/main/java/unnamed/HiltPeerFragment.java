/*
 * Base fragment that supplies a component-aware context and a lazily created component manager,
 * and injects once on attach. Both onAttach overloads build the context wrapper, initialize the
 * manager and call inject, whose flag makes later calls no-ops. getContext wraps the framework
 * context, and onGetLayoutInflater clones the inflater into a ComponentContextWrapper so inflated
 * views get that same context. Subclasses supply the manager by overriding createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltPeerFragment extends TracedLegacyFragment implements ComponentManagerOwner {
   /**
    * Set when the wrapper is built. While it is true, getContext keeps returning the wrapper even
    * after super.getContext() becomes null.
    */
   private boolean hasWrapperContext = false;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private ContextWrapper contextWrapper;
   /**
    * volatile so that the double-checked creation in getComponentManager hands other threads a
    * fully built manager.
    */
   private volatile ContextUnwrapper componentManager;

   public HiltPeerFragment() {
   }

   /**
    * Builds the wrapper only once, and computes the flag from the same framework context at that
    * moment.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.hasWrapperContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ContextUnwrapper getComponentManager() {
      // Double-checked locking: once the manager exists, the unlocked read skips the lock, and the
      // second check inside the lock keeps two threads from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ContextUnwrapper createComponentManager() {
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         IntensitySliderFragment fragment = (IntensitySliderFragment) this;
      }
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when there is no framework context and the wrapper flag is off;
      // otherwise it builds or reuses the wrapper.
      if (super.getContext() == null && !this.hasWrapperContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.resolveFitnessCallBy(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // The wrapper holds the first context, so attaching again to a different activity fails this
      // check.
      Preconditions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.inject();
   }
}
