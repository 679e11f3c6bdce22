/*
 * Same lazy ComponentManager holder as ManagedActivity, but it registers its context listener with
 * kind 5 instead of 4. onCreate and onDestroy forward to the manager after super.
 */
package unnamed;

import android.os.Bundle;

public class ManagedComponentActivity extends BaseActivity implements GeneratedComponentHolder {
   private volatile ComponentManager componentManager;
   /**
    * Guards creation. Together with the volatile field it gives double-checked locking, so at most
    * one manager is built even when first calls run concurrently.
    */
   private final Object componentLock = new Object();
   public boolean dirty = false;

   public ManagedComponentActivity() {
      this.addOnContextAvailableListener(new ContextAvailableCallback(this, 5, null));
   }

   /**
    * Throws NullPointerException unless overridden, so each subclass has to supply its own
    * manager.
    */
   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.resolveFitnessCall(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.getComponentManager().onActivityCreate();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getComponentManager().onActivityDestroy();
   }

   @Override
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
