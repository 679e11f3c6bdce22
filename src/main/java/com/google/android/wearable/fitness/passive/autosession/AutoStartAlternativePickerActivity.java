/*
 * Lets the user pick a different activity type for a pending auto-start and reports the choice by
 * broadcast. onCreate reads the auto-start time and activity type from the launching intent and
 * opens the activity picker straight away with request code 1. onActivityResult then broadcasts
 * either a confirm-alternative action with the picked type or a cancel action with the original
 * type, and finishes the activity.
 */
package com.google.android.wearable.fitness.passive.autosession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityPickerIntents;
import unnamed.ActivityPickerResults;
import unnamed.ActivityType;
import unnamed.AutosessionIntents;
import unnamed.BaseActivity;
import unnamed.Logger;
import unnamed.Preconditions;

public final class AutoStartAlternativePickerActivity extends BaseActivity {

  private static final Logger logger =
      Logger.forClassName(
          "com/google/android/wearable/fitness/passive/autosession/AutoStartAlternativePickerActivity");

  /**
   * Both fields are set in onCreate and read back only when the picker result arrives.
   */
  private long autoStartTimeMillis; // Time of the pending auto-start.
  private ActivityType activityType; // Activity type of the pending auto-start.

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code 1 matches the one used in onCreate. Any other result is logged, and the
    // activity stays open.
    if (requestCode != 1) {
      logger.atWarning().log("Received result with unexpected request code");
      return;
    }

    if (resultCode == Activity.RESULT_OK) {
      logger.atInfo().log("Activity picker result OK");
      // The picked type replaces the original one only in the confirm broadcast. The field itself
      // is not changed.
      ActivityType pickedActivityType = ActivityPickerResults.getActivityType(data);
      Preconditions.checkNotNull(pickedActivityType);

      Intent intent =
          AutosessionIntents.create(
              "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.CONFIRM_AUTO_START_ALT",
              autoStartTimeMillis,
              pickedActivityType);
      sendBroadcast(intent);
      finish();
    } else {
      logger.atInfo().log("Activity picker result canceled");
      // Any result other than RESULT_OK, including a cancel, sends the cancel action with the type
      // read in onCreate, so the receiver still gets both a time and a type.
      Intent intent =
          AutosessionIntents.create(
              "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.ACTION_CANCEL_AUTO_START_PICK_ALT",
              autoStartTimeMillis,
              activityType);
      sendBroadcast(intent);
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    // Missing extras fall back to 0, so an intent without a time produces a zero auto-start time.
    autoStartTimeMillis = intent.getLongExtra("auto_start_time_millis", 0L);
    int activityTypeId = intent.getIntExtra("auto_start_activity_type_id", 0);

    ActivityType type = ActivityType.fromId(activityTypeId);
    Preconditions.checkNotNull(type);
    activityType = type;

    Intent activityPickerIntent = ActivityPickerIntents.create();
    // The picker opens before the user sees anything from this activity, and control comes back
    // only through onActivityResult.
    startActivityForResult(activityPickerIntent, 1);
  }
}
