/*
 * Handles a choice in the aggregation level spinner. When the level really changes, it logs the
 * change, stores it in the shared model and its preferences, and notifies the model's listeners.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.ObjectUtils;
import unnamed.ServiceLocator;

/** Listener for changes to the aggregation level selector UI element. */
class TimeModePickerView$OnAggregationLevelUIChanged implements AdapterView.OnItemSelectedListener {
  private final TimeModePickerView view;

  TimeModePickerView$OnAggregationLevelUIChanged(TimeModePickerView pickerView) {
    this.view = pickerView;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // Spinner positions follow AGGREGATION_LEVELS, DAY, WEEK, MONTH, so the spinner's string array
    // must list its entries in that order.
    TimeAggregationLevel newLevel = TimeModePickerView.AGGREGATION_LEVELS.get(position);
    AggregationLevelModel aggregationLevelModel = ServiceLocator.get(
        this.view.getContext(), AggregationLevelModel.class);
    // When the picker's own setSelection matches the model's level, this check stops it from
    // firing a second round of logging and notification.
    if (!ObjectUtils.equal(aggregationLevelModel.aggregationLevel, newLevel)) {
      ClearcutEventBuilder clearcutEventBuilder =
          ClearcutUtils.newUserActionEvent(aggregationLevelModel.activity,
              AnalyticsEvent.TIMELINE_CHANGE_RANGE);
      // Logs the enum ordinal, not the spinner position: picking WEEK at position 1 logs 0.
      clearcutEventBuilder.value = newLevel.ordinal();
      clearcutEventBuilder.log();
      // The field is written before notifying, so listeners read the new level; the preference
      // makes it the default on the next fresh onCreate.
      aggregationLevelModel.aggregationLevel = newLevel;
      aggregationLevelModel.prefs.newEditor(false)
          .putString("time_aggregation_level", newLevel.name()).commit();
      aggregationLevelModel.notifyListeners();
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
