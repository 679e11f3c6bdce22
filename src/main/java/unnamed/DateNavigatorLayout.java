/*
 * A LinearLayout that injects itself through its generated component when constructed outside edit
 * mode, with the same lazy component manager and run-once guard as the other navigator views. Of
 * the four constructors, the one taking two style ints is package-private, and all four share the
 * same injection step. generatedComponent() goes through getComponentManager(), so the first call
 * creates the manager.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.history.navigation.DateNavigatorView;

public class DateNavigatorLayout extends LinearLayout implements ComponentManagerOwner {
   private ViewComponentManager componentManager;
   private boolean injected;

   public DateNavigatorLayout(Context context) {
      super(context);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   public DateNavigatorLayout(Context context, AttributeSet attributeset) {
      super(context, attributeset);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   public DateNavigatorLayout(Context context, AttributeSet attributeset, int i) {
      super(context, attributeset, i);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   DateNavigatorLayout(Context context, AttributeSet attributeset, int i, int i8) {
      super(context, attributeset, i, i8);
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
         // Both casts must succeed: the component must be a DateNavigatorViewInjector and this
         // instance a DateNavigatorView, or ClassCastException is thrown after injected has
         // already been set.
         DateNavigatorViewInjector dateNavigatorInjector = (DateNavigatorViewInjector)this.generatedComponent();
         DateNavigatorView dateNavigatorView = (DateNavigatorView)this;
         dateNavigatorInjector.injectDateNavigatorView();
      }

   }
}
