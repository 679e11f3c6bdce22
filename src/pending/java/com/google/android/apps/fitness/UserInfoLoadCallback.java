/*
 * Reads the user's profile and unlocks the calorie and distance modes. The loader runs a profile
 * query with a 30-second timeout, and the result is checked for a height, a weight and a stored
 * gender. Calories need all three; distance needs only a height. Each unlock is committed to the
 * activity's preferences and broadcast, and then the activity refreshes its unlock cards.
 */
package com.google.android.apps.fitness;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.api.queries.UserProfileDataQuery;
import com.google.android.apps.fitness.api.runners.FitnessHistoryRunnerLoader;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.apps.fitness.timeline.ModeAvailabilityReceiver;

import java.util.concurrent.TimeUnit;

import unnamed.LengthUnit;
import unnamed.WeightUnit;

/**
 * Callback to get user info and unlock calorie and distance modes if eligible.
 */
class UserInfoLoadCallback implements LoaderManager.LoaderCallbacks {

  private FitnessActivity activity;

  UserInfoLoadCallback(FitnessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {
    UserProfileDataModel profileData = (UserProfileDataModel) data;
    // A null result leaves both modes as they were and skips the card refresh.
    if (profileData != null) {
      // Height and weight are fetched in imperial units only to test whether they are positive,
      // and the unit does not change that test.
      boolean hasHeight = isPositive(
          profileData.getHeight(LengthUnit.IMPERIAL));
      boolean hasWeight = isPositive(
          profileData.getWeight(WeightUnit.POUND));
      boolean hasGender = activity.preferences.getString(
          "gender", null) != null;
      // Unlocks are only ever set to true, so a later load that lacks the data does not lock a
      // mode again.
      if (hasHeight && hasWeight && hasGender) {
        activity.preferences.edit(false).putBoolean(
            "calorie_unlocked2", true)
            .commit();
        // Unlock calorie mode.
        ModeAvailabilityReceiver.sendAvailability(activity, com.google.android.apps.fitness.model.FitnessMode.Mode.CALORIES);
      }
      if (hasHeight) {
        activity.preferences.edit(false).putBoolean(
            "distance_unlocked2", true)
            .commit();
        // Unlock distance mode.
        ModeAvailabilityReceiver.sendAvailability(activity, com.google.android.apps.fitness.model.FitnessMode.Mode.DISTANCE);
      }
      // The cards are refreshed even when nothing was unlocked.
      activity.updateUnlockCards();
    }
  }

  @Override
  public Loader<UserProfileDataModel> onCreateLoader(int id, Bundle args) {
    FitnessHistoryRunnerLoader<UserProfileDataModel> loader =
        new FitnessHistoryRunnerLoader<>(activity, activity.apiManager.apiClient,
            new UserProfileDataQuery(), FitnessDebugMessageManager.getInstance(activity),
            activity.gcoreFitness,
            activity.gcoreFitnessApiFactory);
    // A 30-second timeout, converted to 30,000 ms.
    loader.setTimeoutMillis(TimeUnit.SECONDS.toMillis(30));
    return loader;
  }

  @Override
  public void onLoaderReset(Loader loader) {
  }

  /**
   * null, zero and negative values all count as missing.
   */
  private static boolean isPositive(Float value) {
    return value != null && value > 0;
  }
}
