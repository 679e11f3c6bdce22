/*
 * Pushes the phone's fitness state to a paired wearable as one data item at the path
 * "/wearable_sync_store". requestSync starts the service at once or schedules it through an alarm.
 * onHandleIntent then holds a partial wake lock and connects a Google API client. With a valid
 * account, it fills the store with today's and the previous seven days' activity summaries, goals,
 * favorites, profile values and settings, after an optional one-time session backfill for data
 * imported from the watch. Without a valid account, it sends only the display settings. The
 * private helpers each write one group of keys into that shared store, and once taken, the client
 * is disconnected and the wake lock released on every exit path.
 */
package com.google.android.apps.fitness.wearable;

import unnamed.DateUtil;
import unnamed.AccountUtils;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQuery;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQueryWriter;
import com.google.android.apps.fitness.api.queries.SessionWriter;
import com.google.android.apps.fitness.api.runners.FitnessHistoryQueryRunner;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.model.profile.CurrentHeightWeight;
import com.google.android.apps.fitness.model.profile.CurrentHeightWeightQuery;
import com.google.android.apps.fitness.util.EnergyUtils;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.buildinfo.BuildInfo;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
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

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.Goal;
import unnamed.DateUtils;
import unnamed.SyncDataRequest;
import unnamed.ServiceBase;
import unnamed.Clock;
import unnamed.ServiceRegistry;
import com.google.common.base.Stopwatch;
import unnamed.MetadataValues;
import unnamed.MapBuilder;
import unnamed.DurationData;
import unnamed.DurationEntry;
import unnamed.DistanceData;
import unnamed.DistanceEntry;
import unnamed.CaloriesData;
import unnamed.CaloriesEntry;
import unnamed.StepCountData;
import unnamed.StepCountEntry;
import unnamed.GoalEntry;
import unnamed.GoalsData;
import unnamed.WearableSyncStore;
import unnamed.UserInfo;
import com.google.android.apps.fitness.wearable.services.TimedValue;
import unnamed.FavoritesStore;
import unnamed.GoalState;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.WeightUnit;

/**
 * Sync data with the wearable device.
 */
public class WearableSyncService extends ServiceBase {
  /**
   * Set in onCreate; its getApi() is added to both API clients built in onHandleIntent.
   */
  private GcoreWearable wearable;
  /**
   * Supplies the data API used to put and read data items and the node API used to list connected
   * nodes.
   */
  private GcoreWearableApiFactory apiFactory;
  /**
   * Assigned only inside fetchImportedDataRange; the other methods take the data API straight from
   * apiFactory.
   */
  private GcoreWearableDataApi dataApi;
  /**
   * Loaded once in onCreate and read for goals, backfill flags, notification, data collection and
   * accuracy settings.
   */
  private SqlPreferences preferences;
  /**
   * Set in onCreate and read only for the master switch; onHandleIntent and addDisplaySettings
   * build their own wrappers for the other keys.
   */
  private GservicesWrapper gservices;
  /**
   * A partial wake lock keeps the CPU running during a sync; it is acquired and released once per
   * onHandleIntent call.
   */
  private PowerManager.WakeLock wakeLock;

