/*
 * Service that runs for each intent, fetches today's activity summary and hands it to the shared
 * widget updater. It stops early for an invalid account and shows placeholders until the welcome
 * flow is done. Otherwise it reads the summary from the cache or, on a cache miss, from the Google
 * Play fitness API after a blocking connect of up to 30 seconds. A null summary still triggers a
 * redraw, which keeps any earlier summary or shows the loading view.
 */
package com.google.android.apps.fitness.widget;

import unnamed.AccountUtils;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.runners.FitnessHistoryQueryRunner;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.TimeUnit;

import unnamed.DateUtils;
import unnamed.ServiceBase;
import unnamed.Equality;
import unnamed.Clock;

public class UpdateTodayStatusService extends ServiceBase {

  private SqlPreferencesManager preferencesManager;

  public UpdateTodayStatusService() {
    super("UpdateTodayStatusService");
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Must run before onHandleIntent, which uses this manager for every intent.
    preferencesManager = binder.get(SqlPreferencesManager.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);

    SqlPreferences preferences = preferencesManager.getPreferences(this);

    String accountName = FitnessAccountManager.getAccountName(this);

    // With an invalid account the service stops without touching any widget.
    if (!AccountUtils.isValidAccount(this, accountName)) {
      LogUtils.warning("Invalid account %s", accountName);
      stopSelf();
      return;
    }

    Context applicationContext = getApplicationContext();

    // Before the welcome flow completes, widgets get the empty placeholder and no data is loaded.
    if (!WelcomeUtils.isWelcomeCompleted(preferences)) {
      TodayStatusWidgetUpdater.instance.refreshAll(applicationContext);
      return;
    }

    ActivitySummary summary = loadSummary(preferences);

    // updateAll draws from the summary already stored on the updater, so a failed load leaves the
    // last good data on screen if there is any.
    if (summary == null) {
      LogUtils.debug("Load ActivitySummary for widget returns null for account " + accountName);
      TodayStatusWidgetUpdater.instance.updateAll(applicationContext);
      return;
    }

    // The summary field must be set before refresh, because refresh ends by redrawing every widget
    // from it.
    TodayStatusWidgetUpdater.instance.summary = Equality.checkNotNull(summary);

    TodayStatusWidgetUpdater.instance.refresh(applicationContext);
  }

  /**
   * Loads today's activity summary, querying the Google Play API if the query gives no result
   * otherwise, and records on {@link TodayStatusWidgetUpdater#instance} whether the connection
   * succeeded.
   */
  private ActivitySummary loadSummary(SqlPreferences preferences) {
    ActivitySummaryQuery query;
    long now = Clock.now();

    // Make the query for the day.
    long startOfDay = DateUtils.startOfDay(now);
    AbsoluteRange requestedRange = new AbsoluteRange(startOfDay, now);
    query = new ActivitySummaryQuery(this, preferences, requestedRange);

    query.useCache = true;
    query.updateCache = true;

    // A cache hit returns immediately without connecting, which leaves playConnected at its
    // previous value.
    ActivitySummary summary = query.getCachedResult();

    if (summary == null) {

      binder.get(GcoreBuilderFactory.class);
      GcoreGoogleApiClient googleClient = GcoreBuilderFactory
          .create(this)
          .withAccount()
          .withFitnessApis()
          .withFitnessScopes()
          .build();

      // Blocks the calling thread for up to 30 seconds while connecting.
      GcoreConnectionResult connectionResult
          = googleClient.blockingConnect(30L, TimeUnit.SECONDS);
      // Failed to connect to Play.
      if (!connectionResult.isSuccess()) {
        // On failure the method falls through and returns the null cached result, so widgets
        // without a stored summary show the other loading text.
        TodayStatusWidgetUpdater.instance.playConnected = false;
        LogUtils.error("Could not connect to Google Play API. Error code: %d",
            connectionResult.getErrorCode());
        googleClient.disconnect();
      } else {
        TodayStatusWidgetUpdater.instance.playConnected = true;
        try {
          FitnessHistoryQueryRunner queryRunner
              = new FitnessHistoryQueryRunner<ActivitySummary>(this, query, googleClient);
          queryRunner.showTimeoutToast = false;
          // The runner's result is returned directly, and the finally block disconnects the client
          // whether the query returns or throws.
          return (ActivitySummary) queryRunner.runQuery();
        } finally {
          // Disconnect from the Google API client.
          googleClient.disconnect();
        }
      }
    }
    return summary;
  }
}
