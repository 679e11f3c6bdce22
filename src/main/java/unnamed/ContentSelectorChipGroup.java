/*
 * A chip group that, outside edit mode, injects itself through its generated component as soon as
 * any constructor runs. The ViewComponentManager is created lazily on first use and then reused.
 * The injected flag lets inject run its body at most once per instance, even if it is called
 * again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.material.chip.ChipGroup;

public class ContentSelectorChipGroup extends ChipGroup implements ComponentManagerOwner {
   private ViewComponentManager component;
   private boolean injected;

   public ContentSelectorChipGroup(Context context) {
      super(context);
      // In edit mode injection is skipped, so an instance built by a layout preview stays
      // uninjected.
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   public ContentSelectorChipGroup(Context context, AttributeSet attributeset) {
      super(context, attributeset);
      if(!this.isInEditMode()) {
         this.inject();
      }
   }

   public ContentSelectorChipGroup(Context context, AttributeSet attributeset, int i) {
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
      if(this.component == null) {
         this.component = new ViewComponentManager(this);
      }

      return this.component;
   }

   protected final void inject() {
      if(!this.injected) {
         this.injected = true;
         // generatedComponent() must be a ContentSelectorViewInjector and this instance a
         // ContentSelectorView; if either is of another class, the cast throws ClassCastException
         // before injection runs.
         ContentSelectorViewInjector contentSelectorInjector = (ContentSelectorViewInjector)this.generatedComponent();
         ContentSelectorView contentSelectorView = (ContentSelectorView)this;
         contentSelectorInjector.injectContentSelectorView();
      }

   }
}