  /**
   * Every call builds the same explicit Intent with request code 0, so each one resolves to the
   * same PendingIntent. A delayed call therefore replaces any alarm still pending, and an
   * immediate call cancels that alarm before starting the service, so the queued run does not
   * repeat the work. The reason is only logged, and only on non-release builds.
   */
  @SuppressWarnings("ReturnValueIgnored")
  public static void requestSync(Context context, String reason, boolean immediate) {
    if (!BuildInfo.current.isRelease()) {
      LogUtils.debug("Triggering WearableSync because \"%s\"", reason);
    }
    GservicesWrapper gservices = ServiceRegistry.get(context, GservicesWrapper.class);
    AlarmManager am = (AlarmManager) context.getSystemService(ALARM_SERVICE);
    Intent serviceIntent = new Intent(context, WearableSyncService.class);
    PendingIntent servicePendingIntent =
        PendingIntent.getService(context, 0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    if (immediate) {
      am.cancel(servicePendingIntent);
      context.startService(serviceIntent);
    } else {
      // ELAPSED_REALTIME counts from boot and does not wake the device, so with a threshold of
      // 60000 ms the sync fires 60 s later, or at the next wake if the device is asleep.
      am.set(AlarmManager.ELAPSED_REALTIME,
          SystemClock.elapsedRealtime() + gservices.getLong(GservicesKey.shortWearableBackupSyncThresholdMs),
          servicePendingIntent);
    }
  }

  public WearableSyncService() {
    super("WearableSyncService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // These fields must be set before onHandleIntent runs, since every sync path uses them.
    wearable = serviceLocator.get(GcoreWearable.class);
    apiFactory = serviceLocator.get(GcoreWearableApiFactory.class);
    gservices = serviceLocator.get(GservicesWrapper.class);

    Context context = getApplicationContext();
    SqlPreferencesManager prefsManager =
        ServiceRegistry.get(context, SqlPreferencesManager.class);
    // The preferences come from the SqlPreferencesManager registered for the application context,
    // not for the service instance.
    preferences = prefsManager.getPreferences(context);

    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WearableSyncService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // When syncing is disabled, this returns before the stopwatch or wake lock is created, so the
    // outer finally never runs.
    if (!gservices.getBoolean(GservicesKey.enableWearableSyncing)) {
      return;
    }

    Stopwatch stopwatch = new Stopwatch().start();
    try {
      wakeLock.acquire();
      String accountName = FitnessAccountManager.getAccountName(this);
      // The full sync runs only for an account that AccountUtils accepts; any other case falls to
      // the display-settings-only branch below.
      if (AccountUtils.isValidAccount(this, accountName)) {
        LogUtils.debug("Performing Wearable Account Sync");
        GcoreGoogleApiClient apiClient = serviceLocator.get(GcoreBuilderFactory.class)
            .create(this)
            .withAccount()
            .withFitnessApis()
            .withFitnessScopes()
            .withApi(wearable.getApi())
            .build();

        // Waits up to 10 seconds to connect; on failure the client is disconnected here, and the
        // outer finally still releases the wake lock.
        GcoreConnectionResult result = apiClient.blockingConnect(10, TimeUnit.SECONDS);
        if (!result.isSuccess()) {
          LogUtils.debug("Error connecting to gcore client: %s", result);
          apiClient.disconnect();
          return;
        }

        try {
          GservicesWrapper gservices = new GservicesWrapper(getContentResolver());
          // If enableSyncConnectCheck is off, the node check is skipped and the sync always
          // proceeds. The early return below still passes through the finally that disconnects the
          // client.
          boolean shouldSyncToWearable = !gservices.getBoolean(GservicesKey.enableSyncConnectCheck) ||
              shouldSyncToWearable(apiClient);
          if (!shouldSyncToWearable) {
            LogUtils.debug("Skipping watch sync, due to should sync check");
            return;
          }

          // First check if we imported data to sync up.
          if (preferences.getBoolean("request_backfilled_imported_wear_data", false)) {
            // The flag is written before the backfill work, so it stays stored even if a query
            // below throws.
            preferences.newEditor(false)
                .putBoolean("request_backfilled_imported_wear_data", true)
                .commit();
            // A null range means the backfill was already done, no import item was found, or its
            // times were invalid; in each case no sessions are generated and
            // "backfilled_imported_wear_data" is left as it was.
            AbsoluteRange importedRange = fetchImportedDataRange(apiClient, preferences);
            if (importedRange != null) {
              LogUtils.debug("Session backfill for imported data range %s", importedRange);
              SessionLoaderManager sessionLoaderManager =
                  new SessionLoaderManager(getApplicationContext(), apiClient);
              // Each pass forces session regeneration for one day, including imported data and
              // replacing both local and remote sessions. The loop stops once a day ends after the
              // imported end or starts at or after today's start, so today is never regenerated
              // here.
              AbsoluteRange dayRange = AbsoluteRange.forDay(importedRange.getStartMillis());
              long now = DateUtils.startOfDay(Clock.now());
              while (dayRange.getEndMillis() <= importedRange.getEndMillis() && dayRange.getStartMillis() < now) {
                LogUtils.debug("Generating sessions for Wear Import %s", dayRange);
                SessionGeneratorQuery sessionQuery =
                    new SessionGeneratorQuery(sessionLoaderManager.context, dayRange);
                sessionQuery.forceRegenerate = true;
                sessionQuery.includeImported = true;
                FitnessHistoryQueryRunner sessionRunner =
                    new FitnessHistoryQueryRunner<>(sessionLoaderManager.context,
                        new SessionGeneratorQueryWriter(sessionQuery,
                            SessionWriter.ReplacementPolicy.LOCAL_AND_REMOTE),
                        sessionLoaderManager.apiClient, sessionLoaderManager.debugMessageManager);
                sessionRunner.showTimeoutToast = false;
                sessionRunner.runQuery();
                // The next range is the day containing the moment one day after the current
                // range's end.
                dayRange = AbsoluteRange.forDay(
                    DateUtils.addDays(dayRange.getEndMillis(), 1));
              }
              // Once set, fetchImportedDataRange returns null at its first check, so the backfill
              // runs at most once per stored flag.
              preferences.newEditor(false)
                  .putBoolean("backfilled_imported_wear_data", true)
                  .commit();
            }
          }

          // Goal data and activity data are synced in the same DataItem.
          SyncDataRequest putDataReq = SyncDataRequest.create("/wearable_sync_store");
          // Every put below writes into putDataReq.dataMap, which putDataItem sends at the end as
          // a single item.
          WearableSyncStore syncDataMap = new WearableSyncStore(putDataReq.dataMap);

          // Save the current account name
          syncDataMap.dataMap.putString("account", accountName);

          // Sync over the last week's worth of activity.
          ActivitySummaryManager activitySummaryManager = new ActivitySummaryManager(
              getApplicationContext(), apiClient, preferences);
          // One sync time is shared by all four containers, so the watch sees them as one
          // snapshot.
          long syncTimeMillis = System.currentTimeMillis();

          StepCountData steps = new StepCountData(syncTimeMillis);
          DurationData duration = new DurationData(syncTimeMillis);
          DistanceData distance = new DistanceData(syncTimeMillis);
          CaloriesData calories = new CaloriesData(syncTimeMillis);

          // Fetch the current day's summary
          Calendar calendar = Calendar.getInstance();
          // Today is queried separately with live data and the activity breakdown included, while
          // past days come through putActivitySummaries.
          AbsoluteRange todaysRange = AbsoluteRange.today();
          ActivitySummary todaySummary;
          ActivitySummaryQuery query =
              new ActivitySummaryQuery(activitySummaryManager.context, activitySummaryManager.preferences, todaysRange);
          query.includeLiveData = true;
          query.includeActivityBreakdown = true;
          FitnessHistoryQueryRunner historyQueryRunner =
              new FitnessHistoryQueryRunner<>(activitySummaryManager.context, query, activitySummaryManager.apiClient, activitySummaryManager.debugMessageManager);
          historyQueryRunner.showTimeoutToast = false;
          todaySummary = (ActivitySummary) historyQueryRunner.runQuery();

          // The exception lands in the generic catch below: it is logged, and nothing is sent to
          // the watch on this run.
          if (todaySummary == null) {
            throw new RuntimeException("Failed to load data from platform");
          }

          // Today's entries are keyed by today's start, the same kind of key as the past days'
          // entries.
          StepCountEntry todayStepCountEntry = createStepCountEntry(todaysRange.getStartMillis(), todaySummary);
          DurationEntry todayDurationEntry = createDurationEntry(todaysRange.getStartMillis(), todaySummary);
          DistanceEntry todayDistanceEntry = createDistanceEntry(todaysRange.getStartMillis(), todaySummary);
          CaloriesEntry todayCaloriesEntry = createCaloriesEntry(todaysRange.getStartMillis(), todaySummary);

          steps.entries.put(todayStepCountEntry.timestamp, todayStepCountEntry);
          duration.entries.put(todayDurationEntry.timestamp, todayDurationEntry);
          distance.entries.put(todayDistanceEntry.timestamp, todayDistanceEntry);
          calories.entries.put(todayCaloriesEntry.timestamp, todayCaloriesEntry);

          // Sync the summaries of the 7 days before today
          calendar.add(Calendar.DAY_OF_YEAR, -1);
          long lastDate = calendar.getTimeInMillis();
          lastDate = DateUtil.endOfDay(lastDate);  // Get the endMillis for yesterday.
          calendar.add(Calendar.DAY_OF_YEAR, -6);
          long startDate = DateUtils.startOfDay(calendar.getTimeInMillis());
          putActivitySummaries(new AbsoluteRange(startDate, lastDate),
              activitySummaryManager, steps, duration, distance, calories);

          // Each container is written only after both today's entry and the past week's entries
          // are in its map.
          syncDataMap.put(steps);
          syncDataMap.put(duration);
          syncDataMap.put(distance);
          syncDataMap.put(calories);

          // Sync favorites
          FavoritesStore favorites = FavoritesModel.getInstance(this).getFavorites();
          // A null favorites store removes the key rather than writing an empty byte array.
          if (favorites == null) {
            syncDataMap.dataMap.remove("activity_favorites");
          } else {
            syncDataMap.dataMap.putByteArray("activity_favorites", favorites.toProto().toByteArray());
          }

          // Sync the current goals.
          syncDataMap.put(generateGoalsData(preferences));

          // Sync over the in-progress goal
          syncDataMap.put(getInProgressGoal(preferences));

          // Sync the current data collection settings.
          boolean enabledDataCollection = DataCollectionManager.isDataCollectionEnabled(preferences);
          syncDataMap.dataMap.putBoolean("data_collection_enabled", enabledDataCollection);

          // Sync notifications enabled key
          boolean enableNotifications = preferences.getBoolean("enable_notifications", true);
          syncDataMap.dataMap.putBoolean("notification_enabled", enableNotifications);

          // Sync distance unit
          Context context = getApplicationContext();
          LengthUnit unitSystem = LengthUtils.getDistanceUnit(context);
          syncDataMap.dataMap.putString("distance_unit", unitSystem.name());

          EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
          syncDataMap.dataMap.putString("energy_unit", energyUnit.name());

          // Sync height and weight
          CurrentHeightWeightQuery currentHeightWeightQuery = new CurrentHeightWeightQuery();
          FitnessHistoryQueryRunner queryRunner =
              new FitnessHistoryQueryRunner<>(activitySummaryManager.context, currentHeightWeightQuery,
                  activitySummaryManager.apiClient, activitySummaryManager.debugMessageManager);
          queryRunner.showTimeoutToast = false;
          CurrentHeightWeight currentHeightWeight = (CurrentHeightWeight) queryRunner.runQuery();
          // Weight is sent in kilograms and height in the metric unit, each paired with the time
          // it was recorded.
          TimedValue weightEntry = TimedValue.create(currentHeightWeight.weightTime, currentHeightWeight.getWeight(WeightUnit.KILOGRAM));
          TimedValue heightEntry = TimedValue.create(currentHeightWeight.heightTime, currentHeightWeight.getHeight(LengthUnit.METRIC));
          syncDataMap.put(new UserInfo(weightEntry, heightEntry));

          // Sync display settings
          addDisplaySettings(syncDataMap);

          // Add phone version in the syncDataMap
          addPhoneVersion(syncDataMap);

          // Sync high accuracy mode state
          HighAccuracyState accuracyState = HighAccuracyState.valueOf(
              preferences.getString("HIGH_ACCURACY_STATE", HighAccuracyState.DEFAULT_STATE.name()));
          boolean highAccuracyModeAllowed =  accuracyState == HighAccuracyState.ALLOWED;
          syncDataMap.dataMap.putBoolean("high_accuracy_mode_allowed", highAccuracyModeAllowed);

          // Send the data to the watch
          GcoreDataItemResult dataResult = apiFactory.getDataApi()
              .putDataItem(apiClient, putDataReq.asRequest())
              .await(30l, TimeUnit.SECONDS);
          GcoreStatus status = dataResult.getStatus();
          if (!status.isSuccess()) {
            LogUtils.error("Error syncing data to watch: %s", status);
          }
        } catch (InterruptedException e) {
          LogUtils.logException(e, "Wearable sync interrupted");
        } catch (Exception e) {
          // Any failure during the wearable sync is logged and otherwise ignored.
          LogUtils.logException(e, "Wearable sync failed to complete");
        } finally {
          apiClient.disconnect();
        }
      } else {
        // Runs when there is no valid account.
        LogUtils.debug("Performing Wearable No Account Sync");

        // This user did not give us permission to sync their data.  However, we still sync the
        // display settings.

        GcoreGoogleApiClient apiClient = serviceLocator.get(GcoreBuilderFactory.class)
            .create(this)
            .withApi(wearable.getApi())
            .build();

        GcoreConnectionResult result = apiClient.blockingConnect(10, TimeUnit.SECONDS);
        if (!result.isSuccess()) {
          LogUtils.debug("Error connecting to gcore client: %s", result);
          apiClient.disconnect();
          return;
        }

        // This branch has no catch, so an exception propagates after the disconnect and the outer
        // finally.
        try {
          SyncDataRequest putDataReq = SyncDataRequest.create("/wearable_sync_store");
          WearableSyncStore syncDataMap = new WearableSyncStore(putDataReq.dataMap);

          addDisplaySettings(syncDataMap);

          // Send the data to the watch
          GcoreDataItemResult dataResult = apiFactory.getDataApi()
              .putDataItem(apiClient, putDataReq.asRequest())
              .await(30l, TimeUnit.SECONDS);
          GcoreStatus status = dataResult.getStatus();
          if (!status.isSuccess()) {
            LogUtils.error("Error syncing data to watch: %s", status);
          }
        } finally {
          apiClient.disconnect();
        }
      }
    } finally {
      // Released on every path that passed the enable check, after the client has been
      // disconnected.
      wakeLock.release();
      LogUtils.debug("WearableSync Completed in %d ms", stopwatch.elapsed(TimeUnit.MILLISECONDS));
    }
  }

  /**
   * Writes the name and code of the phone app's own package. If the lookup fails, it is logged and
   * both keys are left unset, and the sync continues.
   */
  private final void addPhoneVersion(WearableSyncStore syncDataMap) {
    try {
      Context context = getApplicationContext();
      PackageManager pm = context.getPackageManager();
      PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
      String versionName = info.versionName;
      syncDataMap.dataMap.putString("phone_version_name", versionName);
      int versionCode = info.versionCode;
      syncDataMap.dataMap.putInt("phone_version_code", versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      LogUtils.logException(e, "Get version code failed.");
    }
  }

  /**
   * Called by both sync branches, so the watch gets these two flags even without an account. A
   * fresh wrapper reads current values from the content resolver.
   */
  private final void addDisplaySettings(WearableSyncStore syncDataMap) {
    GservicesWrapper gservices = new GservicesWrapper(getContentResolver());
    boolean showDebugSettings = gservices.getBoolean(GservicesKey.showDebugSettings);
    syncDataMap.dataMap.putBoolean("show_debug_info", showDebugSettings);
    boolean useRangerForHistoryApi = gservices.getBoolean(GservicesKey.enableRangerForHistoryApi);
    syncDataMap.dataMap.putBoolean("use_ranger", useRangerForHistoryApi);
  }

  /**
   * Returns the time range recorded in the watch's "/fit_data_importer" data item, or null if the
   * backfill flag is already set, no such item exists, or either time is not positive. A span over
   * 30 days is cut to the last 30 days before the end.
   */
  private AbsoluteRange fetchImportedDataRange(
      GcoreGoogleApiClient apiClient, SqlPreferences preferences) {
    if (preferences.getBoolean("backfilled_imported_wear_data", false)) {
      // We have already backfilled the data.
      return null;
    }
    // We create the wearabledataApi on demand here.
    dataApi = apiFactory.getDataApi();

    //  Check if we did any data import
    GcoreDataItemBuffer buffer = dataApi
        .getDataItems(apiClient)
        .await(30l, TimeUnit.SECONDS);
    GcoreStatus status = buffer.getStatus();
    // A failed status is only logged; the buffer is still iterated and released below.
    if (!status.isSuccess()) {
      LogUtils.error("Error querying for data item for import %s", status);
    }
    try {
      // look for the fit data import data item.
      GcoreDataMap importDataMap = null;
      // Only the first item whose path matches is used; the loop breaks after converting it to a
      // data map.
      for (GcoreDataItem item : buffer) {
        if (item.getUri()
            .getPath()
            .equals("/fit_data_importer")) {
          importDataMap = dataApi.getDataMapItemStatic().fromDataItem(item).getDataMap();
          LogUtils.debug(
              "Imported range data map: %s", importDataMap);
          break;
        }
      }
      if (importDataMap != null) {
        long importedStartTimeMillis =
            importDataMap.getLong("start_time_millis");
        long importedEndTimeMillis = importDataMap.getLong("end_time_millis");
        // validate times before forming the AbsoluteRange.
        if (importedStartTimeMillis <= 0 || importedEndTimeMillis <= 0) {
          LogUtils.warn("Invalid range detected. Ignoring. %s - %s",
              importedStartTimeMillis, importedEndTimeMillis);
          return null;
        }
        // An imported span of 45 days ending at time E becomes E minus 30 days to E, so the
        // backfill loop handles at most about 30 days.
        if (importedEndTimeMillis - importedStartTimeMillis >
            TimeUnit.DAYS.toMillis(30)) {
          importedStartTimeMillis =
              importedEndTimeMillis - TimeUnit.DAYS.toMillis(30);
          LogUtils.debug("Imported range is too big.  Shrinking it to %s - %s",
              importedStartTimeMillis, importedEndTimeMillis);
        }
        return new AbsoluteRange(importedStartTimeMillis, importedEndTimeMillis);
      }
      LogUtils.debug("No import data item");
    } finally {
      // The buffer is released on every path, including the early invalid-range return.
      buffer.release();
    }
    return null;
  }

  /**
   * Loads one summary per key in the range and adds four entries per summary, each keyed by that
   * map key. The four containers are filled in step, so they hold the same set of timestamps.
   */
  private final void putActivitySummaries(AbsoluteRange range, ActivitySummaryManager activitySummaryManager,
      StepCountData steps, DurationData duration, DistanceData distance,
      CaloriesData calories) {
    Map<Long, ActivitySummary> summaries = activitySummaryManager.getActivitySummaries(range);
    for (Map.Entry<Long, ActivitySummary> entry : summaries.entrySet()) {
      StepCountEntry stepCountEntry = createStepCountEntry(entry.getKey(), entry.getValue());
      DurationEntry durationEntry = createDurationEntry(entry.getKey(), entry.getValue());
      DistanceEntry distanceEntry = createDistanceEntry(entry.getKey(), entry.getValue());
      CaloriesEntry caloriesEntry = createCaloriesEntry(entry.getKey(), entry.getValue());

      steps.entries.put(stepCountEntry.timestamp, stepCountEntry);
      duration.entries.put(durationEntry.timestamp, durationEntry);
      distance.entries.put(distanceEntry.timestamp, distanceEntry);
      calories.entries.put(caloriesEntry.timestamp, caloriesEntry);
    }
  }

  /**
   * Returns the in-progress goal from the database as a {@link GoalEntry}.
   * <p/>
   * If there is no valid in-progress goal, the default goal from the preferences is used.
   * Unsupported goal types give {@code null}.
   */
  private GoalEntry getInProgressGoal(SqlPreferences preferences) {
    // Only the first IN_PROGRESS row is read, even if the query returns several.
    Goal goal = null;

    // Look up a goal that is in progress.
    Cursor cursor = getContentResolver().query(
        FitnessInternalContract.GoalContract.CONTENT_URI,
        null,
        "state=?",
        new String[]{Integer.toString(GoalState.IN_PROGRESS.value)},
        null);
    try {
      // A null cursor is treated the same as an empty result.
      if (cursor == null || cursor.getCount() == 0) {
        LogUtils.verbose("No IN_PROGRESS Goals in DB", new Object[0]);
        // No in progress goal. Fall back to getting the default goal.
        goal = GoalsModel.getDefaultGoal(preferences);
      } else {
        cursor.moveToFirst();
        goal = GoalsModel.fromCursor(cursor);
        // If fromCursor returns null for the row, the default goal is used in its place.
        if (goal == null) {
          // If we found an invalid goal in our db we should ignore it and fall back to getting
          // the default goal.
          goal = GoalsModel.getDefaultGoal(preferences);
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    // This is reached only when the default goal from preferences is null too.
    if (goal == null) {
      LogUtils.debug("Ignoring invalid IN_PROGRESS goal in DB.");
      return null;
    }

    GoalType goalType = goal.getType();
    // Each type reads its value with a different class: Long for duration, Integer for steps, and
    // Float for distance and calories. Calories goes through createCalories instead of create.
    if (goalType == GoalType.DURATION_DAY) {
      return GoalEntry.create(goal.getValue(Long.class), goal.getMetadata());
    } else if (goalType == GoalType.STEPS_DAY) {
      return GoalEntry.create(goal.getValue(Integer.class), goal.getMetadata());
    } else if (goalType == GoalType.DISTANCE_DAY) {
      return GoalEntry.create(goal.getValue(Float.class), goal.getMetadata());
    } else if (goalType == GoalType.CALORIES_EXPENDED_DAY) {
      return GoalEntry.createCalories(goal.getValue(Float.class), goal.getMetadata());
    } else {
      // Other goal types are not synced
      return null;
    }
  }

  /**
   * @return a {@link GoalsData} representation of all of the goals.
   */
  private GoalsData generateGoalsData(SqlPreferences preferences) {
    // Entries are keyed by each GoalEntry's own key, so if two goals produced the same key, the
    // later put would decide the stored entry.
    MapBuilder<String, GoalEntry> builder = new MapBuilder<>();

    // Steps
    Goal stepsGoal = GoalsModel.getGoal(preferences, FitnessMode.Mode.STEPCOUNT);
    // The value class matches the one used for the same goal type in getInProgressGoal.
    GoalEntry stepsGoalEntry = GoalEntry.create(stepsGoal.getValue(Integer.class), stepsGoal.getMetadata());
    builder.put(stepsGoalEntry.key, stepsGoalEntry);

    // Duration
    Goal durationGoal = GoalsModel.getGoal(preferences, FitnessMode.Mode.DURATION);
    GoalEntry durationGoalEntry =
        GoalEntry.create(durationGoal.getValue(Long.class), durationGoal.getMetadata());
    builder.put(durationGoalEntry.key, durationGoalEntry);

    // Distance
    Goal distanceGoal = GoalsModel.getGoal(preferences, FitnessMode.Mode.DISTANCE);
    GoalEntry distanceGoalEntry =
        GoalEntry.create(distanceGoal.getValue(Float.class), distanceGoal.getMetadata());
    builder.put(distanceGoalEntry.key, distanceGoalEntry);

    // Calories
    Goal caloriesGoal = GoalsModel.getGoal(preferences, FitnessMode.Mode.CALORIES);
    GoalEntry caloriesGoalEntry = GoalEntry.createCalories(caloriesGoal.getValue(Float.class),
        caloriesGoal.getMetadata());
    builder.put(caloriesGoalEntry.key, caloriesGoalEntry);

    return new GoalsData(builder.build());
  }

  /**
   * @return {@code true} if we should sync data to the watch, and {@code false} otherwise
   */
  private boolean shouldSyncToWearable(GcoreGoogleApiClient googleApiClient) {
    // Waits up to 30 seconds for the connected-node list; a failed status gives false, so the sync
    // is skipped.
    GcoreGetConnectedNodesResult getConnectedNodesResult =
        apiFactory
            .getNodeApi()
            .getConnectedNodes(googleApiClient)
            .await(30l, TimeUnit.SECONDS);

    GcoreStatus status = getConnectedNodesResult.getStatus();
    if (!status.isSuccess()) {
      LogUtils.error("Error checking watch connection status: %s", status);
      return false;
    }

    // Returns true at the first node whose c() is true; an empty node list, or one where no node's
    // c() is true, gives false.
    for (GcoreNode node : getConnectedNodesResult.a()) {
      if (node.c()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Wraps the summary's step-count values, read as Integer, in an entry stamped with the given
   * time.
   */
  private static StepCountEntry createStepCountEntry(long time, ActivitySummary activitySummary) {
    MetadataValues<Integer> mapEntries =
        activitySummary.getValues(ActivitySummary.Metadata.STEP_COUNT, Integer.class);

    return new StepCountEntry(time, mapEntries);
  }

  /**
   * Wraps the summary's duration values, read as Long, in an entry stamped with the given time.
   */
  private static DurationEntry createDurationEntry(long time, ActivitySummary activitySummary) {
    MetadataValues<Long> mapEntries =
        activitySummary.getValues(ActivitySummary.Metadata.DURATION, Long.class);

    return new DurationEntry(time, mapEntries);
  }

  /**
   * Wraps the summary's distance values in meters, read as Float, in an entry stamped with the
   * given time.
   */
  private static DistanceEntry createDistanceEntry(long time, ActivitySummary activitySummary) {
    MetadataValues<Float> mapEntries =
        activitySummary.getValues(ActivitySummary.Metadata.DISTANCE_METERS, Float.class);

    return new DistanceEntry(time, mapEntries);
  }

  /**
   * Wraps the summary's calories-expended values, read as Float, in an entry stamped with the
   * given time.
   */
  private static CaloriesEntry createCaloriesEntry(long time, ActivitySummary activitySummary) {
    MetadataValues<Float> mapEntries =
        activitySummary.getValues(ActivitySummary.Metadata.CALORIES_EXPENDED, Float.class);

    return new CaloriesEntry(time, mapEntries);
  }
}
