/*
 * Refreshes the local goal cache for the current account: updateGoalCache connects a fitness API
 * client, sets up recording subscriptions for the nutrition data type, then runs a GoalsQuery and
 * saves the result through GoalsDatabase. A Gservices flag picks how subscriptions are made,
 * either directly by data type or per data source filtered through ownSourceFilter. Subscription
 * failures are only logged, while a failed connection or any exception in the update makes the
 * method report failure.
 */
package com.google.android.apps.fitness.goals.service;

import unnamed.AccountUtils;
import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.goals.model.GoalsQuery;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.apirecording.SubscriptionsManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import unnamed.ListHelper;
import unnamed.Pipeline;
import unnamed.Filter;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator2;

public class GoalCacheUtil {
  /**
   * Accepts only data sources from this app's package whose stream name
   * IntentFactory.fromStreamName does not map. It is used only when the Gservices subscription flag is off.
   */
  @Deprecated
  private static final Filter<GcoreDataSource> ownSourceFilter = new OwnSourceFilter();

  /**
   * Updates the goal subscriptions and stores the user's goals in the local cache.
   * Returns false if no client could be connected or the update failed.
   */
  public static boolean updateGoalCache(Context context) {
    // Stays false unless the whole try block below finishes without an exception.
    boolean success = false;
    GcoreGoogleApiClient apiClient = null;
    ServiceLocator2 locator = ServiceLocator2.of(context);
    String accountName = FitnessAccountManager.getAccountName(context);

    // An invalid account leaves apiClient null, so the method returns false without any query.
    if (AccountUtils.isValidAccount(context, accountName)) {
      GcoreFitness gcoreFitness = locator.get(GcoreFitness.class);
      apiClient = locator.get(GcoreGoogleApiClient$BuilderFactory.class)
          .newBuilder(context)
          .a()
          .b()
          .a(gcoreFitness.fitnessApi())
          .c()
          .e();
      // Waits up to 30 seconds; on failure the client is disconnected and cleared here, since only
      // a non-null apiClient reaches the block that disconnects it in finally.
      GcoreConnectionResult connectionResult = apiClient.blockingConnect(30L, TimeUnit.SECONDS);
      if (!connectionResult.isSuccess()) {
        LogUtils.logDebug(
            "Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
        apiClient.disconnect();
        apiClient = null;
      }
    }

    if (apiClient != null) {
      try {
        GcoreFitness gcoreFitness = locator.get(GcoreFitness.class);
        List goals = null;
        // Goals are only queried when the data source lookup did not fail.
        boolean dataSourcesFound = true;
        // With the flag on, the nutrition data type is subscribed as a whole on a separate client
        // from SubscriptionsManager; with it off, matching data sources are listed and subscribed
        // one by one.
        if (locator.get(GservicesConfig.class)
            .getBoolean(GservicesKeys.SUBSCRIBE_TO_GOAL_DATA_TYPE)) {
          // Subscribe to the goal data type.
          SubscriptionsManager subscriptionsManager = locator.get(SubscriptionsManager.class);
          String subscriptionAccount = FitnessAccountManager.getAccountName(context);
          List<GcoreDataType> dataTypesToSubscribe =
              Collections.singletonList(gcoreFitness.nutritionDataType());
          // A null client from SubscriptionsManager skips subscribing without failing the update;
          // the goals query below still runs.
          GcoreGoogleApiClient client = subscriptionsManager.connect(subscriptionAccount);
          if (client != null) {
            // The finally disconnects the subscription client even when a subscribe call throws;
            // such an exception then reaches the outer catch and the method returns false.
            try {
            LogUtils.log("Updating individual subscriptions");
            if (dataTypesToSubscribe != null) {
              for (GcoreDataType dataType : dataTypesToSubscribe) {
                GcoreStatus status = SubscriptionsManager
                    .await(subscriptionsManager.recordingApi.subscribe(client, dataType)).getStatus();
                if (!status.isSuccess()) {
                  LogUtils.logWarning(
                      "Error in enable syncing of datatype %s - %s", dataType, status);
                }
              }
            }
            } finally {
              client.disconnect();
            }
          }
        } else {
          ImmutableSet<GcoreDataType> relevantDataTypes =
              ImmutableSet.of(gcoreFitness.nutritionDataType());
          // Lists the data sources of the nutrition type on apiClient, waiting up to 30 seconds.
          GcoreDataSourcesResult dataSourcesResult =
              (GcoreDataSourcesResult) locator.get(GcoreFitnessApiFactory.class)
                  .historyApi().listDataSources(apiClient, relevantDataTypes).await(30L, TimeUnit.SECONDS);
          if (!dataSourcesResult.getStatus().isSuccess()) {
            LogUtils.logDebug("Could not get goal data sources. Error code: %s",
                dataSourcesResult.getStatus());
            dataSourcesFound = false;
          } else {
            // A source from another app's package is dropped here and never subscribed.
            List dataSourcesToSubscribe = ListHelper.toArrayList(
                Pipeline
                    .of(dataSourcesResult.getDataSources())
                    .filter(ownSourceFilter)
                    .collect());

            SubscriptionsManager subscriptionsManager = locator.get(SubscriptionsManager.class);
            GcoreGoogleApiClient client =
                subscriptionsManager.connect(FitnessAccountManager.getAccountName(context));
            if (client != null) {
              // prepareSubscriptions runs once before the per-source subscribe calls, and only in
              // this branch.
              subscriptionsManager.prepareSubscriptions();
              LogUtils.log("Updating individual subscriptions");
              if (dataSourcesToSubscribe != null) {
                for (GcoreDataSource dataSource
                    : (List<GcoreDataSource>) dataSourcesToSubscribe) {
                  GcoreStatus status = SubscriptionsManager
                      .await(subscriptionsManager.recordingApi.subscribe(client, dataSource)).getStatus();
                  if (!status.isSuccess()) {
                    LogUtils.logWarning(
                        "Error in enable syncing of datasource %s - %s", dataSource, status);
                  }
                }
              }
              // Only the subscription client is disconnected; apiClient stays connected for the
              // goals query.
              client.disconnect();
            }
          }
        }

        if (dataSourcesFound) {
          GoalsQuery goalsQuery = new GoalsQuery();
          GcoreQueryRunner goalsQueryRunner =
              new GcoreQueryRunner<>(context, apiClient, goalsQuery);
          goals = (List) goalsQueryRunner.load();
        }

        // goals stays null when the data source lookup failed or the runner returned null; the
        // cache is then left unchanged, yet success is still set to true.
        if (goals != null) {
          GoalsDatabase.saveGoals(goals, context);
        }
        success = true;
      } catch (Exception e) {
        // Any exception from the subscriptions, the query or saving is logged and leaves success
        // false.
        LogUtils.logDebug(e, "Error updating goal cache");
      } finally {
        // apiClient is non-null on this path, so the finally disconnects it after success or
        // failure.
        apiClient.disconnect();
      }
    }

    return success;
  }
}
