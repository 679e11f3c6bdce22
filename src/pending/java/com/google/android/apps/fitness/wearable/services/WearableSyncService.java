/*
 * Pushes fitness data and settings from the phone to a paired watch as a single wearable data item
 * at DATA_ITEM_STORE. For each handled intent, onHandleIntent checks a gservices flag, holds a
 * partial wake lock, connects an API client and picks a path based on whether the account can be
 * accessed. Without access, only the feature flags from putFeatureFlags are written. With access,
 * an optional connected-node check gates syncActivityData, which packs summaries for today and the
 * previous seven days, goals, units, user stats, flags and the app version into the item. A
 * one-time session backfill for an imported range may run first, and the service waits on a latch
 * for its callback.
 */
package com.google.android.apps.fitness.wearable.services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.PowerManager;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.wearable.GcoreWearable;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableDataApi;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemBuffer;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemResult;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreGetConnectedNodesResult;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreNode;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcorePutDataRequestImpl;
import com.google.wireless.android.fitness.common.wearable.proto.SyncV2Goals;
import com.google.wireless.android.heart.platform.proto.FitnessInternal;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import unnamed.GoalItem;
import com.google.android.apps.fitness.model.sessions.SessionGenerator;
import unnamed.SessionGenerationCallback;
import unnamed.UnitConverter;
import unnamed.SyncDataRequest;
import unnamed.NamedIntentService;
import unnamed.BuildType;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import unnamed.ServiceLocator2;
import com.google.common.base.Stopwatch;
import unnamed.MapBuilder;
import unnamed.GoalFilter;
import unnamed.TimeUtils;
import unnamed.DurationData;
import unnamed.DurationEntry;
import unnamed.GoalsData;
import unnamed.DistanceData;
import unnamed.DistanceEntry;
import unnamed.CaloriesData;
import unnamed.CaloriesEntry;
import unnamed.GoalEntry;
import unnamed.StepCountData;
import unnamed.StepCountEntry;
import unnamed.MetadataValues;
import unnamed.WearableSyncStore;
import unnamed.UserInfo;
import unnamed.EnergyUnit;
import unnamed.DistanceUnit;
import unnamed.GoalState;
import unnamed.WeightUnit;
import unnamed.ZonedInstant;
import com.google.wireless.android.fitness.common.wearable.proto.SyncV2Goals$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$FavoriteActivities;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

/**
 * Syncs data to the wearable device.
 */
public class WearableSyncService extends NamedIntentService {
  /**
   * Path of the data item that both sync paths write. Each write replaces the whole payload at
   * this path, so any key not put on a given run is absent on the watch.
   */
  private static final String DATA_ITEM_STORE = "/wearable_sync_store";
  /**
   * Used as the await limit for every data, node and item call, and divided by three (30 / 3 = 10
   * seconds) as the limit for blocking client connects.
   */
  private static final int TIME_OUT_SECONDS = 30;

  /**
   * Resolved in onCreate; the connect paths only use it to supply the wearable API to the client
   * builders.
   */
  private GcoreWearable wearable;
  private GcoreWearableApiFactory apiFactory;
  private GservicesWrapper gservices;
  /**
   * Package-private and not final so that the anonymous backfill callback in onHandleIntent can
   * write the backfill flag through it.
   */
  SqlPreferences preferences;
  /**
   * Assigned only inside loadImportedRange and read only there.
   */
  private GcoreWearableDataApi dataApi;
  /**
   * Partial wake lock created once in onCreate and acquired and released around each
   * onHandleIntent call, so the CPU stays awake while a sync blocks on network calls.
   */
  private PowerManager.WakeLock wakeLock;

  public WearableSyncService() {
    super("WearableSyncService");
  }

