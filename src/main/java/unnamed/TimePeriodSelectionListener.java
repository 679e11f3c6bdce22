/*
 * Turns a chip selection in the time period selector into a TimePeriodChangeEvent posted from that
 * view; cancel and deselect do nothing.
 */
package unnamed;

import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;

final class TimePeriodSelectionListener implements ChipSelectionCallback {
   final TimePeriodSelectorView view;

   public TimePeriodSelectionListener(TimePeriodSelectorView timeperiodselectorview) {
      this.view = timeperiodselectorview;
   }

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onDeselected() {
   }

   /**
    * A chip with a null value is reported through softCheckNotNull and otherwise ignored. A
    * non-null value must be a TimePeriod.
    */
   @Override
   public final void onSelected(SelectorChip timePeriodChip) {
      Object object = timePeriodChip.value;
      PreconditionsModule.softCheckNotNull(object);
      if(object != null) {
         TimePeriodChangeEvent timePeriodChangeEvent = new TimePeriodChangeEvent((TimePeriod)object);
         TimePeriodSelectorView timePeriodSelectorView = this.view;
         TraceHelper.postEvent(timePeriodChangeEvent, timePeriodSelectorView);
      }

   }
}
