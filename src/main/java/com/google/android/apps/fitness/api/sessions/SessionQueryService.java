/*
 * Runs a session load as queued work. enqueueQuery packs the request extras into an intent.
 * onHandleWork later makes sure the Play services client is connected and builds a
 * SessionGeneratorQuery over the requested absolute range. It wraps that query in a
 * SessionGeneratorQueryWriter so the results land in the local DB, runs it through
 * GcoreQueryRunner, and reports the status through the SessionWriterManager. clientProvider is set
 * only in initialize, so onHandleWork depends on initialize having run first.
 */
package com.google.android.apps.fitness.api.sessions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ServiceLocator;
import unnamed.SessionWriterManager;
import unnamed.TaggedLogger;
import unnamed.BaseJobIntentService;

/**
 * This service writes sessions.
 */
public class SessionQueryService extends BaseJobIntentService {

    private static final TaggedLogger logger = TaggedLogger.create("FitAppSessionWrtService");

    /**
     * Supplies the API client and receives the final status for each handled request.
     */
    private SessionWriterManager clientProvider;

    /**
     * Enqueues a session query described by the given extras; the query runs in
     * {@link #onHandleWork}.
     */
    public static void enqueueQuery(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SessionQueryService.class);
        intent.putExtras(bundle);
        enqueueWork(context, SessionQueryService.class, 5001, intent);
    }

    @Override
    protected final void initialize() {
        super.initialize();
        this.clientProvider = ServiceLocator.get(this, SessionWriterManager.class);
    }

    @Override
    protected final void onHandleWork(Intent intent) {
        // Status reported when the runner yields null; the writer itself only returns 0 or 2.
        int queryStatus = 1;
        GcoreGoogleApiClient googleApiClient = clientProvider.getApiClient();
        if (googleApiClient == null) {
            logger.at(Level.WARNING)
                    .withLogSite("com/google/android/apps/fitness/api/sessions/SessionQueryService",
                            "onHandleWork", 53, "SessionQueryService.java")
                    .log("GoogleApiClient is null");
            // Returns without notifying observers, so nothing is reported for this request.
            return;
        }

        // A client that is still connecting is used as it is, without waiting. Only a client that
        // is neither connecting nor connected gets a blocking connect of up to 30 seconds.
        if (!googleApiClient.isConnecting() && !googleApiClient.isConnected()) {
            GcoreConnectionResult blockingConnect = googleApiClient.blockingConnect(30L,
                    TimeUnit.SECONDS);
            if (!blockingConnect.isSuccess()) {
                logger.at(Level.WARNING)
                        .withLogSite("com/google/android/apps/fitness/api/sessions/SessionQueryService",
                                "onHandleWork", 60, "SessionQueryService.java")
                        .log("Could not connect to Google Play API. Error code: %d",
                                blockingConnect.getErrorCode());
                // A failed connection also ends the work without notifying observers.
                return;
            }
        }

        Bundle extras = intent.getExtras();
        // Missing long extras read as 0 and missing booleans as false, so absent flags leave the
        // query's defaults as they are.
        long start = extras.getLong("session_writer_range_start");
        long end = extras.getLong("session_writer_range_end");
        AbsoluteRange range = new AbsoluteRange(start, end);
        SessionGeneratorQuery sessionGeneratorQuery = new SessionGeneratorQuery(this, range);
        if (extras.getBoolean("session_writer_enable_server_queries")) {
            sessionGeneratorQuery.includeRawData = true;
        }
        if (extras.getBoolean("session_writer_flush_buffer_before_read")) {
            sessionGeneratorQuery.descending = true;
        }
        // Including baselines needs the custom data types, so both are set together, with the
        // types taken from the service's binder.
        if (extras.getBoolean("session_writer_update_baseline_value_cache")) {
            CustomDataTypes customDataTypes = binder.get(CustomDataTypes.class);
            sessionGeneratorQuery.includeBaselines = true;
            sessionGeneratorQuery.customDataTypes = customDataTypes;
        }
        String stringExtra = extras.getString("session_writer_reason");
        SessionGeneratorQueryWriter sessionGeneratorQueryWriter = new SessionGeneratorQueryWriter(
                sessionGeneratorQuery, extras.getInt("session_writer_replacement_policy"));
        GcoreQueryRunner<Integer> gcoreRunner = new GcoreQueryRunner<Integer>(
                this, googleApiClient, sessionGeneratorQueryWriter);
        logger.at(Level.INFO)
                .withLogSite("com/google/android/apps/fitness/api/sessions/SessionQueryService",
                        "onHandleWork", 89, "SessionQueryService.java")
                .log("loading sessions for %s", stringExtra);
        // Null when the extra is absent; it is passed on unchanged to notifyObservers.
        String specificObserverKey = extras.getString("session_writer_specific_observer");
        // Yields parseResult's status: 0 when the DB changed, 2 when nothing was applied. A null
        // result keeps the default of 1.
        Integer anInteger = gcoreRunner.load();
        if (anInteger != null) {
            queryStatus = anInteger;
        }
        // Observers are notified only on this path; both early returns above skip it.
        this.clientProvider.notifyObservers(queryStatus, range, specificObserverKey);
        logger.at(Level.INFO)
                .withLogSite("com/google/android/apps/fitness/api/sessions/SessionQueryService",
                        "onHandleWork", 96, "SessionQueryService.java")
                .log("Sessions loaded for %s with status: %d", stringExtra, queryStatus);
    }
}
