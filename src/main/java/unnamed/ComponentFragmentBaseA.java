/*
 * Base fragment that owns a lazily created component manager and a ComponentContextWrapper around
 * the host context. Either onAttach overload runs the same three steps in order: create the
 * wrapper, initialize the component manager, then inject. The concrete subclass supplies the
 * manager by overriding createComponentManager. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentFragmentBaseA extends TracedLegacyFragment implements ComponentManagerOwner {
   private ContextWrapper contextWrapper;
   /**
    * volatile so that the double-checked lazy creation in getComponentManager publishes a fully
    * built manager to other threads.
    */
   private volatile ComponentFragmentManager componentManager;
   /**
    * Recorded together with the wrapper; when true, getContext keeps returning the wrapper after
    * the host context is gone.
    */
   private boolean requiresContextWrapper = false;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public ComponentFragmentBaseA() {
   }

   private void ensureContextWrapper() {
      // Built at most once; later calls keep the first wrapper and its flag.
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
      // Double-checked: the unlocked read skips the lock once the manager exists, and the locked
      // read stops two threads from creating it twice.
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
      // A wrapper left from an earlier attach must unwrap to this same activity; attaching to a
      // different one fails here.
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
      // The flag makes injection run once even when both attach overloads reach this method.
      if (!this.injected) {
         this.injected = true;
         // Called for its side effect of making the manager build its component.
         this.generatedComponent();
         // The cast requires the concrete subclass to be SampledMetricHistoryFragment; any other subclass
         // throws ClassCastException on first attach.
         SampledMetricHistoryFragment fragment = (SampledMetricHistoryFragment)this;
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when the host has no context and the fix flag is false; otherwise the
      // wrapper is created if needed and returned.
      if (super.getContext() == null && !this.requiresContextWrapper) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = this.getLayoutInflater(savedInstanceState);
      // The clone keeps the base inflater's settings but resolves views against the component
      // wrapper.
      return result.cloneInContext(new ComponentContextWrapper(result, this));
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
