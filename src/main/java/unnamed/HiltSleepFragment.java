/*
 * Gives SleepFragment a component-aware context and a one-time injection step on top of
 * TracedLegacyFragment. Attaching creates the context wrapper, initializes the lazily built
 * component manager, then requests the generated component; the manager is the only field guarded
 * for cross-thread use, through componentLock and a volatile field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSleepFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private boolean disableGetContextFix = false;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public HiltSleepFragment() {
   }

   private void ensureContext() {
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new ComponentContextWrapper(baseContext, this);
         // Read from the base context only while the wrapper is first built; neither field is
         // rebuilt afterwards.
         this.disableGetContextFix = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   // Performs injection only once per instance.
   protected final void injectIfNeeded() {
      if (!this.injected) {
         // Marked before the request so that calling this again from the other onAttach overload
         // does nothing.
         this.injected = true;
         this.generatedComponent();
         // The cast throws ClassCastException if this instance is not a SleepFragment.
         SleepFragment fragment = (SleepFragment) this;
      }
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // No base context and no flag gives null; otherwise the wrapper is built on demand, or
      // reused even after the base context is gone.
      if (super.getContext() == null && !this.disableGetContextFix) {
         wrapper = null;
      } else {
         this.ensureContext();
         wrapper = this.componentContext;
      }

      return wrapper;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Second null check inside the lock keeps creation to one manager per instance when
            // threads race.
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
      ContextWrapper existing = this.componentContext;
      boolean sameContext;
      // True on the first attach, when no wrapper exists, or when the wrapper unwraps to the very
      // activity being attached.
      if (existing == null || ContextUnwrapper.unwrap(existing) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      ComponentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
