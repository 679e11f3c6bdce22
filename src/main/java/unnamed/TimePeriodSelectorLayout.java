/*
 * A single-select chip group that, outside edit mode, notifies its generated component when
 * constructed, instead of calling a separate injector. It uses the same lazy ViewComponentManager
 * and run-once guard as the other navigator views, so later calls to inject do nothing.
 * generatedComponent() creates the manager on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;

public class TimePeriodSelectorLayout extends SingleSelectChipGroup implements ComponentManagerOwner {
   private ViewComponentManager componentManager;
   private boolean injected;

   public TimePeriodSelectorLayout(Context context) {
      super(context);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   public TimePeriodSelectorLayout(Context context, AttributeSet attributeset) {
      super(context, attributeset);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   public TimePeriodSelectorLayout(Context context, AttributeSet attributeset, int i) {
      super(context, attributeset, i);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewComponentManager getComponentManager() {
      if(this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this);
      }

      return this.componentManager;
   }

   protected final void inject() {
      if(!this.injected) {
         this.injected = true;
         // The component must implement TimePeriodSelectorCallbacks and this instance must be a
         // TimePeriodSelectorView; a mismatch throws ClassCastException after injected has been
         // set, so a retry does nothing.
         TimePeriodSelectorCallbacks tpsTimePeriodSelectorLayoutInjectorHostContainer = (TimePeriodSelectorCallbacks)this.generatedComponent();
         TimePeriodSelectorView timePeriodSelectorView = (TimePeriodSelectorView)this;
         tpsTimePeriodSelectorLayoutInjectorHostContainer.onTimePeriodSelectorReady();
      }

   }
}
