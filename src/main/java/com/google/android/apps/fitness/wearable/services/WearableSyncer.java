/*
 * Pushes phone-side settings and the user's height and weight to a wearable through the Wearable
 * Data API. maybeSync checks a Gservices flag, holds a partial wake lock and takes one of two
 * paths. With no account, it connects a client that has only the wearable API and puts a newly
 * created data item at "/wearable_sync_store". With an account, it connects a fuller client and
 * may check for a connected node first. It may also run a session backfill before it calls
 * syncAll. syncAll fills the data map it shares with dataMapRequest, puts it and disconnects the
 * client it was given.
 */
package com.google.android.apps.fitness.wearable.services;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.util.JsonWriter;
import android.util.Log;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.GcoreWearable;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableDataApi;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemResult;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreGetConnectedNodesResult;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreNode;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.FavoritesProto;
import unnamed.FitnessClientBuilder;
import unnamed.HeightConverter;
import unnamed.LengthUnit;
import unnamed.GservicesConfig;
import unnamed.Preconditions;
import unnamed.ServiceLocator;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;
import com.google.common.base.Stopwatch;
import unnamed.UserInfo;
import unnamed.WearableSyncStore;
import unnamed.WeightSplitter;
import unnamed.WeightUnit;
import unnamed.ZonedInstant;

/**
 * Synchronizes data to the android wear device
 */
public class WearableSyncer {
    private final Context context;
    private final ServiceLocator serviceLocator;
    private final GcoreWearable wearable;
    private final GcoreWearableDataApi dataApi;
    /**
     * syncStore wraps this request's data map, so whatever syncAll writes into syncStore.dataMap
     * is carried by this request's put.
     */
    private final GcorePutDataMapRequest dataMapRequest;
    private final GservicesConfig gservices;
    private WearableSyncStore syncStore;
    /**
     * maybeSync holds this lock for the whole sync and releases it in its finally block.
     */
    private final PowerManager.WakeLock wakeLock;
    /**
     * syncAll reloads this at its start, and the backfill observer in maybeSync writes through it.
     */
    public SqlPreferences preferences;

    /**
     * Each instance creates its own data map request, so the map is filled anew for each sync and
     * not shared between syncs.
     */
    WearableSyncer(Context context) {
        this.context = context;
        serviceLocator = ServiceLocator.from(this.context);
        dataApi = serviceLocator.get(GcoreWearableApiFactory.class).getDataApi();
        dataMapRequest = dataApi.getPutDataMapRequestStatic().create("/wearable_sync_store");
        syncStore = new WearableSyncStore(this.dataMapRequest.getDataMap());
        wearable = serviceLocator.get(GcoreWearable.class);
        gservices = serviceLocator.get(GservicesConfig.class);
        preferences = PrefsUtils.getSqlPreferences(context);
        // A partial wake lock keeps the CPU running while the screen may be off.
        wakeLock = ((PowerManager) context.getSystemService("power"))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WearableSyncService");
    }

