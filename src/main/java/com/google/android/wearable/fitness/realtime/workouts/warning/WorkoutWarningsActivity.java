/*
 * Decides which warning card, if any, to show before a workout starts, and then launches the
 * workout. onCreate reads a WarningParams proto from the launching intent and shows a notice, a
 * permission request or a warning fragment, in that priority. The fragments call back through
 * WarningListener and PermissionRequestListener, which this activity binds in onInjectComponents.
 * Proceeding, skipping or starting calls finishWithActivityResult, which starts the workout with
 * warningsHandled set. Declining a warning may bring up one follow-up distance card, and a stored
 * DISTANCE_WARNING_SHOWN flag limits that card to a single showing.
 */
package com.google.android.wearable.fitness.realtime.workouts.warning;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ServiceLocator;
import com.google.common.collect.ImmutableSet;
import unnamed.ActivityType;
import unnamed.BaseSettingsActivity;
import unnamed.DistanceWarningFragment;
import unnamed.ExtensionLookup;
import unnamed.LocationPermissionHelper;
import unnamed.LocationWarningFragment;
import unnamed.NoticeFragment;
import unnamed.PermissionRequestFragment;
import unnamed.PermissionRequestListener;
import unnamed.ProfileStoreKey;
import unnamed.ProtoIntents;
import unnamed.WarningListener;
import unnamed.WarningParams;
import unnamed.WarningType;
import unnamed.WorkoutIntents;
import unnamed.WorkoutStartRequest;
import unnamed.WorkoutStartRequestBuilder;

