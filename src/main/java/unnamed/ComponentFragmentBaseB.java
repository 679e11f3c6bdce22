/*
 * Base fragment that lazily creates a component manager and wraps the host context in a
 * ComponentContextWrapper. Both onAttach overloads build the wrapper, then initialize the manager,
 * then inject, in that order. A concrete subclass provides the manager through
 * createComponentManager. The wrapper, not the raw host context, is what getContext returns and
 * what onGetLayoutInflater binds its clone to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentFragmentBaseB extends TracedLegacyFragment implements ComponentManagerOwner {
   private ContextWrapper contextWrapper;
   /**
    * volatile so that the lock-free first check in getComponentManager sees a completely
    * constructed manager.
    */
   private volatile ComponentFragmentManager componentManager;
   /**
    * When true, getContext returns the wrapper even after the host context becomes null.
    */
   private boolean requiresContextWrapper = false;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public ComponentFragmentBaseB() {
   }

   private void ensureContextWrapper() {
      // Only the first call builds the wrapper and sets the flag; later calls change nothing.
      if (this.contextWrapper == null) {
         this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
         this.requiresContextWrapper = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ComponentFragmentManager getComponentManager() {
      // The outer check avoids locking on the common path; the inner check under the lock keeps
      // creation to a single manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   // Supplied by the concrete fragment.
   protected ComponentFragmentManager createComponentManager() {
      throw null;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Re-attaching with a wrapper whose base is a different activity fails this check.
      Preconditions.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.inject();
   }

   protected final void inject() {
      // Guarded so that injection happens once per instance, even if both attach overloads call
      // it.
      if (!this.injected) {
         this.injected = true;
         // Forces component creation through the manager.
         this.generatedComponent();
         // The cast throws ClassCastException unless this instance is a SessionDetailFragment.
         SessionDetailFragment fragment = (SessionDetailFragment)this;
      }
   }

   @Override
   public Context getContext() {
      // Null only when there is no host context and the flag is false; otherwise the wrapper is
      // returned.
      if (super.getContext() == null && !this.requiresContextWrapper) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = this.getLayoutInflater(savedInstanceState);
      // The returned inflater resolves views against the component wrapper.
      return result.cloneInContext(new ComponentContextWrapper(result, this));
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
