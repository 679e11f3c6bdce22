/*
 * Declares each Gservices setting the app reads as a typed key that pairs a setting name with a
 * default. All keys are static finals built at class load: first the initialized fields in source
 * order, then the static block, then the two keys declared after it. Every creation runs the
 * constructor's name check, so a single rejected name makes class initialization of GservicesKey
 * fail. GservicesWrapper reads the key and default fields directly and picks its getter by the
 * key's type parameter.
 */
package com.google.android.apps.fitness.gservices;

import java.util.concurrent.TimeUnit;

import unnamed.Equality;

/**
 * T ties each key to one GservicesWrapper getter, so an Integer key can only be read with getInt.
 * The constructor is private, so instances come only from the four create methods.
 */
public class GservicesKey<T> {
    /**
     * The second argument is the value GservicesWrapper falls back to; the name must pass the
     * constructor's check.
     */
    public static final GservicesKey<Integer> minSupportedVersion = createIntegerKey("fitness.fit_app_min_supported_version", Integer.valueOf(1));
    public static final GservicesKey<Boolean> reverseGeocodeInSessionLoader = createBooleanKey("fitness.fit_app_reverse_geocode_in_session_loader", false);
    public static final GservicesKey<String> apiUrlHostName = createStringKey("fitness.fit_app_api_url_host_name", "https://www.googleapis.com");
    public static final GservicesKey<String> apiUrlPathPrefix = createStringKey("fitness.fit_app_api_url_path_prefix", "fitness_internal/v0/users/");
    public static final GservicesKey<String> apiTraceToken = createStringKey("fitness.fit_app_api_trace_token", "");
    /**
     * The default is 5 minutes in milliseconds, which is 300000.
     */
    public static final GservicesKey<Long> sessionMinSyncDurationMs = createLongKey("fitness.fit_app_session_min_sync_duration_ms", Long.valueOf(TimeUnit.MINUTES.toMillis(5)));
    public static final GservicesKey<Boolean> blePairing = createBooleanKey("fitness.fit_app_ble_pairing", false);
    public static final GservicesKey<Integer> sessionSyncDaysBack = createIntegerKey("fitness.fit_app_session_sync_days_back", Integer.valueOf(1));
    public static final GservicesKey<Integer> sessionSyncIncrementalBatchDays = createIntegerKey("fitness.fit_app_session_sync_incremental_batch_days", Integer.valueOf(7));
    public static final GservicesKey<Integer> sessionSyncIncrementalThresholdHours = createIntegerKey("fitness.fit_app_session_sync_incremental_threshold_hours", Integer.valueOf(24));
    public static final GservicesKey<Integer> sessionSyncAllBatchDays = createIntegerKey("fitness.fit_app_session_sync_all_batch_days", Integer.valueOf(30));
    public static final GservicesKey<Integer> sessionSyncLimitDays = createIntegerKey("fitness.fit_app_session_sync_limit_days", Integer.valueOf(365));
    public static final GservicesKey<Integer> sessionDbLoaderLimit = createIntegerKey("fitness.fit_app_session_dbloader_limit", Integer.valueOf(2000));
    public static final GservicesKey<Boolean> showDebugMenu = createBooleanKey("fitness.fit_app_show_debug_menu", false);
    public static final GservicesKey<String> playStoreUrl = createStringKey("fitness.fit_app_play_store_url", "https://play.google.com/store/apps/collection/promotion_3000e6f_googlefit_all");
    public static final GservicesKey<Boolean> showUploadDbMenu = createBooleanKey("fitness.fit_app_show_upload_db_menu", false);
    /**
     * device_country has no fitness prefix and passes only through the constructor's exact-name
     * exception.
     */
    public static final GservicesKey<String> deviceCountry = createStringKey("device_country", "unknown");
    /**
     * The default holds one %s placeholder, so the value is a format pattern rather than a
     * finished address.
     */
    public static final GservicesKey<String> tosUrlPattern = createStringKey("fitness.fit_app_tos_url_pattern", "http://www.google.com/intl/%s/fit/tos.html");
    public static final GservicesKey<String> privacyUrl = createStringKey("fitness.fit_app_privacy_url", "http://www.google.com/policies/privacy/");
    public static final GservicesKey<String> koreanTosUrl = createStringKey("fitness.fit_app_korean_tos_url", "http://www.google.co.kr/policies/terms/location/");
    public static final GservicesKey<Boolean> remoteSessionEndAtMidnight = createBooleanKey("fitness.fit_app_remote_session_end_at_midnight", true);
    /**
     * Another exact-name exception in the constructor, outside the fit_app and micro prefixes.
     */
    public static final GservicesKey<Boolean> isInternalUser = createBooleanKey("fitness.is_internal_user", false);
    public static final GservicesKey<Boolean> showStaticMapsInSessionDetails = createBooleanKey("fitness.fit_app_show_static_maps_in_session_details", false);
    public static final GservicesKey<Boolean> sessionBackfillInActivitySummaryService = createBooleanKey("fitness.fit_app_session_backfill_in_activity_summary_service", true);
    public static final GservicesKey<Boolean> sessionBackfillInSyncAdapter = createBooleanKey("fitness.fit_app_session_backfill_in_sync_adapter", true);
    /**
     * These are blank finals. Each gets its single assignment in the static block, and Java
     * requires that assignment to happen exactly once before initialization ends.
     */
    public static final GservicesKey<Boolean> inAppActivityRecognition;
    public static final GservicesKey<Boolean> cacheSessionsInActivitySummaryService;
    public static final GservicesKey<Boolean> showDebugSettings;
    public static final GservicesKey<Boolean> enableSyncConnectCheck;
    public static final GservicesKey<Boolean> enableWearableSyncing;
    public static final GservicesKey<Long> shortWearableBackupSyncThresholdMs;
    public static final GservicesKey<Long> longWearableBackupSyncThresholdMs;
    public static final GservicesKey<Long> widgetUpdateIntervalMillis;
    public static final GservicesKey<Boolean> enableRangerForHistoryApi;
    public static final GservicesKey<Integer> groupCommentsLimit;
    public static final GservicesKey<Integer> checksumValidationIntervalDays;
    public static final GservicesKey<Integer> checksumValidationChunkDurationMinutes;
    public static final GservicesKey<Integer> checksumValidationChunkDaysBack;
    public static final GservicesKey<Integer> checksumValidationFrequencyDays;
    public static final GservicesKey<Long> activeModeLocationSampleRateMillis;
    public static final GservicesKey<Long> activeModeQueryMinSampleRateMillis;
    public static final GservicesKey<Long> minSyncIntervalMillisCharging;
    public static final GservicesKey<Long> minSyncIntervalMillisNotCharging;
    public static final GservicesKey<Integer> disengagementLengthMinutes;
    public static final GservicesKey<String> disengagementOrder;
    public static final GservicesKey<String> reengagementOrder;
    public static final GservicesKey<Boolean> disableActivityDetectionOnPermissionsOff;
    /**
     * Package-private so that GservicesWrapper in this package can read both fields directly; key
     * is the Gservices setting name.
     */
    final String key;
    /**
     * GservicesWrapper getters unbox this value for Integer, Long and Boolean keys, so it must not
     * be null.
     */
    final T defaultValue;

