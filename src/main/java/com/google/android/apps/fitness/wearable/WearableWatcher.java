/*
 * Watches goals, goals v2, favorites, the current account and selected account preferences, and
 * triggers a wearable sync when any of them changes; it also opens the login flow when a wearable
 * message asks for it. startObservers registers three content observers, an account callback and a
 * preference listener, all held in static fields, and stopObservers unregisters the same set.
 * observersStarted guards the pair, so each start must be matched by a stop. An account change
 * calls registerPreferenceListener again, so the listener follows the new account's preferences.
 */
package com.google.android.apps.fitness.wearable;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.wearable.apis.message.GcoreMessageEvent;
import com.google.android.libraries.gcoreclient.wearable.impl.service.GcoreWearableListenerService;
import com.google.common.collect.ImmutableSet;

import unnamed.AccountChangeCallback;
import unnamed.ServiceLocator;
import unnamed.StateChecks;

/**
 * Listens to several subscription points regarding wearable state and triggers syncs when they
 * change.
 */
public class WearableWatcher extends GcoreWearableListenerService {
  /**
   * Preference keys, besides activity_tracking, that WearableWatcher$3 reacts to.
   */
  public static final ImmutableSet<String> watchedPreferenceKeys =
      ImmutableSet.of(
          "enable_goal_notifications",
          "distance_unit_pref",
          "energy_unit_pref");
  /**
   * Static, so the started state is shared by every caller in the process; the engagement callback
   * reads it to decide whether to start.
   */
  public static boolean observersStarted = false;
  private static ContentObserver goalV2Observer;
  private static ContentObserver goalObserver;
  private static ContentObserver favoritesObserver;
  private static AccountChangeCallback accountListener;
  private static SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
  private static SqlPreferences preferences;

  public static void startObservers(Context context) {
    // The application context is stored by the observers and callbacks, which live on in static
    // fields after the caller is gone.
    context = context.getApplicationContext();
    // observersStarted is set right after the check, so a second start without a stop fails the
    // check.
    StateChecks.checkState(!observersStarted, "Sync observers already started");
    observersStarted = true;

    // Watch goals and favorites for updates.
    final Handler handler = new Handler();
    final ContentResolver contentResolver = context.getContentResolver();
    goalV2Observer = createObserver(handler, context, "goalsV2 has changed");
    // true makes the observer fire for changes to descendant Uris as well.
    contentResolver.registerContentObserver(
        FitnessInternalContract.GoalV2Contract.CONTENT_URI,
        true,
        goalV2Observer);
    goalObserver = createObserver(handler, context, "goals has changed");
    contentResolver.registerContentObserver(
        FitnessInternalContract.GoalContract.CONTENT_URI,
        true,
        goalObserver);
    favoritesObserver = createObserver(handler, context, "favorites has changed");
    contentResolver.registerContentObserver(FavoritesModel.favoritesUri, true, favoritesObserver);

    // Watch account for updates.
    accountListener = new WearableWatcher$1(context);
    FitnessAccountManager.registerListener(context, accountListener);
    registerPreferenceListener(context);
  }

  public static void stopObservers(Context context) {
    context = context.getApplicationContext();
    // A second stop finds observersStarted false and does nothing.
    if (observersStarted) {
      observersStarted = false;
      ContentResolver contentResolver = context.getContentResolver();
      contentResolver.unregisterContentObserver(goalV2Observer);
      contentResolver.unregisterContentObserver(goalObserver);
      contentResolver.unregisterContentObserver(favoritesObserver);
      FitnessAccountManager.unregisterListener(context, accountListener);
      // preferences was set by registerPreferenceListener during startObservers.
      preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
  }

  private static ContentObserver createObserver(Handler handler, Context context, String s) {
    return new WearableWatcher$2(handler, context, s);
  }

  static void registerPreferenceListener(Context context) {
    // Unregisters from the previous account's preferences first, so only the current account's
    // changes reach a listener.
    if (preferences != null) {
      preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
    preferences =
        ServiceLocator.get(context, SqlPreferencesManager.class)
            .getPreferencesForCurrentAccount(context);
    preferenceListener = new WearableWatcher$3(context);
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
  }

  @Override
  public final void onMessageReceived(GcoreMessageEvent messageEvent) {
    Context context = this.getApplicationContext();
    Intent intent;
    // Three values of messageEvent.a() launch the login intent, two of them with an extra; any
    // other value returns without starting anything.
    if (messageEvent.a().equals("/wearable_activate_data_collections")) {
      intent = IntentUtils.createLoginIntent();
      intent.putExtra("ENABLE_DATA_COLLECTION", true);
    } else if (messageEvent.a().equals("/wearable_update_user_info")) {
      intent = IntentUtils.createLoginIntent();
      intent.putExtra("SET_BASIC_INFO", true);
    } else {
      if (!messageEvent.a().equals("/wearable_open")) {
        return;
      }
      intent = IntentUtils.createLoginIntent();
    }

    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the service's
    // application context, not from an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
