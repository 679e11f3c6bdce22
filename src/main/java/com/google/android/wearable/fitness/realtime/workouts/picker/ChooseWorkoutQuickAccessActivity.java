/*
 * Shows a quick-access workout picker, or sends the user to the education flow while education is
 * still pending. onCreate reads educationFlags and workoutRegistry, which only onInjectComponents
 * assigns, so that hook must have run first. The picker adapter gets the shared listener, the
 * account store and a hide-settings flag taken from the launching intent. A result for request
 * code 1 with RESULT_OK is returned as this activity's own result, and the activity then finishes.
 * Stem presses are handled as on the full-access screen.
 */
package com.google.android.wearable.fitness.realtime.workouts.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.ServiceLocator;
import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.PickerView;
import unnamed.QuickAccessPickerAdapter;
import unnamed.QuickAccessPickerListener;
import unnamed.WorkoutIntents;
import unnamed.WorkoutsEducationState;
import unnamed.mcu;

public final class ChooseWorkoutQuickAccessActivity extends BaseSettingsActivity {

  public static final mcu logger =
      mcu.l("com/google/android/wearable/fitness/realtime/workouts/picker/ChooseWorkoutQuickAccessActivity");

  private PickerView pickerView;
  private WorkoutsEducationState educationFlags;
  private AccountStore workoutRegistry;
  /**
   * Created along with the activity, so one listener instance serves the adapter for the
   * activity's whole lifetime.
   */
  private final QuickAccessPickerListener pickerListener = new QuickAccessPickerListener(this);

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    ServiceLocator componentRegistry = this.componentRegistry;
    workoutRegistry = componentRegistry.get(AccountStore.class);
    educationFlags = componentRegistry.get(WorkoutsEducationState.class);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 with RESULT_OK is acted on. A cancelled result or any other code leaves
    // this picker open.
    if (resultCode == RESULT_OK && requestCode == 1) {
      // The user selected a workout from the full list; pass that result on.
      logger.e()
          .i("com/google/android/wearable/fitness/realtime/workouts/picker/ChooseWorkoutQuickAccessActivity",
              "onActivityResult", 147, "ChooseWorkoutQuickAccessActivity.java")
          .u("User selected %s from the full list.", WorkoutIntents.getActivityType(data));
      // The data intent it received is returned unchanged as the result.
      setResult(RESULT_OK, data);
      finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (educationFlags.isEducationPending()) {
      // Education hasn't been completed yet, pass through to the
      // education completion flow instead.
      Intent inputIntent = getIntent();
      Intent outputIntent = new Intent();
      outputIntent.setClassName(this,
          "com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity");
      // This extra is set before the incoming extras are copied, so an extra with the same key in
      // the launching intent would overwrite the 0.
      outputIntent.putExtra("com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity.EXTRA_FOLLOW_UP_ACTIVITY", 0);
      outputIntent.putExtras(inputIntent);
      // The MIME type and flags of the launching intent are copied as well, so the education
      // screen is started as the original intent was.
      outputIntent.setType(inputIntent.getType());
      outputIntent.setFlags(inputIntent.getFlags());
      startActivity(outputIntent);
      finish();
    }

    // When the extra is missing, this reads as false.
    boolean hideSettings = getIntent().getBooleanExtra("HIDE_SETTINGS_EXTRA", false);
    pickerView = new PickerView(this);
    pickerView.setPickerAdapter(
        new QuickAccessPickerAdapter(this, pickerListener, workoutRegistry, hideSettings));

    setContentView(pickerView);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (pickerView == null) {
      return super.onKeyUp(keyCode, event);
    }
    switch (keyCode) {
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
