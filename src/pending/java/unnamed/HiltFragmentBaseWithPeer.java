/*
 * Base for CoachingCardFragment that supplies a component-aware context and a component manager
 * created on first use. Both onAttach overloads wrap the base context, initialize the manager and
 * run injection once, in that order. CoachingCardFragment supplies the manager by overriding
 * createComponentManager, and injectIfNeeded casts this to that class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragmentBaseWithPeer extends TracedLegacyFragment implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   /**
    * Set when the wrapper is built; when true, getContext returns the wrapper even while the base
    * context is null.
    */
   private boolean hasInjectedContext = false;
   private volatile ComponentManager componentManager;
   private final Object lock = new Object();
   private boolean injected = false;

   public HiltFragmentBaseWithPeer() {
   }

   private void initializeContextWrapper() {
      // Runs its body only once; the wrapper and flag are never rebuilt, even after a new attach.
      if(this.contextWrapper == null) {
         Context parentContext = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(parentContext, this);
         this.hasInjectedContext = FitnessUtils.shouldApplyFragmentFix(super.getContext());
      }

   }

   @Override
   public final ComponentManager getComponentManager() {
      // Double-checked locking over a volatile field: the unlocked read skips the lock once the
      // manager is set, and the recheck stops concurrent callers from each creating one.
      if(this.componentManager == null) {
         Object lockObject = this.lock;
         synchronized(lockObject) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectIfNeeded() {
      // One-shot: both onAttach overloads call this, but only the first requests the generated
      // component.
      if(!this.injected) {
         this.injected = true;
         this.generatedComponent();
         CoachingCardFragment fragment = (CoachingCardFragment)this;
      }
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public Context getContext() {
      Context result;
      // Null before attach or after detach, unless hasInjectedContext was set when the wrapper was
      // built.
      if(super.getContext() == null && !this.hasInjectedContext) {
         result = null;
      } else {
         this.initializeContextWrapper();
         result = this.contextWrapper;
      }

      return result;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Reattaching is allowed only to the activity the existing wrapper unwraps to; with no
      // wrapper yet, any activity passes.
      if(wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      ComponentUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContextWrapper();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater originalLayoutInflater = getLayoutInflater(savedInstanceState);
      return originalLayoutInflater.cloneInContext(new ComponentContextWrapper(originalLayoutInflater, this));
   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach runs first so the base context exists when the wrapper is built from it.
      super.onAttach(context);
      this.initializeContextWrapper();
      this.getComponentManager().initialize();
      this.injectIfNeeded();
   }
}
