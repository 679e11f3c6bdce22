/*
 * Refreshes the local goals database from the fitness service for the current account. cacheGoals
 * connects an API client with a blocking call, loads the goals through a query runner and syncs
 * them into GoalsDatabase. It returns false if the account is invalid, the connection fails or
 * anything in the load throws. Connecting can block for up to 30 seconds, so cacheGoals must not
 * run on the main thread.
 */
package com.google.android.apps.fitness.goals.service;

import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.goals.model.GoalsQuery;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.FitnessClientBuilder;
import unnamed.ServiceLocator;

/**
 * Updates the local goal cache from server data.
 */
public class GoalCacheManager {

    private final Context context;
    private final ServiceLocator registry;

    GoalCacheManager(Context context) {
        this.context = context;
        // The locator is resolved once per manager and later supplies the fitness API and the
        // client builder.
        registry = ServiceLocator.forContext(context);
    }

    public final boolean cacheGoals() {
        GcoreGoogleApiClient apiClient = null;
        String accountName = FitnessAccountManager.getCurrentAccountName(context);
        // With no valid account, apiClient stays null and the method returns false without
        // contacting the service.
        if (AccountUtils.isAccountValid(context, accountName)) {
            GcoreFitness fitness = registry.get(GcoreFitness.class);
            FitnessClientBuilder clientBuilder = registry.get(FitnessClientBuilder.class);
            GcoreGoogleApiClient connectingClient = clientBuilder.newBuilder(context).withAccount()
                    .withFitnessApis().addApi(fitness.fitnessApi())
                    .build();
            // Waits at most 30 seconds. An unsuccessful result is logged with its error code.
            GcoreConnectionResult connectionResult = connectingClient.blockingConnect(30L, TimeUnit.SECONDS);
            if (!connectionResult.isSuccess()) {
                ApplicationLogger.logger.at(Level.WARNING).withInjectedLogSite(
                        "com/google/android/apps/fitness/goals/service/GoalCacheManager", "initializeAndConnectApiClient", 85, "GoalCacheManager.java")
                        .logFormat("Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
                // A client that did not connect is still disconnected, and apiClient stays null,
                // so the method returns false.
                connectingClient.disconnect();
            } else {
                apiClient = connectingClient;
            }
        }
        if (apiClient == null) {
            return false;
        } else {
            boolean result;

            try {
                GoalsQuery query = new GoalsQuery();
                // load runs the goals query on the calling thread through the connected client.
                List goalsList = (List) (new GcoreQueryRunner(context, apiClient, query))
                        .load();
                // A null list leaves the database untouched but still counts as success.
                if (goalsList != null) {
                    GoalsDatabase.syncGoals(goalsList, context);
                }

                result = true;
            } catch (Exception exception) {
                ApplicationLogger.logger.at(Level.SEVERE).withCause(exception).withInjectedLogSite("com/google/android/apps/fitness/goals/service/GoalCacheManager", "cacheGoals", 46, "GoalCacheManager.java")
                        .log("Error updating goal cache");
                result = false;
            } finally {
                // The finally block disconnects on both success and failure, so the connected
                // client is released before the method returns.
                apiClient.disconnect();
            }
            return result;
        }
    }
}
