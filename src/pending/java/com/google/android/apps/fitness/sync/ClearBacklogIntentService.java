/*
 * Checks whether the fitness store holds changes that have waited too long to sync, and if so
 * requests an expedited manual sync. For each intent it resolves the current account and builds an
 * API client with fitness read, write and body scopes. It connects with a 30-second timeout, reads
 * the sync info, and compares the age of the oldest unsynced change against a minute threshold
 * read from Gservices. Fields are injected in onCreate, and once the client is built it is
 * disconnected on every path.
 */
package com.google.android.apps.fitness.sync;

import unnamed.AccountUtils;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.common.inject.DaggerIntentService;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSyncInfoResult;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A simple intent service that checks whether unsynced changes have been waiting too long and manually requests
 * a new sync if needed.
 */
public class ClearBacklogIntentService extends DaggerIntentService {

    @Inject
    GcoreGoogleApiClient$Builder apiClientBuilder;
    @Inject
    GcoreFitness gcoreFitness;
    @Inject
    GcoreFitnessApiFactory gcoreFitnessApiFactory;
    @Inject
    GservicesWrapper gservicesWrapper;

    public ClearBacklogIntentService() {
        super("ClearBacklogIntentService");
    }

    @Override
    public void onCreate() {
        // inject(this) fills the four @Inject fields that onHandleIntent reads, so it has to run
        // before any intent is handled.
        inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        final String accountName = AccountUtils.getAccountName(this);
        // An invalid account ends the intent before any client is built, so there is nothing to
        // disconnect.
        if (!AccountUtils.isValidAccount(this, accountName)) {
            LogUtils.debug("Invalid account %s", accountName);
            return;
        }

        // The client is built outside the try, so the finally block always has a non-null client
        // to disconnect.
        GcoreGoogleApiClient apiClient = apiClientBuilder.setAccountName(accountName)
                .addScope(gcoreFitness.readScope())
                .addScope(gcoreFitness.writeScope())
                .addScope(gcoreFitness.bodyScope())
                .addApi(gcoreFitness.sensorsApi())
                .addApi(gcoreFitness.recordingApi())
                        .build();

        try {
            // The call blocks for up to 30 seconds. An unsuccessful result logs its error code and
            // returns, still passing through finally.
            GcoreConnectionResult result = apiClient.blockingConnect(30L, TimeUnit.SECONDS);
            if (!result.isSuccess()) {
                LogUtils.debug("ClearBacklogIntentService Could not connect to Google Play API. Error code: %d", result
                        .getErrorCode());
                return;
            }

            // The read also waits at most 30 seconds. When there are no unsynced changes the
            // intent ends without requesting a sync.
            GcoreSyncInfoResult syncInfo = gcoreFitnessApiFactory.syncInfoApi().readSyncInfo(apiClient).await(30L, TimeUnit.SECONDS);
            if (!syncInfo.hasUnsyncedChanges()) {
                LogUtils.info("ClearBacklogIntentService no unsycned changes");
                return;
            }

            long oldestUnsyncedChangeTs = syncInfo.getOldestUnsyncedChangeMillis();
            LogUtils.info("ClearBacklogIntentService oldest unsynced change timestamp: %s", oldestUnsyncedChangeTs);

            // The threshold is stored in minutes and converted to milliseconds before comparing.
            long backlogTsMins = gservicesWrapper.getValue(GservicesKey.SYNC_BACKLOG_MINUTES);
            long backlogTsMillis = TimeUnit.MINUTES.toMillis(backlogTsMins);
            long backlogMillis = System.currentTimeMillis() - oldestUnsyncedChangeTs;
            // Example: with a 60-minute threshold (3,600,000 ms), an oldest change 2,000,000 ms
            // old is skipped. An age of 3,600,000 ms or more falls through and forces a sync.
            if (backlogMillis < backlogTsMillis) {
                LogUtils.info("ClearBacklogIntentService skipping sync: %s", backlogMillis);
                return;
            }

            LogUtils.info("ClearBacklogIntentService forcing another sync");

            final Bundle extras = new Bundle();
            // The manual and expedited extras ask the sync framework to run the sync now rather
            // than wait for its normal schedule.
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            ContentResolver.requestSync(null, "com.google.android.gms.fitness", extras);
        } finally {
            // This runs on every return inside the try as well as on normal completion, releasing
            // the connection.
            apiClient.disconnect();
        }
    }
}
