/*
 * Re-requests a sync when the upload backlog looks stuck. After checking the current account, it
 * connects a Google Play services client and reads the sync info. It then compares the oldest
 * unsynced change timestamp with the value saved in private preferences on the previous run. An
 * unchanged timestamp is only reported to analytics as possibly invalid data. A changed timestamp
 * that is older than a Gservices-configured minimum age triggers a forced, expedited sync of the
 * platform fitness provider. Once built, the client is disconnected on every exit path.
 */
package com.google.android.apps.fitness.net.sync;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSyncInfoResult;

import java.util.concurrent.TimeUnit;

import unnamed.AccountUtils;
import unnamed.InjectingIntentService;

/**
 * Service that re-requests a sync if there are still changes waiting to be uploaded, the oldest
 * of them has changed since the last run and it is older than a configured age.
 */
public class ClearBacklogIntentService extends InjectingIntentService {

  private GcoreFitness fitness;
  private GcoreFitnessApiFactory fitnessApiFactory;
  private GservicesWrapper gservices;

  public ClearBacklogIntentService() {
    super("ClearBacklogIntentService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    fitness = binder.get(GcoreFitness.class);
    fitnessApiFactory = binder.get(GcoreFitnessApiFactory.class);
    gservices = binder.get(GservicesWrapper.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);

    String accountName = AccountUtils.getAccountName(this);
    if (!AccountUtils.isValidAccount(this, accountName)) {
      LogUtils.warning("Invalid account %s", new Object[]{accountName});
      return;
    }

    SharedPreferences prefs = getSharedPreferences("clear_backlog", MODE_PRIVATE);
    // -2 is the default when no earlier run has stored a timestamp. The first run with unsynced
    // changes therefore takes the changed branch, unless the reported value happens to be -2.
    long oldestUnsyncedTimestamp = prefs.getLong("oldest_unsynced_timestamp_millis", -2L);

    GcoreGoogleApiClient client = new GcoreBuilder(
        this)
        .withAccountName(accountName)
        .addHistoryApi()
        .withFitnessApis()
        .build();

    try {
      // This waits up to 30 seconds. A failed or timed-out connection returns early, and the
      // finally block still disconnects.
      GcoreConnectionResult result = client.blockingConnect(30L, TimeUnit.SECONDS);

      if (!result.isSuccess()) {
        LogUtils.warning("ClearBacklogIntentService Could not connect to Google Play API. "
            + "Error code: %d", result.getErrorCode());
        return;
      }

      GcoreSyncInfoResult syncInfo = fitnessApiFactory
          .syncInfoApi()
          .readSyncInfo(client)
          .await(30L, TimeUnit.SECONDS);

      // When there are no unsynced changes, the stored timestamp is left as it was, so a later run
      // still compares against the last backlog seen.
      if (!syncInfo.hasUnsyncedChanges()) {
        // No unsynced changes.
        LogUtils.info("ClearBacklogIntentService no unsycned changes");
        return;
      }

      long oldestUnsyncedMillis = syncInfo.getOldestUnsyncedChangeMillis();
      // The new value is saved before the comparison so the next run can see it. The local
      // oldestUnsyncedTimestamp still holds the previous run's value.
      prefs.edit().putLong("oldest_unsynced_timestamp_millis", oldestUnsyncedMillis).apply();

      if (oldestUnsyncedTimestamp == oldestUnsyncedMillis) {
        // The oldest unsynced change is the same as on the last run; it might be invalid data.
        LogUtils.info("ClearBacklogIntentService oldest unsynced change timestamp "
                + "is still: %s", oldestUnsyncedMillis);
        AnalyticsUtils.sendEvent(this, "platform_sync",
            "sync_from_framework", "backlog_contains_invalid", null);
      } else {
        LogUtils.info("ClearBacklogIntentService oldest unsynced change timestamp: %s",
            oldestUnsyncedMillis);
        // For example, a configured value of 60 gives 3,600,000 ms. A change 45 minutes old
        // (2,700,000 ms) is skipped, while one 2 hours old forces a sync.
        long minInterval = TimeUnit.MINUTES.toMillis(
            gservices.getLong(GservicesKey.BACKLOG_SYNC_MIN_AGE_MINUTES));
        long diffMillis = System.currentTimeMillis() - oldestUnsyncedMillis;
        if (diffMillis < minInterval) {
          LogUtils.info("ClearBacklogIntentService skipping sync: %s", diffMillis);
        } else {
          AnalyticsUtils.sendEvent(this, "platform_sync",
              "sync_from_framework", "sync_backlog", diffMillis);
          // Pending changes whose oldest entry is older than the configured interval.
          LogUtils.info("ClearBacklogIntentService forcing another sync");
          Bundle bundle = new Bundle();
          bundle.putBoolean("force", true);
          bundle.putBoolean("expedited", true);
          // The force and expedited extras target the platform fitness authority, not the app's
          // own provider.
          ContentResolver.requestSync(null, "com.google.android.gms.fitness", bundle);
        }
      }
    } finally {
      client.disconnect();
    }
  }
}