/** Displays warning and error cards for current workout. */
public final class WorkoutWarningsActivity extends BaseSettingsActivity
    implements WarningListener, PermissionRequestListener {

  /**
   * Result set when the permission flow reports that nothing was requested.
   */
  public static final int defaultCode = android.app.Activity.RESULT_CANCELED;
  /**
   * Warnings that open LocationWarningFragment; a warning in neither set makes showWarningScreen
   * close the screen without launching anything.
   */
  static final ImmutableSet locationWarnings =
      ImmutableSet.of(
          WarningType.LOCATION_ON_WATCH,
          WarningType.LOCATION_PERMISSION_ON_WATCH,
          WarningType.LOCATION_DISABLED_ON_WATCH,
          WarningType.LOCATION_DISABLED_ON_PHONE);
  /**
   * Warnings shown as DistanceWarningFragment; the two sets share no member, so each warning maps
   * to one kind of fragment.
   */
  static final ImmutableSet distanceWarnings =
      ImmutableSet.of(
          WarningType.CONNECT_PHONE_TO_TRACK_PACE,
          WarningType.CONNECT_PHONE_TO_TRACK_SPEED,
          WarningType.GPS_UNAVAILABLE,
          WarningType.GPS_LOST_INACCURATE_DISTANCE,
          WarningType.GPS_LOST_NO_DISTANCE,
          WarningType.LOCATION_DISABLED_INACCURATE_DISTANCE,
          WarningType.LOCATION_DISABLED_NO_DISTANCE,
          WarningType.PHONE_DISCONNECTED_INACCURATE_DISTANCE,
          WarningType.PHONE_DISCONNECTED_NO_DISTANCE);

  static {
    ImmutableSet.of(ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING);
  }

  /**
   * Store read and written in onWarningDeclined for the flag that limits the follow-up card to one
   * showing.
   */
  private ProfileStoreKey settings;
  /**
   * Parsed in onCreate; the other methods read the warning and activity type numbers from it, so
   * it must be set before any callback runs.
   */
  private WarningParams warningParams;
  private LocationPermissionHelper presenter;

  private ActivityType getActivityType() {
    return ActivityType.forNumber(warningParams.activityType);
  }

  /**
   * commitNow applies the replacement synchronously, so the new fragment fills the content area
   * before this method returns; each call replaces whatever card was there.
   */
  private void showFragment(Fragment fragment) {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    transaction.replace(android.R.id.content, fragment);
    transaction.commitNow();
  }

  private void showWarningScreen() {
    // An unknown warning number maps to null; treating it as NONE sends it to the finish branch.
    WarningType warning = WarningType.forNumber(warningParams.warning);
    if (warning == null) {
      warning = WarningType.NONE;
    }
    if (locationWarnings.contains(warning)) {
      ActivityType activityType = getActivityType();
      LocationWarningFragment locationFragment = new LocationWarningFragment();
      Bundle bundle = new Bundle();
      // The fragment receives raw enum numbers under these keys, not the enum objects.
      bundle.putInt("activity_type", activityType.number);
      bundle.putInt("location_warning", warning.number);
      locationFragment.setArguments(bundle);
      showFragment(locationFragment);
    } else if (distanceWarnings.contains(warning)) {
      showFragment(DistanceWarningFragment.newInstance(warning));
    } else {
      // No recognized warning: the activity closes without starting the workout or setting a
      // result.
      finish();
    }
  }

  /**
   * Builds a WorkoutStartRequest carrying the activity type and warningsHandled=true, starts the
   * workout from it and closes this screen; no setResult is called, the request travels in the
   * start intent.
   */
  private void finishWithActivityResult() {
    ActivityType activityType = getActivityType();
    WorkoutStartRequestBuilder builder =
        (WorkoutStartRequestBuilder) WorkoutStartRequest.DEFAULT_INSTANCE.createBuilder();
    int activityNumber = activityType.number;
    // The builder may still hold the shared default instance, so copyOnWrite gives it a private
    // mutable copy before any field is written.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    WorkoutStartRequest result = builder.instance;
    // Presence bit 1 goes with activityType and 0x80 with warningsHandled, so the built message
    // records both fields as set.
    result.presenceBits |= 1;
    result.activityType = activityNumber;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    WorkoutStartRequest resultBuilder = builder.instance;
    resultBuilder.presenceBits |= 0x80;
    resultBuilder.warningsHandled = true;
    WorkoutStartRequest result2 = (WorkoutStartRequest) builder.build();
    startActivity(WorkoutIntents.createStartIntent(result2));
    finish();
  }

  @Override
  public void onProceed() {
    // With a pending warning the card is shown; with NONE, or an unknown number, the workout
    // starts directly.
    WarningType warning = WarningType.forNumber(warningParams.warning);
    if ((warning == null ? WarningType.NONE : warning) != WarningType.NONE) {
      showWarningScreen();
    } else {
      finishWithActivityResult();
    }
  }

  @Override
  public void onRequestLocationPermission() {
    presenter.requestPermission(this);
  }

  @Override
  public void onPermissionRequestFinished(boolean requested) {
    // true reports RESULT_OK to the caller, false the cancelled default; either way the screen
    // closes.
    if (requested) {
      setResult(android.app.Activity.RESULT_OK);
    } else {
      setResult(defaultCode);
    }
    finish();
  }

  @Override
  public void onStartWorkout() {
    finishWithActivityResult();
  }

  @Override
  public void onSkipWarning() {
    finishWithActivityResult();
  }

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    // Binding this activity under both listener interfaces lets the fragments resolve it from the
    // registry; presenter and settings come from the same registry.
    ServiceLocator registry = this.registry;
    registry.bind(WarningListener.class, this);
    registry.bind(PermissionRequestListener.class, this);
    this.presenter = registry.get(LocationPermissionHelper.class);
    this.settings = registry.get(ProfileStoreKey.class);
  }

  @Override
  public void onWarningDeclined() {
    // Picks a follow-up card from the declined warning and whether the activity type can estimate
    // distance. For example, declining LOCATION_DISABLED_ON_PHONE for a type that can estimate
    // distance yields LOCATION_DISABLED_INACCURATE_DISTANCE; declining CONNECT_PHONE_TO_TRACK_PACE
    // for a type that cannot yields NONE, which starts the workout at once.
    WarningType warning = WarningType.forNumber(warningParams.warning);
    if (warning == null) {
      warning = WarningType.NONE;
    }
    ActivityType type = getActivityType();

    WarningType nextWarning;
    if (locationWarnings.contains(warning)) {
      if (type.canEstimateDistance()) {
        nextWarning = WarningType.LOCATION_DISABLED_INACCURATE_DISTANCE;
      } else {
        nextWarning = WarningType.LOCATION_DISABLED_NO_DISTANCE;
      }
    } else if (warning == WarningType.CONNECT_PHONE_TO_TRACK_PACE && type.canEstimateDistance()) {
      nextWarning = WarningType.PHONE_DISCONNECTED_INACCURATE_DISTANCE;
    } else if (warning == WarningType.CONNECT_PHONE_TO_TRACK_SPEED && !type.canEstimateDistance()) {
      nextWarning = WarningType.PHONE_DISCONNECTED_NO_DISTANCE;
    } else {
      nextWarning = WarningType.NONE;
    }

    // The follow-up warning is shown only once.
    if (this.settings.getValue(ProfileStoreKey.DISTANCE_WARNING_SHOWN).booleanValue()
        || (nextWarning == WarningType.NONE)) {
      finishWithActivityResult();
    } else {
      // The flag is stored before the card is shown, so a second decline goes straight to the
      // workout.
      this.settings.setValue(ProfileStoreKey.DISTANCE_WARNING_SHOWN, true);
      showFragment(DistanceWarningFragment.newInstance(nextWarning));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes the request and result codes to the permission helper; the returned intent data is
    // not passed on.
    presenter.onActivityResult(this, requestCode, resultCode);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    WarningParams params;
    // Without the extra, WarningParams.DEFAULT_INSTANCE is used in place of parsed params.
    if (!intent.hasExtra("extra_warning_params")) {
      params = WarningParams.DEFAULT_INSTANCE;
    } else {
      params =
              ProtoIntents.getExtra(
                  intent, "extra_warning_params", WarningParams.DEFAULT_INSTANCE,
                  new ExtensionLookup());
    }
    warningParams = params;

    // showNotice wins over showPermissionRequest; only when both are false is a warning card
    // chosen.
    if (params.showNotice) {
      showFragment(new NoticeFragment());
    } else if (params.showPermissionRequest) {
      showFragment(new PermissionRequestFragment());
    } else {
      showWarningScreen();
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The helper receives the request code and permission names; grantResults is not passed to it.
    presenter.onRequestPermissionsResult(this, requestCode, permissions);
  }
}