  @Override
  public void onCreate() {
    // The superclass must run first, because the lookups below read from binder.
    super.onCreate();

    wearable = binder.get(GcoreWearable.class);
    apiFactory = binder.get(GcoreWearableApiFactory.class);
    gservices = binder.get(GservicesWrapper.class);
    Context context = getApplicationContext();
    // The same preferences instance is later passed to syncActivityData, loadImportedRange, the
    // goal helpers and the backfill callback.
    preferences = ServiceLocator2.get(context, SqlPreferencesManager.class).getPreferences(context);

    PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WearableSyncService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Wear sync is gated by a gservices flag.
    if (!gservices.getBoolean(GservicesKeys.WEAR_SYNC_ENABLED)) {
      return;
    }
    // Measures the whole sync, including lock hold time, for the completion log in the outer
    // finally.
    Stopwatch stopwatch = new Stopwatch().start();
    try {
      // Acquired inside the try so that the outer finally releases it on every exit path,
      // including exceptions from either sync branch.
      wakeLock.acquire();

      String account = FitnessAccountManager.getAccountName(this);

      // If we don't have access to the account, then we should do a sync without
      // account.
      final boolean signedOutSyncEnabled =
          !FitnessAccountManager.hasAccountAccess(this, account);

      // Signed-out path: the client is built with only the wearable API, and the item carries just
      // the feature flags, with no account and no activity data.
      if (signedOutSyncEnabled) {
        LogUtils.log("Performing Wearable No Account Sync");
        final GcoreGoogleApiClient client =
          binder.get(GcoreGoogleApiClient$BuilderFactory.class).newBuilder(this)
          .a(wearable.getApi())
          .e();
        // Blocks for up to 10 seconds (TIME_OUT_SECONDS / 3); a failed connect is logged and the
        // client is disconnected without writing anything.
        GcoreConnectionResult connectionResult =
          client.blockingConnect(TIME_OUT_SECONDS / 3, TimeUnit.SECONDS);
        if (connectionResult.isSuccess()) {
          try {
            SyncDataRequest store = SyncDataRequest.create(DATA_ITEM_STORE);
            WearableSyncStore dataItem = new WearableSyncStore(store.dataMap);
            putFeatureFlags(dataItem);

            // Blocks for up to 30 seconds; a failed status is only logged, and the finally still
            // disconnects the client.
            GcoreDataItemResult item = (GcoreDataItemResult) apiFactory.getDataApi()
                .putDataItem(client, store.asRequest())
                .await(TIME_OUT_SECONDS, TimeUnit.SECONDS);
            GcoreStatus status = item.getStatus();
            if (!status.isSuccess()) {
              LogUtils.logError("Error syncing data to watch: %s", status);
            }
          } finally {
            client.disconnect();
          }
        } else {
          LogUtils.log("Error connecting to gcore client: %s", connectionResult);
          client.disconnect();
        }
      } else {
        LogUtils.log("Performing Wearable Account Sync");

        // Account path: the builder is configured with further options before the wearable API is
        // added, so this client serves both the platform queries in syncActivityData and the
        // wearable data calls.
        final GcoreGoogleApiClient client =
            binder.get(GcoreGoogleApiClient$BuilderFactory.class).newBuilder(this)
            .a()
            .b()
            .c()
            .a(wearable.getApi())
            .e();
          GcoreConnectionResult connectionResult =
            client.blockingConnect(TIME_OUT_SECONDS / 3, TimeUnit.SECONDS);

          if (connectionResult.isSuccess()) {
            try {
              // Defaults to true, so that when the connection check is turned off, syncing
              // proceeds unconditionally.
              boolean shouldSyncToWearable = true;

              GservicesWrapper contentResolver = new GservicesWrapper(getContentResolver());
              boolean checkConnection = contentResolver.getBoolean(GservicesKeys.CHECK_WEAR_CONNECTION);

              // If we don't need to check then if gservices said we should sync
              // go ahead and sync.
              if (checkConnection) {
                GcoreGetConnectedNodesResult nodes =
                    (GcoreGetConnectedNodesResult) apiFactory.getNodeApi().getConnectedNodes(client)
                        .await(TIME_OUT_SECONDS, TimeUnit.SECONDS);
                GcoreStatus status = nodes.getStatus();
                // Reset to false once the check runs, so the sync proceeds only if the node query
                // succeeds and the per-node check returns true for at least one node. A failed
                // query, or no nodes at all, skips the sync.
                shouldSyncToWearable = false;
                if (status.isSuccess()) {
                  for (GcoreNode node : nodes.a()) {
                    // The OR keeps the value true once any node has passed, so later nodes cannot
                    // turn it back to false.
                    shouldSyncToWearable = node.c() || shouldSyncToWearable;
                  }
                } else {
                  LogUtils.logError("Error checking watch connection status: %s", status);
                }
              }

              if (!shouldSyncToWearable) {
                LogUtils.log("Skipping watch sync, due to should sync check");
              } else if (!preferences.getBoolean("request_backfilled_imported_wear_data",
                  false)) {
                syncActivityData(account, client);
              } else {
                // Released once by the callback, so this thread can wait for the asynchronous
                // session generation before disconnecting the client in the finally below.
                final CountDownLatch completedLatch = new CountDownLatch(1);
                final SessionGenerationCallback onCompleted =
                    new SessionGenerationCallback() {
                    @Override
                    public final void onComplete(int status) {
                      try {
                        // Only status 0 records the backfill as done. Whatever the status,
                        // activity data is synced next, so the watch still gets its data when the
                        // backfill fails.
                        if (status == 0) {
                          preferences.newEditor(false)
                              .putBoolean("backfilled_imported_wear_data", true)
                              .apply();
                        } else {
                          LogUtils.logDebug("Session backfill for imported failed");
                        }
                        syncActivityData(account, client);
                      } finally {
                        // Counting down in finally releases the waiting thread even if
                        // syncActivityData throws inside the callback.
                        completedLatch.countDown();
                      }
                    }
                  };

                // Written before the range is loaded, so the flag is stored whatever the outcome
                // of the backfill.
                preferences.newEditor(false)
                    .putBoolean("request_backfilled_imported_wear_data", true).apply();

                // Returns null if the backfill was already recorded, or if no valid range of at
                // least one day is found.
                AbsoluteRange importedRange = loadImportedRange(client, preferences);
                if (importedRange != null) {
                  LogUtils.log("Session backfill for imported data range %s", importedRange);

                  // Both ends are aligned to the start of a day, so the generated sessions cover
                  // whole days. For example, an import ending at 15:00 on the 9th gives an end of
                  // 00:00 on the 10th.
                  ZonedInstant start =
                      TimeUtils.toDateTime(importedRange.getStartMillis()).withTimeAtStartOfDay();
                  // The range ends one day after the imported end.
                  ZonedInstant end =
                      TimeUtils.toDateTime(importedRange.getEndMillis()).withTimeAtStartOfDay().plusDays(1);

                  // Otherwise the range ends one day after the current day.
                  if (end.isAfter(new ZonedInstant())) {
                    end = TimeUtils.currentDateTime().withTimeAtStartOfDay().plusDays(1);
                  }

                  AbsoluteRange range = new AbsoluteRange(start.millis, end.millis);
                  SessionGenerator sessionsService = ServiceLocator2.get(this, SessionGenerator.class);
                  // The callback is registered on the object that generateSessions returns, so it
                  // fires when generation finishes, on whatever thread delivers it.
                  sessionsService.generateSessions(range, 0, "SessionLoaderManager$generateSessions").b().a()
                      .a(onCompleted);
                  // Keep the client connected and the wake lock held until onCompleted finishes,
                  // for at most TIME_OUT_SECONDS, as the callback is not sent on every failure.
                  completedLatch.await(TIME_OUT_SECONDS, TimeUnit.SECONDS);
                } else {
                  // With no usable range, the failure status is passed in directly, which skips
                  // the backfill flag but still syncs activity data on this thread.
                  onCompleted.onComplete(1);
                }
              }
            } catch (Exception e) {
              // Catches any exception from the check, backfill or sync, so the client is still
              // disconnected and the wake lock is released in the outer finally.
              LogUtils.logDebug(e, "Wearable sync failed to complete");
            } finally {
              client.disconnect();
            }
          } else {
            LogUtils.log("Error connecting to gcore client: %s", connectionResult);
            client.disconnect();
          }
      }


    } finally {
      wakeLock.release();
      long completetionTime = stopwatch.elapsed(TimeUnit.MILLISECONDS);
      LogUtils.log("WearableSync Completed in %d ms", completetionTime);
    }
  }

