/*
 * Downloads a survey off the main thread. If SiteIdProvider yields a site ID, downloadSurvey
 * registers the provider's receiver for the download broadcast, fetches the advertising ID, turns
 * engagement preferences into a site context string and hands a built request to the HATS client
 * downloader. The receiver, not this task, reacts to the result, so it is registered before the
 * download starts. The task returns nothing, and onPostExecute does nothing.
 */
package com.google.android.apps.fitness.hats;

import android.content.IntentFilter;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.fitness.database.UserEngagementStore;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AdvertisingIdFetcher;
import unnamed.AdvertisingIdInfo;
import unnamed.AdIdLookupException;
import unnamed.AdIdServiceException;
import unnamed.HatsClient;
import unnamed.SurveyDownloadRequest;
import unnamed.SurveyDownloadBuilder;
import unnamed.TextJoiner;
import unnamed.OptionalValue;
import unnamed.LocalBroadcasts;

public class HatsSurveyProvider$DownloadSurveyAsyncTask extends AsyncTask {
    private final HatsSurveyProvider provider;

    public HatsSurveyProvider$DownloadSurveyAsyncTask(HatsSurveyProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns null in every case; when no site ID is present, nothing is registered or downloaded.
     */
    private final Void downloadSurvey() {
        OptionalValue<String> siteIdHolder = provider.siteIdProvider.getSiteId();

        if (siteIdHolder.isPresent()) {
            SurveyDownloadBuilder builder;
            try {
                IntentFilter intentFilter =
                        new IntentFilter("com.google.android.libraries.hats20.SURVEY_DOWNLOADED");
                // The receiver is registered before the request is sent so that the completion
                // broadcast can reach it. showSurvey removes it again only when a survey is
                // actually shown.
                LocalBroadcasts.getInstance(provider.activity)
                        .registerReceiver(provider.surveyReceiver, intentFilter);

                // Prepare advertising ID to identify user
                AdvertisingIdInfo adId = AdvertisingIdFetcher.fetch(provider.activity);

                // Download survey
                builder = new SurveyDownloadBuilder(provider.activity);
                String siteId = siteIdHolder.get();

                // These checks throw unchecked exceptions that the catch clause below does not
                // cover, so they propagate out of the task.
                if (builder.siteId != null) {
                    throw new UnsupportedOperationException(
                            "Currently don't support multiple site IDs.");
                }
                if (siteId == null) {
                    throw new NullPointerException("Site ID cannot be set to null.");
                }
                builder.siteId = siteId;

                String advertisementId = adId.id;
                if (advertisementId == null) {
                    throw new NullPointerException("Advertising ID was missing.");
                }
                builder.advertisingId = advertisementId;
                long lastWearLaunch = UserEngagementStore.getLastWearableLaunchTimestamp(provider.activity);
                long lastComplicationUpdate =
                        UserEngagementStore.getPreferences(provider.activity, "engagement")
                                .getLong("last_complication_update_timestamp", 0);
                long timeSinceLastUpdate = System.currentTimeMillis() - lastComplicationUpdate;
                boolean watchfaceActive =
                        UserEngagementStore.getPreferences(provider.activity, "engagement").getBoolean("watchface_active", false);
                // A complication counts as active when its last update is under two days old. An
                // update 36 hours ago gives 36h < 48h, so true; the stored default of 0 makes the
                // difference the whole current epoch time, so false.
                boolean ongoingComplication = timeSinceLastUpdate < TimeUnit.DAYS.toMillis(2);
                String watchDeviceModel =
                        UserEngagementStore.getPreferences(provider.activity, "engagement").getString("most_recent_watch_model", "unknown");

                // LinkedHashMap keeps insertion order, so the joined context lists these keys in
                // this order, such as
                // wearDeviceModel=unknown;...;complicationActive=false;watchfaceActive=false when
                // no watch data was stored.
                Map<String, String> contextValues = new LinkedHashMap<>();
                contextValues.put("wearDeviceModel", watchDeviceModel);
                contextValues.put("lastWearLaunch", String.valueOf(lastWearLaunch));
                contextValues.put("complicationActive", String.valueOf(ongoingComplication));
                contextValues.put("watchfaceActive", String.valueOf(watchfaceActive));

                String siteContext =
                        TextJoiner.on(";").withKeyValueSeparator("=").join(contextValues);

                if (siteContext == null) {
                    throw new NullPointerException("Site context was missing.");
                } else if (siteContext.length() > 1000) {
                    Log.w("HatsLibDownloadRequest",
                            "Site context was longer than 1000 chars, please trim it down.");
                }
                builder.siteContext = siteContext;

                // The built flag makes the builder single-use; it is set before the request is
                // constructed, so a second build attempt throws.
                if (builder.built) {
                    throw new IllegalStateException("Cannot reuse Builder instance once instantiated");
                }
                builder.built = true;
                if (builder.siteId == null) {
                    builder.siteId = "-1";
                }
                if (builder.advertisingId == null) {
                    throw new NullPointerException("Advertising ID was missing.");
                }
                SurveyDownloadRequest downloadRequest = new SurveyDownloadRequest(builder);

                // Download the survey.
                HatsClient.getInstance().getDownloader().download(downloadRequest);
            } catch (IOException | AdIdLookupException | AdIdServiceException e) {
                HatsSurveyProvider.LOGGER.at(Level.SEVERE)
                        .withInjectedLogSite("com/google/android/apps/fitness/hats/HatsSurveyProvider$DownloadSurveyAsyncTask",
                                "doInBackground", 127, "HatsSurveyProvider.java")
                        .log("Failed to download survey for siteID: %s ",
                                siteIdHolder.get());
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
    }

    /**
     * Runs on the AsyncTask background thread; params are ignored.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        return downloadSurvey();
    }
}
