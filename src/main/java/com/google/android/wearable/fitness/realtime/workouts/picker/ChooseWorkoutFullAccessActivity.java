/*
 * Settings-style screen that shows a picker backed by the full-access adapter and sends hardware
 * stem presses to it. The picker is only created in onCreate, so key events that arrive earlier go
 * to the base class.
 */
package com.google.android.wearable.fitness.realtime.workouts.picker;

import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.BaseSettingsActivity;
import unnamed.FullAccessPickerAdapter;
import unnamed.FullAccessPickerListener;
import unnamed.PickerView;

public final class ChooseWorkoutFullAccessActivity extends BaseSettingsActivity {

  private PickerView pickerView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickerView = new PickerView(this);
    // The adapter and its listener both receive this activity.
    pickerView.setPickerAdapter(new FullAccessPickerAdapter(this, new FullAccessPickerListener(this)));
    setContentView(pickerView);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (pickerView == null) {
      return super.onKeyUp(keyCode, event);
    }
    switch (keyCode) {
      // The first stem moves the picker instead of taking the default handling, and the event is
      // reported as handled.
      case KeyEvent.KEYCODE_STEM_1:
        pickerView.onStemPressed();
        return true;

      case KeyEvent.KEYCODE_STEM_2:
        // Consume stem 2 without acting on it.
        return true;

      default:
        return super.onKeyUp(keyCode, event);
    }
  }
}