  /**
   * (blocking) Loads activity data and settings and sends them to the watch. Should only be
   * called on background threads.
   */
  final void syncActivityData(String account, GcoreGoogleApiClient client) {
    try {
      SyncDataRequest store = SyncDataRequest.create(DATA_ITEM_STORE);
      WearableSyncStore dataItem = new WearableSyncStore(store.dataMap);
      dataItem.dataMap.putString("account", account);

      // Holds the context, client and preferences that the query runners below read through its
      // fields.
      ActivitySummaryManager summaryManager =
          new ActivitySummaryManager(getApplicationContext(), client, preferences);
      // One shared timestamp stamps all four data sets, so the watch sees them as taken at the
      // same moment.
      long currentTimeMillis = System.currentTimeMillis();

      CaloriesData caloriesData = new CaloriesData(currentTimeMillis);
      StepCountData stepCountData = new StepCountData(currentTimeMillis);
      DurationData durationData = new DurationData(currentTimeMillis);
      DistanceData distanceData = new DistanceData(currentTimeMillis);

      Calendar calendar = Calendar.getInstance();
      AbsoluteRange todaysRange = AbsoluteRange.today();

      // get today's data
      ActivitySummaryQuery headerQuery = new ActivitySummaryQuery(summaryManager.context,
          summaryManager.metadata, todaysRange);
      // Totals and details are both requested, because each build helper reads its metric values
      // from the summary.
      headerQuery.includeDetails = true;
      headerQuery.includeTotals = true;
      GcoreQueryRunner headerRunner =
          new GcoreQueryRunner<>(summaryManager.context, summaryManager.client, headerQuery);
      // Set so that load() blocks and returns the result on this thread instead of loading in the
      // background.
      headerRunner.runAsync = false;
      ActivitySummary todayData = (ActivitySummary) headerRunner.load();

      if (todayData == null) {
        LogUtils.logError("Failed to load daily summaries from platform");
      } else {
        // Today's four entries are keyed by today's start time, the same key that the maps below
        // use for each entry's timestamp.
        StepCountEntry day = buildStepCountEntry(todaysRange.getStartMillis(), todayData);
        DurationEntry duration = buildDurationEntry(todaysRange.getStartMillis(), todayData);
        DistanceEntry distance = buildDistanceEntry(todaysRange.getStartMillis(), todayData);
        CaloriesEntry calories = buildCaloriesEntry(todaysRange.getStartMillis(), todayData);

        // Each map is keyed by entry timestamp, so a later put with the same day key would replace
        // an earlier entry.
        stepCountData.entries.put(day.timestamp, day);
        durationData.entries.put(duration.timestamp, duration);
        distanceData.entries.put(distance.timestamp, distance);
        caloriesData.entries.put(calories.timestamp, calories);
      }

      // Get the last 7 days worth of data *excluding* today.
      calendar.add(Calendar.DAY_OF_YEAR, -1);    // Compute end date 1 day ago
      long timelineEnd = TimeUtils.endOfDay(calendar.getTimeInMillis());
      calendar.add(Calendar.DAY_OF_YEAR, -6);    // Compute start date 6 days before the end
      long timelineStart = TimeUtils.startOfDay(calendar.getTimeInMillis());
      AbsoluteRange timelineRange = new AbsoluteRange(timelineStart, timelineEnd);

      // A null result means the load failed; the item then carries only today's entries, or none
      // if today's query also failed.
      Map<Long, ActivitySummary> timeline = summaryManager.loadSummaries(timelineRange);
      if (timeline == null) {
        LogUtils.logError("Failed to load timeline summaries from platform");
      } else {
        Set<Entry<Long, ActivitySummary>> valueSet = timeline.entrySet();
        Iterator<Entry<Long, ActivitySummary>> iter = valueSet.iterator();
        while (iter.hasNext()) {
          Entry<Long, ActivitySummary> item = iter.next();
          StepCountEntry day = buildStepCountEntry(item.getKey(), item.getValue());
          DurationEntry duration = buildDurationEntry(item.getKey(), item.getValue());
          DistanceEntry distance = buildDistanceEntry(item.getKey(), item.getValue());
          CaloriesEntry calories = buildCaloriesEntry(item.getKey(), item.getValue());

          stepCountData.entries.put(day.timestamp, day);
          durationData.entries.put(duration.timestamp, duration);
          distanceData.entries.put(distance.timestamp, distance);
          caloriesData.entries.put(calories.timestamp, calories);
        }
      }

      // Written after both loads, so each data set holds every day that loaded.
      dataItem.putStepCountData(stepCountData);
      dataItem.putDurationData(durationData);
      dataItem.putDistanceData(distanceData);
      dataItem.putCaloriesData(caloriesData);

      // Add favorites data
      ServiceData$FavoriteActivities favoriteActivities =
          FavoritesModel.get(this).getFavorites();
      // With no favorites, the key is removed so the item carries no favorites value.
      if (favoriteActivities == null) {
        dataItem.dataMap.remove("activity_favorites");
      } else {
        dataItem.dataMap.putByteArray("activity_favorites", favoriteActivities.toByteArray());
      }

      // Add goal data
      MapBuilder goalBuilder = getGoalsMap(preferences);
      dataItem.putGoals(new GoalsData(goalBuilder.build()));
      dataItem.putInProgressGoal(loadInProgressGoal(preferences));

      // Add Goals V2 data.
      SyncV2Goals syncV2Goals = buildSyncGoals();
      dataItem.dataMap.putByteArray("fitness_goals_v2", syncV2Goals.toByteArray());

      // Add optin status
      boolean optInStatus = DataCollectionManager.isEnabled(preferences);
      dataItem.dataMap.putBoolean("data_collection_enabled", optInStatus);

      // Add goal notifications state
      boolean isGoalsNotificationEnabled = preferences.getBoolean(
          "enable_goal_notifications", true);
      dataItem.dataMap.putBoolean("notification_enabled", isGoalsNotificationEnabled);

      //Add unit settings
      Context context = getApplicationContext();
      DistanceUnit distanceUnit = LengthUtils.getDistanceUnit(context);
      // Enum names are sent, so the watch must map these strings to its own units.
      dataItem.dataMap.putString("distance_unit", distanceUnit.name());
      EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
      dataItem.dataMap.putString("energy_unit", energyUnit.name());

      // Add the user's current height/weight data
      UserInfo userStatsItem = null;
      // Loaded through a blocking runner, like the summary query above.
      CurrentHeightWeightQuery userStatsQuery = new CurrentHeightWeightQuery();
      GcoreQueryRunner userStatsQueryRunner =
          new GcoreQueryRunner<>(summaryManager.context, summaryManager.client, userStatsQuery);
      userStatsQueryRunner.runAsync = false;
      CurrentHeightWeight userStats = (CurrentHeightWeight) userStatsQueryRunner.load();
      if (userStats == null) {
        LogUtils.logError("Failed to load height/weight from platform");
      } else {
        // Each missing value stays null but keeps its timestamp. Weight is converted from
        // kilograms and height from metric.
        TimedValue weight = TimedValue.create(userStats.weightTimestamp,
            userStats.weight == null ? null
                : UnitConverter.convertWeight(WeightUnit.KILOGRAM, userStats.weight));
        TimedValue height = TimedValue.create(userStats.heightTimestamp,
            userStats.height == null ? null
                : UnitConverter.convertLength(DistanceUnit.METRIC, userStats.height));
        userStatsItem = new UserInfo(weight, height);
      }
      // Called even when the load failed, in which case a null value is put.
      dataItem.putUserStats(userStatsItem);

      // The same flags as the signed-out path, so both payloads agree on these keys.
      putFeatureFlags(dataItem);

      // A lookup failure only leaves out the version keys; the rest of the item is still sent.
      try {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(
            context.getPackageName(), 0);
        String versionName = packageInfo.versionName;
        dataItem.dataMap.putString("phone_version_name", versionName);
        int versionCode = packageInfo.versionCode;
        dataItem.dataMap.putInt("phone_version_code", versionCode);
      } catch (PackageManager.NameNotFoundException e) {
        LogUtils.logError("Get version code failed.");
      }

      // Store whether high accuracy location is allowed.
      String highAccuracyState =
          preferences.getString("HIGH_ACCURACY_STATE",
              HighAccuracyState.DEFAULT_STATE.name());
      boolean enableHighAccuracy = HighAccuracyState.fromName(highAccuracyState)
          == HighAccuracyState.ALLOWED;
      dataItem.dataMap.putBoolean("high_accuracy_mode_allowed", enableHighAccuracy);

      // Blocks for up to 30 seconds; a failed write is only logged, and nothing is retried.
      GcoreDataItemResult item = (GcoreDataItemResult) apiFactory.getDataApi()
          .putDataItem(client, store.asRequest())
          .await(TIME_OUT_SECONDS, TimeUnit.SECONDS);
      GcoreStatus status = item.getStatus();
      if (!status.isSuccess()) {
        LogUtils.logError("Error syncing data to watch: %s", status);
      }
    } catch (InterruptedException e) {
      LogUtils.debug(e, "Wearable sync interrupted");
    }
  }