    static {
        // The static block runs after every initializer above it in source order and before the
        // two keys declared after it.
        createIntegerKey("fitness.fit_app_backlog_max_minutes", Integer.valueOf(5));
        inAppActivityRecognition = createBooleanKey("fitness.fit_app_in_app_activity_recognition", true);
        cacheSessionsInActivitySummaryService = createBooleanKey("fitness.fit_app_cache_sessions_in_activity_summary_service", true);
        // Uses the fitness.micro prefix, the other prefix the constructor accepts.
        showDebugSettings = createBooleanKey("fitness.micro.account.show_debug_settings", false);
        enableSyncConnectCheck = createBooleanKey("fitness.fit_app_enable_sync_connect_check", true);
        enableWearableSyncing = createBooleanKey("fitness.fit_app_enable_wearable_syncing", true);
        // 30 seconds is 30000 ms; the long threshold below is 1 hour, which is 3600000 ms.
        shortWearableBackupSyncThresholdMs = createLongKey("fitness.fit_app_short_wearable_backup_sync_threshold_ms", Long.valueOf(TimeUnit.SECONDS.toMillis(30)));
        longWearableBackupSyncThresholdMs = createLongKey("fitness.fit_app_wearable_syncing_backup_sync_threshold_ms", Long.valueOf(TimeUnit.HOURS.toMillis(1)));
        // 180000 ms is 3 minutes.
        widgetUpdateIntervalMillis = createLongKey("fitness.fit_app_widget_update_interval_millis", 180000L);
        enableRangerForHistoryApi = createBooleanKey("fitness.fit_app_enable_ranger_for_history_api", true);
        createIntegerKey("fitness.fit_app_group_size_limit", Integer.valueOf(50));
        groupCommentsLimit = createIntegerKey("fitness.fit_app_group_comments_limit", Integer.valueOf(20000));
        checksumValidationIntervalDays = createIntegerKey("fitness.fit_app_checksum_validation_interval_days", Integer.valueOf(5));
        checksumValidationChunkDurationMinutes = createIntegerKey("fitness.fit_app_checksum_validation_chunk_duration_minutes", Integer.valueOf(120));
        checksumValidationChunkDaysBack = createIntegerKey("fitness.fit_app_checksum_validation_chunk_days_back", Integer.valueOf(2));
        checksumValidationFrequencyDays = createIntegerKey("fitness.fit_app_checksum_validation_frequency_days", Integer.valueOf(1));
        activeModeLocationSampleRateMillis = createLongKey("fitness.fit_app_active_mode_location_sample_rate_millis", 5000L);
        activeModeQueryMinSampleRateMillis = createLongKey("fitness.fit_app_active_mode_query_min_sample_rate_millis", 2000L);
        minSyncIntervalMillisCharging = createLongKey("fitness.fit_app_min_sync_interval_millis_charging", 30000L);
        minSyncIntervalMillisNotCharging = createLongKey("fitness.fit_app_min_sync_interval_millis_not_charging", 60000L);
        // 43200 minutes is 30 days (43200 / 1440).
        disengagementLengthMinutes = createIntegerKey("fitness.fit_app_disengagement_length_minutes", Integer.valueOf(43200));
        // A comma-separated list of two receiver names; the reengagement default below holds the
        // same list.
        disengagementOrder = createStringKey("fitness.fit_app_disengagement_order", "UlrSettingsReceiver,WearableSyncReceiver");
        reengagementOrder = createStringKey("fitness.fit_app_reengagement_order", "UlrSettingsReceiver,WearableSyncReceiver");
        disableActivityDetectionOnPermissionsOff = createBooleanKey("fitness.fit_app_runtime_permissions_off_behavior_disable_activity_detection", true);
    }

