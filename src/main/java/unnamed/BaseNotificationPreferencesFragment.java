/*
 * Gives a preference fragment a dependency-injection component, created lazily and at most once,
 * plus a Context wrapper around it. Both onAttach overloads run the same steps in order: build the
 * wrapper, initialize the manager, inject once. Injection reads its component through the manager,
 * so it must come last. getContext and onGetLayoutInflater expose ComponentContextWrapper
 * instances so context and view lookups reach this holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class BaseNotificationPreferencesFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   private boolean contextWrapperReady = false;
   /**
    * Volatile, paired with the lock, so a manager built on one thread is fully visible to others
    * that read it without locking.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureContextWrapper() {
      // Later calls keep the first wrapper, built from the host context current at that time.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.contextWrapperReady = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected ComponentManager createComponentManager() {
      // Only the concrete subclass can supply a manager; this body just throws.
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Inner recheck: a thread that waited on the lock finds the manager already set and
            // does not create a second one.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectOnce() {
      if (!this.injected) {
         // The flag is set first, so a nested or repeated call does no second injection.
         this.injected = true;
         this.generatedComponent();
         // Fails fast if this base backs any class other than the expected fragment.
         NotificationPreferencesFragment fragment = (NotificationPreferencesFragment)this;
      }

   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Example: a null host context with the flag false gives null; a null host context with the
      // flag true still returns the wrapper.
      if (super.getContext() == null && !this.contextWrapperReady) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameHost;
      if ((wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity)) {
         sameHost = true;
      } else {
         sameHost = false;
      }

      ComponentUtils.checkState(sameHost, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.getComponentManager().initialize();
      this.injectOnce();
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
      this.injectOnce();
   }
}