  /**
   * Collects the goals from the goal database that pass the filter into one message. A read error
   * leaves the message empty instead of failing the sync.
   */
  private final SyncV2Goals buildSyncGoals() {
    SyncV2Goals$Builder syncGoals = SyncV2Goals.newBuilder();

    try {
      GoalFilter filter = new GoalFilter(true);
      Map<?, GoalCacheInfo> goalCache = GoalsDatabase.loadGoals(this);
      for (GoalCacheInfo goalInfo : goalCache.values()) {
        FitnessInternal$GoalV2 goal = goalInfo.goal;
        if (filter.matches(goal)) {
          syncGoals.addGoals(goal);
        }
      }
    } catch (IOException e) {
      // We're still going to sync data to the watch, just not goals data.
      LogUtils.logDebug(e, "Error reading goals from the db");
    }

    // Built even when empty, so the caller can always put its bytes.
    return (SyncV2Goals) syncGoals.e();
  }

  /**
   * Reads the flags fresh through a new GservicesWrapper on each call.
   */
  private final void putFeatureFlags(WearableSyncStore dataItem) {
    GservicesWrapper contentResolver = new GservicesWrapper(getContentResolver());
    boolean showDebugInfo = contentResolver.getBoolean(GservicesKeys.SHOW_DEBUG_INFO);
    dataItem.dataMap.putBoolean("show_debug_info", showDebugInfo);

    boolean useRanger = contentResolver.getBoolean(GservicesKeys.USE_RANGER);
    dataItem.dataMap.putBoolean("use_ranger", useRanger);

    // Phone-to-wear sync is only enabled for dogfood and prod build types.
    Context context = getApplicationContext();
    boolean enablePhoneToWearSync =
        BuildType.isBuildType(context, BuildType.DOGFOOD)
            || BuildType.isBuildType(context, BuildType.PROD);
    dataItem.dataMap.putBoolean("enable_phone_to_wear_sync", enablePhoneToWearSync);
  }

