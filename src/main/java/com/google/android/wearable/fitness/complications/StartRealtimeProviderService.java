/*
 * Supplies icon complications that launch the realtime workout screen for the workout chosen for
 * each complication. onComplicationUpdate reads that workout from the complication's preferences,
 * migrating a legacy key on the way. It then picks the icon and burn-in icon for the activity type
 * and builds a tap intent whose action names the workout. The "FitActivity" preference it reads is
 * the one ComplicationConfigActivity writes.
 */
package com.google.android.wearable.fitness.complications;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.support.wearable.complications.ComplicationData;

import unnamed.ActivityMapper;
import unnamed.ActivityValue;
import unnamed.ActivityValueConverter;
import unnamed.ChallengeTypes;
import unnamed.Logger;
import unnamed.ComplicationDataBuilder;
import unnamed.ComplicationPrefs;
import unnamed.ComplicationProviderBase;
import unnamed.ComplicationUpdater;
import unnamed.ActivityType;
import unnamed.IconMaps;
import unnamed.LabelMaps;
import unnamed.PrefsStore;
import unnamed.RealtimeIntents;
import unnamed.ResourceMapper;

/**
 * Provider for complications that switch to realtime workout UI for a predefined type of workout.
 */
public class StartRealtimeProviderService extends ComplicationProviderBase {

  @Override
  public final void onComplicationUpdate(int id, int type, ComplicationUpdater updater) {
    logger
        .atInfo()
        .at(
            "com/google/android/wearable/fitness/complications/StartRealtimeProviderService",
            "onComplicationUpdate",
            39,
            "StartRealtimeProviderService.java")
        .log("onComplicationUpdate");

    // Only icon complications are served; other types are logged and left without any update call.
    if (type != ComplicationData.TYPE_ICON) {
      logger
          .warning()
          .at(
              "com/google/android/wearable/fitness/complications/StartRealtimeProviderService",
              "onComplicationUpdate",
              41,
              "StartRealtimeProviderService.java")
          .logf("Unexpected complication type %d", type);
      return;
    }
    ActivityValue currentActivity;
    SharedPreferences complicationPrefs = ComplicationPrefs.of(this, id);
    // Migrates the legacy activity preference to the current key.
    if (complicationPrefs.contains("FitnessActivity")) {
      // A legacy name that is absent or unmapped falls back to running; the value is written under
      // the current key and the old key removed in the same apply, so the migration runs once per
      // complication.
      String oldActivity = complicationPrefs.getString("FitnessActivity", null);
      ActivityType activity = null;
      if (oldActivity != null) {
        activity = ActivityMapper.fromName(oldActivity);
      }
      currentActivity = (activity == null) ? defaultActivity : ActivityMapper.toValue(activity);
      SharedPreferences.Editor editor = complicationPrefs.edit();
      PrefsStore.putValue(editor, "FitActivity", currentActivity);
      editor.remove("FitnessActivity").apply();
    } else {
      // Without a legacy key, the stored workout is read back through the converter, defaulting to
      // running.
      currentActivity =
          PrefsStore.getValue(
              complicationPrefs,
              "FitActivity",
              new ActivityValueConverter(defaultActivity),
              defaultActivity);
    }

    // Only kind 1 carries an activity id; any other kind, such as a challenge, uses id 0 for its
    // icons.
    ActivityType fitActivity =
        ActivityType.fromId(
            currentActivity.kind == 1 ? ((Integer) currentActivity.value).intValue() : 0);

    int imgIconRes = ResourceMapper.map(fitActivity, IconMaps.ICONS);
    Icon icon = Icon.createWithResource(this, imgIconRes);

    int burnInImgRes = ResourceMapper.map(fitActivity, LabelMaps.LABELS);
    Icon burnInIcon = Icon.createWithResource(this, burnInImgRes);

    ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_ICON);
    builder.setIcon(icon);
    builder.setBurnInProtectionIcon(burnInIcon);

    Intent realTimeIntent = RealtimeIntents.create();
    String action;
    if (currentActivity.kind == 2) {
      // Challenge workouts use the name of their challenge type as the action
      int challengeType = ChallengeTypes.forValue((Integer) currentActivity.value);
      // E.g. challenge type 3 sets action PUSH_UP, types 0 and 1 both give UNKNOWN_CHALLENGE_TYPE,
      // and any type not from 0 to 3 gives SQUAT.
      if (challengeType == 0 || challengeType == 1) {
        action = "UNKNOWN_CHALLENGE_TYPE";
      } else if (challengeType == 2) {
        action = "CORE";
      } else if (challengeType == 3) {
        action = "PUSH_UP";
      } else {
        action = "SQUAT";
      }
    } else {
      action = ActivityMapper.toActivity(currentActivity).wireName;
    }
    realTimeIntent.setAction(action);
    // The extra marks the launch as coming from a complication, and the whole workout value
    // travels with the intent.
    realTimeIntent.putExtra("complication_start_extra", true);
    RealtimeIntents.putWorkout(realTimeIntent, currentActivity);
    // Request code 0 is shared, and pending intents that differ only in extras match one another,
    // so FLAG_UPDATE_CURRENT overwrites a matching one's extras with this workout.
    builder.setTapAction(
        PendingIntent.getActivity(
            getApplicationContext(),
            0 /* requestCode */,
            realTimeIntent,
            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    updater.update(id, builder.build());
  }

  /**
   * Running is the fallback when no workout is stored or a legacy name cannot be mapped.
   */
  private static final ActivityValue defaultActivity =
      ActivityMapper.toValue(ActivityType.RUNNING);

  public static final Logger logger =
      Logger.forClass(
          "com/google/android/wearable/fitness/complications/StartRealtimeProviderService");
}
