/*
 * Base of BreatheSummaryFragment: it lazily builds a dependency component and a context wrapper
 * around the attached context. Either onAttach overload creates the wrapper, initialises the
 * manager and runs injection at most once. getContext returns the wrapper instead of the raw
 * context. The base createComponentManager throws, so the subclass provides the manager;
 * BreatheSummaryFragment returns a ComponentManagerImpl.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectableFragmentBase extends TracedLegacyFragment implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   /**
    * volatile so the double-checked locking below hands other threads a fully constructed manager.
    */
   private volatile ComponentManager componentManager;
   /**
    * Comes from shouldApplyFragmentFix on first wrapper creation; when true, getContext still
    * returns the wrapper without a base context.
    */
   private boolean injected = false;
   private final Object componentLock = new Object();
   /**
    * Prevents a second injection, since both onAttach overloads reach injectIfNeeded.
    */
   private boolean injectionDone = false;

   public InjectableFragmentBase() {
   }

   private final void initContextWrapper() {
      // The wrapper is created once; later calls keep the first context.
      if (this.contextWrapper == null) {
         Context parentContext = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(parentContext, this);
         this.injected = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected final void injectIfNeeded() {
      if (!this.injectionDone) {
         this.injectionDone = true;
         this.generatedComponent();
         BreatheSummaryFragment fragment = (BreatheSummaryFragment) this;
      }
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public Context getContext() {
      // Null is returned only when there is no base context and the flag is false.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         // The second null test under the lock stops two threads that both saw null from creating
         // two managers.
         synchronized (this.componentLock) {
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
      ContextWrapper currentWrapper = this.contextWrapper;
      boolean sameContext;
      // An existing wrapper whose unwrapped context differs from the new activity fails the check;
      // with no wrapper yet the attach passes.
      if (currentWrapper != null && ContextUnwrapper.unwrap(currentWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseLayoutInflater = this.getLayoutInflater(savedInstanceState);
      // Clones the inflater so inflated views get the component-aware context.
      return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }
}
