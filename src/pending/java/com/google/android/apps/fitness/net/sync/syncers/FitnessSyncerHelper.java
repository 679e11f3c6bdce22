/*
 * Builds the profile, sessions and notifications syncers once from shared dependencies and exposes
 * them as final fields. All three get the context, the SQL preferences and the API client factory.
 * The profile and sessions syncers also get the Gservices config, and only the sessions syncer
 * gets the backfill manager.
 */
package com.google.android.apps.fitness.net.sync.syncers;

import android.content.Context;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.GservicesConfig;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;

/**
 * A Helper class that contains all the Fitness Syncers.
 */
public class FitnessSyncerHelper {

  public final ProfileSyncer profileSyncer;
  public final SessionsSyncer sessionsSyncer;
  public final NotificationsSyncer notificationsSyncer;

  public FitnessSyncerHelper(
      Context context,
      FitnessApiaryClientFactory syncApi,
      GservicesConfig gservicesConfig,
      SqlPreferencesManager preferences,
      final SessionBackfillManager backfillManager) {

    // Argument order differs between the three constructors, so match each signature when editing.
    profileSyncer = new ProfileSyncer(context, preferences, gservicesConfig, syncApi);

    sessionsSyncer =
        new SessionsSyncer(context, gservicesConfig, syncApi, preferences, backfillManager);

    notificationsSyncer = new NotificationsSyncer(context, preferences, syncApi);
  }
}
