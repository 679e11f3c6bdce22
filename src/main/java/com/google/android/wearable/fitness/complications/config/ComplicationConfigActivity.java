/*
 * Hosts the configuration flow for a fitness complication, driven by the launching intent's
 * action. onCreate captures the complication id and provider component. onStart then either
 * launches a workout chooser or shows a goal or metric fragment given the id. A chosen workout is
 * stored in the complication's preferences; confirming broadcasts an update request and finishes
 * with RESULT_OK, while cancelling finishes with RESULT_CANCELED. The activity registers itself as
 * the ConfigCallbacks so confirm and cancel can be triggered through the registry, and it cancels
 * when the account is not signed in on restart.
 */
package com.google.android.wearable.fitness.complications.config;

import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.AccountSettings;
import unnamed.AccountStore;
import unnamed.ActivityChooserIntents;
import unnamed.ActivityLogBuilder;
import unnamed.ActivityMapper;
import unnamed.ArgumentChecks;
import unnamed.BaseSettingsActivity;
import unnamed.Logger;
import unnamed.ComplicationPrefs;
import unnamed.ConfigCallbacks;
import unnamed.EngagementLoggerFactory;
import unnamed.EntrySource;
import unnamed.ActivityType;
import unnamed.ComplicationGoalFragment;
import unnamed.WorkoutIntents;
import unnamed.AnalyticsEvent;
import unnamed.MetricFragment;
import unnamed.PendingIntentFlags;
import unnamed.PrefsStore;

/** Universal complication configuration settings for fitness complications. */
public class ComplicationConfigActivity extends BaseSettingsActivity
    implements ConfigCallbacks {

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    // Resolve modules
    activityGate = registry.get(AccountStore.class);
    navigator = registry.get(AccountSettings.class);

    // Register for callbacks
    registry.register(ConfigCallbacks.class, this);
  }

  @Override
  public final void onCancel() {
    // Removes the shown fragment before finishing with RESULT_CANCELED.
    getFragmentManager().beginTransaction().remove(contentFragment).commit();
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onConfirm() {
    // Asks the platform's complication service to refresh only this complication for this
    // provider; the pending intent, built on an empty intent, carries the sending app's identity.
    ComponentName component = providerComponent;
    int[] complicationIds = {complicationId};
    Intent updateRequest =
        new Intent("android.support.wearable.complications.ACTION_REQUEST_UPDATE");
    updateRequest.setPackage("com.google.android.wearable.app");
    updateRequest.putExtra(
        "android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT", component);
    updateRequest.putExtra(
        "android.support.wearable.complications.EXTRA_COMPLICATION_IDS", complicationIds);
    updateRequest.putExtra(
        "android.support.wearable.complications.EXTRA_PENDING_INTENT",
        PendingIntent.getActivity(
            this,
            0,
            new Intent(""),
            PendingIntentFlags.preferImmutable()
                ? PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_MUTABLE));
    sendBroadcast(updateRequest);

    setResult(RESULT_OK);
    finish();
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for the chooser's request code is handled; any other result, including OK
    // for another request code, cancels and finishes.
    if (resultCode == RESULT_OK && requestCode == ACTIVITY_CHOOSER_REQUEST_CODE) {
      ActivityType newValue = WorkoutIntents.getActivityType(data);
      // A result that yields no activity type leaves the stored preference and the activity
      // untouched.
      if (newValue == null) {
        logger
            .warning()
            .at(
                "com/google/android/wearable/fitness/complications/config/ComplicationConfigActivity",
                "onActivityResult",
                123,
                "ComplicationConfigActivity.java")
            .log("Invalid activity type selected for complication");
        return;
      }
      // Written under the same key and value form that StartRealtimeProviderService reads.
      SharedPreferences prefs = ComplicationPrefs.of(this, complicationId);
      SharedPreferences.Editor editor = prefs.edit();
      PrefsStore.putValue(editor, "FitActivity", ActivityMapper.toValue(newValue));
      editor.apply();
      // Update provider
      onConfirm();
      // Log workout change
      ActivityLogBuilder builder =
          EngagementLoggerFactory.create(this, AnalyticsEvent.COMPLICATION_CHOOSE_WORKOUT);

      // onConfirm has already called finish, but this method still runs to the end, so the choice
      // is logged by the activity's wire name.
      builder.activityName = newValue.wireName;
      builder.log();

    } else {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Records entry from a complication before the intent is read.
    navigator.recordEntry(EntrySource.ENTRY_COMPLICATION, null);
    Intent intent = getIntent();

    // A missing id extra leaves -1; the provider component has no fallback and must be present.
    complicationId =
        intent.getIntExtra(
            "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", -1);
    providerComponent =
        intent.getParcelableExtra(
            "android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT");
    ArgumentChecks.checkArgument(
        providerComponent != null, "Expect intent to include complication provider component name");
  }

  @Override
  protected final void onRestart() {
    super.onRestart();

    // Returning to the activity without a signed-in account cancels the configuration.
    if (!activityGate.isSignedIn()) {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected final void onStart() {
    super.onStart();
    // While the navigator is redirecting, no chooser or fragment is shown.
    if (navigator.isRedirecting()) {
      return;
    }
    // Check action and call corresponding Fragment
    if (ACTION_CHOOSE_ACTIVITY.equals(getIntent().getAction())) {
      // The choose-workout action shows no fragment; its result arrives in onActivityResult under
      // request code 1.
      Intent chooseIntent = ActivityChooserIntents.chooseActivity();
      startActivityForResult(chooseIntent, ACTIVITY_CHOOSER_REQUEST_CODE);
      return;
    }

    Bundle argument = new Bundle();
    argument.putInt("ComplicationId", complicationId);
    String action = getIntent().getAction();
    if (ACTION_CHOOSE_GOAL.equals(action)) {
      contentFragment = new ComplicationGoalFragment();
    } else if (ACTION_CHOOSE_METRIC.equals(action)) {
      contentFragment = new MetricFragment();
    } else {
      // Any other action, including none, is rejected; e.g. a null action gives the message with
      // 'null'.
      throw new IllegalArgumentException(
          String.format("Unexpected complication config action '%s'.", action));
    }
    contentFragment.setArguments(argument);
    getFragmentManager().beginTransaction().replace(android.R.id.content, contentFragment).commit();
  }

  /**
   * Set only in onStart, for the goal and metric actions.
   */
  private Fragment contentFragment;

  /**
   * Complication being configured, or -1 when the launching intent lacked it; used for
   * preferences, fragment arguments and the update request.
   */
  private int complicationId;

  private ComponentName providerComponent;

  private AccountStore activityGate;
  private AccountSettings navigator;

  public static final String ACTION_CHOOSE_GOAL =
      "com.google.android.wearable.fitness.complications.ACTION_CHOOSE_GOAL";
  public static final String ACTION_CHOOSE_METRIC =
      "com.google.android.wearable.fitness.complications.ACTION_CHOOSE_METRIC";
  public static final String ACTION_CHOOSE_ACTIVITY =
      "com.google.android.wearable.fitness.complications.ACTION_CHOOSE_ACTIVITY";

  /**
   * Must match the check in onActivityResult for a chosen workout to be stored.
   */
  private static final int ACTIVITY_CHOOSER_REQUEST_CODE = 1;

  private static final Logger logger =
      Logger.forClass(
          "com/google/android/wearable/fitness/complications/config/ComplicationConfigActivity");

}