    /**
     * Checks the name before storing anything. It must equal device_country or
     * fitness.is_internal_user, or start with fitness.fit_app or fitness.micro; otherwise the
     * constructor throws IllegalArgumentException. A null name fails at the first equals call with
     * NullPointerException.
     */
    private GservicesKey(String name, T value) {
        boolean valid;
        if (name.equals("device_country") || name.equals("fitness.is_internal_user") || name.startsWith("fitness.fit_app") || name.startsWith("fitness.micro")) {
            valid = true;
        } else {
            valid = false;
        }
        // On success both fields are set and the constructor returns early, so the throw below is
        // reached only for a rejected name.
        if (valid) {
            this.key = name;
            this.defaultValue = Equality.checkNotNull(value);
            return;
        }
        // For the name foo.bar, the message ends with ": foo.bar"; an empty name gets the prefix
        // text alone.
        String keyName = String.valueOf(name);
        throw new IllegalArgumentException(keyName.length() != 0 ? "must start with fitness.fit_app or fitness.micro: ".concat(keyName) : new String("must start with fitness.fit_app or fitness.micro: "));
    }

    /**
     * The Integer and String factories are private, so only this class makes those key types,
     * while the Boolean and Long factories below are public.
     */
    private static GservicesKey<Integer> createIntegerKey(String name, Integer value) {
        return new GservicesKey<>(name, value);
    }

    private static GservicesKey<String> createStringKey(String name, String value) {
        return new GservicesKey<>(name, value);
    }

    /**
     * Public, so other code can make Boolean keys, but they still face the constructor's name
     * check; a primitive argument such as false is autoboxed.
     */
    public static GservicesKey<Boolean> createBooleanKey(String name, Boolean value) {
        return new GservicesKey<>(name, value);
    }

    public static GservicesKey<Long> createLongKey(String name, Long value) {
        return new GservicesKey<>(name, value);
    }

    /** Whether silent feedback is sent (the flag GservicesKeys.enableSilentFeedback reads). */
    public static final GservicesKey<Boolean> silentFeedbackEnabled =
        createBooleanKey("fitness.fit_app_enable_silent_feedback", false);

    /**
     * The backlog age (minutes) before the backlog service forces another sync: the
     * fitness.fit_app_backlog_max_minutes key created in the static block (5 minutes), read as a long.
     */
    public static final GservicesKey<Long> BACKLOG_SYNC_MIN_AGE_MINUTES =
        createLongKey("fitness.fit_app_backlog_max_minutes", Long.valueOf(5));
}
