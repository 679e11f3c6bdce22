/*
 * Supplies a fragment base class with a lazily built dependency component and a component-aware
 * context. Attaching builds the wrapper, initializes the component manager, and runs injection
 * once, in that order. Context, layout inflater and view-model factory requests all return wrapped
 * versions of the superclass results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltSessionDetailsFragment extends TracedLegacyFragment implements GeneratedComponentHolder {
   /**
    * Set only when the wrapper is created; true keeps getContext answering with the wrapper after
    * the superclass context is gone.
    */
   private boolean contextAvailable = false;
   private volatile ComponentManager componentManager;
   private boolean injected = false;
   private final Object lock = new Object();
   /**
    * Stays bound to the first context it wrapped; nothing resets it.
    */
   private ContextWrapper wrapper;

   public HiltSessionDetailsFragment() {
   }

   private final void ensureContextWrapper() {
      // Guarded so that both attach overloads and getContext share a single wrapper.
      if (this.wrapper == null) {
         Context context = super.getContext();
         this.wrapper = new ComponentContextWrapper(context, this);
         this.contextAvailable = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // The volatile field plus a recheck inside the lock make creation happen once per instance
      // even when threads race, unless creation returns null.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public Context getContext() {
      ContextWrapper result;
      // Returns null before attach; after detach it returns null only if the fragment flag was
      // false when the wrapper was built.
      if (super.getContext() == null && !this.contextAvailable) {
         result = null;
      } else {
         this.ensureContextWrapper();
         result = this.wrapper;
      }

      return result;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void inject() {
      // The flag makes injection a no-op on any later call.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         SessionDetailsFragment fragment = (SessionDetailsFragment) this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existing = this.wrapper;
      // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
      // unwraps to this same activity.
      ComponentUtils.checkState(
         existing == null || ContextUnwrapper.unwrap(existing) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The same steps as the Activity overload without the check; the guards keep a second pass
      // harmless.
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
      // Cloning keeps the superclass inflater settings but swaps in the component wrapper as
      // context.
      return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
   }
}