  /**
   * Reads the imported range from the wearable data items, unless it was already backfilled.
   *
   * @return the imported range, or null if there is no valid one
   */
  private AbsoluteRange loadImportedRange(final GcoreGoogleApiClient client,
      final SqlPreferences preferences) {
    // Once the backfill is recorded, the data items are never queried again.
    if (preferences.getBoolean("backfilled_imported_wear_data", false)) {
      return null;
    }

    dataApi = apiFactory.getDataApi();

    GcoreDataItemBuffer buffer =
        (GcoreDataItemBuffer) dataApi.getDataItems(client).await(TIME_OUT_SECONDS, TimeUnit.SECONDS);
    GcoreStatus status = buffer.getStatus();
    // A failed status is only logged, and the buffer is still searched and then released.
    if (!status.isSuccess()) {
      LogUtils.logError("Error querying for data item for import %s", status);
    }
    try {
      GcoreDataMap importedRangeMap = null;
      // Only the first item at the importer path is used; any later ones are ignored.
      for (GcoreDataItem item : buffer) {
        if (item.getUri().getPath().equals("/fit_data_importer")) {
          GcoreDataMap dataMap = dataApi.getDataMapItemStatic().fromDataItem(item).getDataMap();
          LogUtils.log("Imported range data map: %s", dataMap);
          importedRangeMap = dataMap;
          break;
        }
      }

      if (importedRangeMap == null) {
        LogUtils.log("No import data item");
        return null;
      }

      long startMillis = importedRangeMap.getLong("start_time_millis");
      long endMillis = importedRangeMap.getLong("end_time_millis");

      // Rejects missing or non-positive times, then reversed ranges, so the length checks below
      // only ever see a positive, ordered range.
      if (startMillis <= 0 || endMillis <= 0) {
        LogUtils.logDebug("Invalid range detected. Ignoring. %s - %s", startMillis, endMillis);
        return null;
      } else if (startMillis > endMillis) {
        LogUtils.logDebug("Invalid reversed range detected. Ignoring. %s - %s", startMillis,
            endMillis);
        return null;
      }

      // If our range is too big, just truncate it to 30 days.
      if (endMillis - startMillis > TimeUnit.DAYS.toMillis(30)) {
        startMillis = endMillis - TimeUnit.DAYS.toMillis(30);
        LogUtils.log("Imported range is too big.  Shrinking it to %s - %s", startMillis,
            endMillis);
      }

      // Applied after truncation; a range shorter than 24 hours yields no backfill.
      if (endMillis - startMillis < TimeUnit.DAYS.toMillis(1)) {
        LogUtils.log("Imported range is less than one day and too small. %s - %s", startMillis,
            endMillis);
        return null;
      }

      return new AbsoluteRange(startMillis, endMillis);
    } finally {
      // Releases the buffer on every return path, including the early null returns.
      buffer.release();
    }
  }

