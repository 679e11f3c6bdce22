/*
 * A header row with two spinners, one for the aggregation level and one for the fitness mode. Each
 * spinner has an item-selected listener that pushes choices into its model. The view also listens
 * to both models and moves the spinners to match changes made elsewhere. Both directions compare
 * positions, so a model update and the spinner's selection callback do not loop.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.FitnessMode;

import unnamed.AggregationLevelListener;
import unnamed.ImmutableList;
import unnamed.ModeChangeListener;

/**
 * Represents a view containing spinners that pick the interpretation for timeline items
 * (mode) and the aggregation level of the timeline items (time level).
 */
public class TimeModePickerView extends FrameLayout implements ModeChangeListener,
    AggregationLevelListener {
  /**
   * Fixes the spinner's position order, which differs from the enum's declaration order: position
   * 0 is DAY, though DAY's ordinal is 1.
   */
  public static final ImmutableList<TimeAggregationLevel> AGGREGATION_LEVELS =
      ImmutableList.of(TimeAggregationLevel.DAY, TimeAggregationLevel.WEEK,
          TimeAggregationLevel.MONTH);
  private final Spinner levelSpinner;
  private final Spinner modeSpinner;

  public TimeModePickerView(Context context) {
    super(context, null, 0);
    inflate(context, 2130968850, this);
    this.levelSpinner = ((Spinner) findViewById(2131689879));
    this.levelSpinner.setOnItemSelectedListener(
        new TimeModePickerView$OnAggregationLevelUIChanged(this));
    // Level entries come from an array resource whose order must match AGGREGATION_LEVELS.
    ArrayAdapter aggregationLevelSpinnerAdapter =
        ArrayAdapter.createFromResource(context, 2131427351, 2130968851);
    aggregationLevelSpinnerAdapter.setDropDownViewResource(2130968852);
    this.levelSpinner.setAdapter(aggregationLevelSpinnerAdapter);
    this.modeSpinner = ((Spinner) findViewById(2131690344));
    this.modeSpinner.setOnItemSelectedListener(new TimeModePickerView$OnModeUiChanged(this));
    ArrayAdapter modeSpinnerAdapter = new ArrayAdapter(
        context, 2130968851, FitnessMode.getModeNames(context));
    modeSpinnerAdapter.setDropDownViewResource(2130968852);
    this.modeSpinner.setAdapter(modeSpinnerAdapter);
    setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public final void onModeChanged(FitnessMode.Mode mode) {
    // Sets the selection only on a real difference, so the spinner's listener is not fed a
    // needless selection.
    if (FitnessMode.ENABLED_MODES.indexOf(mode) != this.modeSpinner.getSelectedItemPosition()) {
      this.modeSpinner.setSelection(FitnessMode.ENABLED_MODES.indexOf(mode));
    }
  }

  @Override
  public final void onAggregationLevelChanged(TimeAggregationLevel level) {
    // Translates the level to a spinner position through AGGREGATION_LEVELS, not through the
    // ordinal.
    int levelIndex = AGGREGATION_LEVELS.indexOf(level);
    if (levelIndex != this.levelSpinner.getSelectedItemPosition()) {
      this.levelSpinner.setSelection(levelIndex);
    }
  }
}
