/*
 * Keeps the next button's text in step with the pager by indexing a label array.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

final class GoalEducationPageChangeCallback extends AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
   final String[] labels;
   final GoalEducationView labelView;

   // Shows the label of the selected page on the button.
   @Override
   public final void e(int position) {
      // position must be a valid index into labels, or the array access throws.
      this.labelView.nextButton.setText(this.labels[position]);
   }

   public GoalEducationPageChangeCallback(GoalEducationView view, String[] labels) {
      super(null);
      this.labels = labels;
      this.labelView = view;
   }
}