  /**
   * Returns the goal the database marks as in progress. If there is no cursor, no rows or an
   * unreadable first row, it falls back to the current goal in preferences. It returns null when
   * neither source gives a goal or when the type is none of the four daily types.
   */
  private GoalEntry loadInProgressGoal(SqlPreferences preferences) {
    GoalEntry goals = null;
    Cursor cursor = getContentResolver().query(
        FitnessInternalContract.GoalContract.CONTENT_URI, null, "state=?",
        new String[] { Integer.toString(GoalState.IN_PROGRESS.value) }, null);
    try {
      GoalItem goalItem = null;
      if (cursor == null || cursor.getCount() == 0) {
        goalItem = GoalsModel.getCurrentGoal(preferences);
      } else {
        // Only the first matching row is read, even if several goals are marked as in progress.
        cursor.moveToFirst();
        goalItem = GoalsModel.fromCursor(cursor);
        if (goalItem == null) {
          goalItem = GoalsModel.getCurrentGoal(preferences);
        }
      }
      if (cursor != null) {
        cursor.close();
      }

      if (goalItem == null) {
        LogUtils.log("Ignoring invalid IN_PROGRESS goal in DB.");
        return goals;
      }

      GoalType goalType = goalItem.getType();
      // Each type reads its value with a different boxed type, which must match what the goal
      // stores: Long for duration, Integer for steps, Float for distance and calories.
      if (goalType == GoalType.DURATION_DAY) {
        goals = GoalEntry.forDuration(goalItem.getValue(Long.class).longValue(),
                goalItem.getTimestamp());
      } else if (goalType == GoalType.STEPS_DAY) {
        goals = GoalEntry.forSteps(goalItem.getValue(Integer.class).intValue(),
            goalItem.getTimestamp());
      } else if (goalType == GoalType.DISTANCE_DAY){
        goals = GoalEntry.forDistance(goalItem.getValue(Float.class).floatValue(),
            goalItem.getTimestamp());
      } else if (goalType == GoalType.CALORIES_EXPENDED_DAY){
        goals = GoalEntry.forCalories(goalItem.getValue(Float.class).floatValue(),
            goalItem.getTimestamp());
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return goals;
  }

  /**
   * These four helpers pull one metric from a summary and pair it with the day key, so each data
   * set gets one entry per day.
   */
  private static StepCountEntry buildStepCountEntry(long timestamp, ActivitySummary summary) {
    MetadataValues<Integer> steps = summary.getValues(ActivitySummary.Metadata.STEP_COUNT, Integer.class);
    return new StepCountEntry(timestamp, steps);
  }

  private static DurationEntry buildDurationEntry(long timestamp, ActivitySummary summary) {
    MetadataValues<Long> duration = summary.getValues(ActivitySummary.Metadata.DURATION, Long.class);
    return new DurationEntry(timestamp, duration);
  }

  private static DistanceEntry buildDistanceEntry(long timestamp, ActivitySummary summary) {
    MetadataValues<Float> distance =
        summary.getValues(ActivitySummary.Metadata.DISTANCE_METERS, Float.class);
    return new DistanceEntry(timestamp, distance);
  }

  private static CaloriesEntry buildCaloriesEntry(long timestamp, ActivitySummary summary) {
    MetadataValues<Float> calories =
        summary.getValues(ActivitySummary.Metadata.CALORIES_EXPENDED, Float.class);
    return new CaloriesEntry(timestamp, calories);
  }

  /**
   * Builds a map of the daily goals from the user's preferences.
   */
  private static MapBuilder getGoalsMap(SqlPreferences preferences) {
    MapBuilder goals = new MapBuilder<>();

    // Reads the value as an Integer; the other three goals use Long, Float and Float in the same
    // way.
    GoalItem stepCountGoal = GoalsModel.getGoal(preferences,
        FitnessMode.Mode.STEPCOUNT);
    GoalEntry stepsGoalItem = GoalEntry.forSteps(
        stepCountGoal.getValue(Integer.class).intValue(),
            stepCountGoal.getTimestamp());
    goals.put(stepsGoalItem.key, stepsGoalItem);

    GoalItem durationGoal = GoalsModel.getGoal(preferences,
        FitnessMode.Mode.DURATION);
    GoalEntry durationGoalItem = GoalEntry.forDuration(
            durationGoal.getValue(Long.class).longValue(),
                durationGoal.getTimestamp());
    goals.put(durationGoalItem.key, durationGoalItem);

    GoalItem distanceGoal = GoalsModel.getGoal(preferences,
        FitnessMode.Mode.DISTANCE);
    GoalEntry distanceGoalItem = GoalEntry.forDistance(
            distanceGoal.getValue(Float.class).floatValue(),
                distanceGoal.getTimestamp());
    goals.put(distanceGoalItem.key, distanceGoalItem);

    GoalItem caloriesGoal = GoalsModel.getGoal(preferences,
        FitnessMode.Mode.CALORIES);
    GoalEntry caloriesGoalItem = GoalEntry.forCalories(
        caloriesGoal.getValue(Float.class).floatValue(),
                caloriesGoal.getTimestamp());
    goals.put(caloriesGoalItem.key, caloriesGoalItem);

    return goals;
  }
}