    /**
     * Returns false only when the enableWearableSyncing flag is off. Once syncing is enabled it
     * returns true even if connecting or putting fails, because those failures are only logged.
     */
    final boolean maybeSync() {
        if (gservices.getBoolean(GservicesKeys.enableWearableSyncing)) {
            Stopwatch stopwatch = (new Stopwatch()).start();
            try {
                wakeLock.acquire();
                // The observer below captures this account name and passes it to syncAll, so it is
                // read only once.
                String s = FitnessAccountManager.getCurrentAccountName(context);
                if (!AccountUtils.hasAccount(context, s)) {
                    ApplicationLogger.logger.at(Level.INFO).
                            log("Performing Wearable No Account Sync");
                    // Without an account, the client carries only the wearable API, so no history
                    // data is read on this path.
                    GcoreGoogleApiClient gcoregoogleapiclient =
                            serviceLocator.get(FitnessClientBuilder.class)
                                    .create(context)
                                    .addApi(wearable.getApi())
                                    .build();

                    // Waits at most 10 seconds. On failure the client is disconnected and this
                    // path ends without a put.
                    GcoreConnectionResult gcoreconnectionresult =
                            gcoregoogleapiclient.blockingConnect(10L, TimeUnit.SECONDS);
                    if (!gcoreconnectionresult.isSuccess()) {
                        ApplicationLogger.logger.at(Level.INFO)
                                .log("Error connecting to gcore client: %s", gcoreconnectionresult);
                        gcoregoogleapiclient.disconnect();
                    } else {
                        try {
                            // Builds a new request at the same path instead of using
                            // dataMapRequest, so none of the values that syncAll writes are part
                            // of this put.
                            GcorePutDataRequest request =
                                    dataApi.getPutDataMapRequestStatic()
                                            .create("/wearable_sync_store").getPutDataRequest();
                            // Waits up to 30 seconds for the put. A failed status is only logged,
                            // and the finally block disconnects either way.
                            GcoreStatus status =
                                    dataApi.putDataItem(gcoregoogleapiclient, request)
                                            .await(30L, TimeUnit.SECONDS).getStatus();
                            if (!status.isSuccess()) {
                                ApplicationLogger.logger.at(Level.SEVERE)
                                        .log("Error syncing data to watch: %s", status);
                            }
                        } finally {
                            gcoregoogleapiclient.disconnect();
                        }
                    }
                } else {
                    ApplicationLogger.logger.at(Level.INFO).log("Performing Wearable Account Sync");
                    // With an account, the client also gets the history API and the activity and
                    // location scopes, because syncAll runs CurrentHeightWeightQuery through it.
                    GcoreGoogleApiClient gcoregoogleapiclient1 =
                            serviceLocator
                                    .get(FitnessClientBuilder.class)
                                    .newBuilder(context)
                                    .addHistoryApi()
                                    .addActivityScope()
                                    .addLocationScope()
                                    .addApi(wearable.getApi())
                                    .build();

                    GcoreConnectionResult gcoreconnectionresult1 =
                            gcoregoogleapiclient1.blockingConnect(10L, TimeUnit.SECONDS);
                    if (!gcoreconnectionresult1.isSuccess()) {
                        ApplicationLogger.logger.at(Level.INFO)
                                .log("Error connecting to gcore client: %s", gcoreconnectionresult1);
                        gcoregoogleapiclient1.disconnect();
                    } else {
                        try {
                            // Sync when the connection check is off, or when a nearby watch is connected
                            boolean flag = false;
                            // When the checkWatchConnectedBeforeSync flag is off, flag is set
                            // without asking the node API.
                            if (!new GservicesConfig(context.getContentResolver())
                                    .getBoolean(GservicesKeys.checkWatchConnectedBeforeSync)) {
                                flag = true;
                            } else {
                                // Asks for connected nodes with a 30-second wait. If that status
                                // fails, flag stays false and the sync is skipped.
                                GcoreGetConnectedNodesResult nodesResult =
                                        ServiceLocator.get(context, GcoreWearableApiFactory.class)
                                                .getNodeApi().getConnectedNodes(gcoregoogleapiclient1)
                                                .await(30L, TimeUnit.SECONDS);
                                GcoreStatus nodesStatus = nodesResult.getStatus();
                                if (nodesStatus.isSuccess()) {
                                    // One matching node is enough, so the loop stops at the first
                                    // match.
                                    Iterator<GcoreNode> iterator = nodesResult.a().iterator();
                                    while (iterator.hasNext()) {
                                        if (iterator.next().c()) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                } else {
                                    ApplicationLogger.logger.at(Level.SEVERE)
                                            .log("Error checking watch connection status: %s", nodesStatus);
                                }
                            }
                            // When flag is false, nothing is pushed to the wearable.
                            if (!flag) {
                                ApplicationLogger.logger.at(Level.INFO).
                                        log("Skipping watch sync, due to should sync check");
                            } else if (preferences.getBoolean("request_backfilled_imported_wear_data", false)) {
                                // With the request_backfilled_imported_wear_data preference set,
                                // syncAll is deferred until the session backfill reports back
                                // through this observer.
                                Context context1 = context;
                                SessionWriterObserver observer = new SessionWriterObserver() {
                                  // A result code of 0 records that the backfill finished, and any
                                  // other code only logs a warning. In both cases syncAll still
                                  // runs with the same client and disconnects it.
                                  @Override public void onSessionsWritten(int resultCode) {
                                    if (resultCode == 0)
                                        preferences.newEditor(false).putBoolean("backfilled_imported_wear_data", true).apply();
                                    else
                                        ApplicationLogger.logger.at(Level.WARNING).log("Session backfill for imported failed");
                                    syncAll(s, gcoregoogleapiclient1);
                                  }
                                };
                                SqlPreferences sqlpreferences = PrefsUtils.getSqlPreferences(context1);
                                sqlpreferences.newEditor(false).putBoolean("request_backfilled_imported_wear_data", true).apply();
                                // getImportedRange decides whether there is imported data to
                                // backfill; null means there is none.
                                AbsoluteRange absoluterange = WearableSyncUtils.getImportedRange(context1, gcoregoogleapiclient1, sqlpreferences);
                                if (absoluterange != null) {
                                    ApplicationLogger.logger.at(Level.INFO).log("Session backfill for imported data range %s", absoluterange);
                                    // The range starts at the imported start. It ends at the start
                                    // of the day holding the imported end, or at the start of
                                    // today when that day start is before the current time.
                                    ZonedInstant instant = new ZonedInstant(absoluterange.getStart());
                                    ZonedInstant daystamp = new ZonedInstant(absoluterange.getEnd()).startOfDay();
                                    if (daystamp.isBefore(System.currentTimeMillis()))
                                        daystamp = new ZonedInstant().startOfDay();
                                    AbsoluteRange absoluterange1 = new AbsoluteRange(instant.millis, daystamp.millis);
                                    // Passes the observer to execute, so syncAll runs from its
                                    // callback.
                                    ServiceLocator.get(context1, SessionWriterManager.class).
                                            createRequestBuilder(absoluterange1, 0, "SessionLoaderManager$generateSessions").execute(observer);
                                } else {
                                    observer.onStatus(1);
                                }
                            } else {
                                // No backfill was requested, so the sync runs now; syncAll
                                // disconnects the client when it is done.
                                syncAll(s, gcoregoogleapiclient1);
                            }
                        } catch (Exception exception) {
                            ApplicationLogger.logger.at(Level.SEVERE)
                                    .withCause(exception)
                                    .log("Wearable sync failed to complete");
                        }
                    }
                }
            } finally {
                wakeLock.release();
                ApplicationLogger.logger.at(Level.INFO)
                        .log("WearableSync Completed in %d ms", stopwatch.elapsed(TimeUnit.MILLISECONDS));
            }
            return true;
        }
        return false;
    }

    /**
     * Fills syncStore.dataMap with the account, favorites, units, user info and app version, then
     * puts dataMapRequest through the data API. Every write must happen before getPutDataRequest
     * near the end. The finally block disconnects the passed client whether or not anything
     * failed, so callers must not use it afterward.
     */
    final void syncAll(String s, GcoreGoogleApiClient gcoregoogleapiclient) {
        try {
            syncStore.dataMap.putString("account", s);
            preferences = PrefsUtils.getSqlPreferences(context);
            // The manager bundles the application context with this client for GcoreQueryRunner
            // below.
            ActivitySummaryManager activitysummarymanager = new ActivitySummaryManager(context.getApplicationContext(), gcoregoogleapiclient);
            UserInfo userinfo;

            FavoritesProto favorite = FavoritesModel.get(context).toProto();
            // A null favorites proto removes the key, so the put carries no favorites entry.
            if (favorite == null) {
                syncStore.dataMap.remove("activity_favorites");
            } else {
                syncStore.dataMap.putByteArray("activity_favorites", favorite.toByteArray());
            }

            Context context1 = context.getApplicationContext();
            // Units are stored as the enum constant names returned by the unit helpers.
            syncStore.dataMap.putString("distance_unit", LengthUtils.getDistanceUnit(context1).name());
            syncStore.dataMap.putString("energy_unit", EnergyUtils.getEnergyUnit(context1).name());
            syncStore.dataMap.putString("height_unit", LengthUtils.getHeightUnit(context1).name());
            syncStore.dataMap.putString("weight_unit", WeightUtils.getWeightUnit(context1).name());
            WearableSyncStore syncstore = syncStore;
            // Runs CurrentHeightWeightQuery on this client. A null result counts as a load failure
            // and leads to user_info being removed.
            CurrentHeightWeight currentheightweight =
                    (CurrentHeightWeight) new GcoreQueryRunner<>(activitysummarymanager.context, activitysummarymanager.client,
                            new CurrentHeightWeightQuery()).load();

            if (currentheightweight == null) {
                ApplicationLogger.logger.at(Level.SEVERE).log("Failed to load height/weight from platform");
                userinfo = null;
            } else {
                // WeightSplitter converts the kilogram weight, and HeightConverter converts the
                // height with the metric unit, each only when present. Otherwise TimedValue is
                // created with a null value.
                TimedValue timedvalue = TimedValue.create(currentheightweight.weightTimestamp,
                        currentheightweight.weightValue != null ? WeightSplitter.convert(WeightUnit.KILOGRAM, currentheightweight.weightValue) : null);
                TimedValue timedvalue1 =
                        TimedValue.create(currentheightweight.heightTimestamp, currentheightweight.heightValue != null ? HeightConverter.convert(LengthUnit.METRIC,
                                currentheightweight.heightValue) : null);
                userinfo = new UserInfo(timedvalue, timedvalue1);
            }
            if (userinfo == null) {
                syncstore.dataMap.remove("user_info");
            } else {
                try {
                    // user_info is JSON of the form {"V":1,"D":[weight,height]}. The array is
                    // positional, with weight first, and V carries the version checked as
                    // positive.
                    StringWriter stringwriter = new StringWriter();
                    JsonWriter jsonwriter = new JsonWriter(stringwriter);
                    Preconditions.checkArgument(true, "Version must be positive");
                    jsonwriter.beginObject();
                    jsonwriter.name("V").value(1L);
                    jsonwriter.name("D");
                    jsonwriter.beginArray();
                    TimedValue.write(jsonwriter, userinfo.weight);
                    TimedValue.write(jsonwriter, userinfo.height);
                    jsonwriter.endArray();
                    jsonwriter.endObject();
                    syncstore.dataMap.putString("user_info", stringwriter.toString());
                } catch (Exception exception) {
                    // A write error leaves user_info unset and does not stop the rest of the sync.
                    Log.e("WearableSyncStore", "Error saving user info to data store", exception);
                }
            }
            try {
                // Sends the phone app's version name and code along with the rest. If the package
                // lookup fails, those two keys are left out.
                PackageInfo packageinfo =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                syncStore.dataMap.putString("phone_version_name", packageinfo.versionName);
                syncStore.dataMap.putInt("phone_version_code", packageinfo.versionCode);
            } catch (PackageManager.NameNotFoundException namenotfoundexception) {
                ApplicationLogger.logger.at(Level.SEVERE)
                        .log("Get version code failed.");
            }
            // Takes the request after all the writes above, which works because syncStore shares
            // this request's data map.
            GcorePutDataRequest gcoreputdatarequest =
                    dataMapRequest.getPutDataRequest();
            // Waits up to 30 seconds. A failed status is only logged and is not reported back to
            // maybeSync.
            GcoreStatus gcorestatus =
                    dataApi.putDataItem(gcoregoogleapiclient, gcoreputdatarequest)
                            .await(30L, TimeUnit.SECONDS)
                            .getStatus();
            if (!gcorestatus.isSuccess()) {
                ApplicationLogger.logger.at(Level.SEVERE)
                        .log("Error syncing data to watch: %s", gcorestatus);
            }
        } finally {
            // Disconnects on every path, including the deferred call from the backfill observer.
            gcoregoogleapiclient.disconnect();
        }
    }
}
