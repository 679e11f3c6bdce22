package com.google.android.apps.fitness.gservices;

import java.util.concurrent.TimeUnit;

import unnamed.GservicesFlag;

/** {@link GservicesFlag} keys */
public class GservicesKeys {

  /** The minimum supported Fit app version */
  public static final GservicesFlag<Integer> minSupportedVersion = GservicesFlag.create(
      "fitness.fit_app_min_supported_version", Integer.valueOf(1));
  /** Whether to reverse geocode in the session loader */
  public static final GservicesFlag<Boolean> reverseGeocodeInSessionLoader = GservicesFlag.create(
      "fitness.fit_app_reverse_geocode_in_session_loader", Boolean.valueOf(false));
  /** The minimum session sync duration in milliseconds */
  public static final GservicesFlag<Long> sessionMinSyncDurationMs = GservicesFlag.create(
      "fitness.fit_app_session_min_sync_duration_ms",
      Long.valueOf(TimeUnit.MINUTES.toMillis(30)));
  /** Whether BLE pairing is enabled */
  public static final GservicesFlag<Boolean> blePairing = GservicesFlag.create(
      "fitness.fit_app_ble_pairing", Boolean.valueOf(false));
  /** How many days back to sync sessions for */
  public static final GservicesFlag<Integer> sessionSyncDaysBack = GservicesFlag.create(
      "fitness.fit_app_session_sync_days_back", Integer.valueOf(1));
  /** The number of days per batch when syncing sessions for incremental syncs */
  public static final GservicesFlag<Integer> sessionSyncIncrementalBatchDays = GservicesFlag.create(
      "fitness.fit_app_session_sync_incremental_batch_days", Integer.valueOf(7));
  /** The threshold in hours for incremental session syncs */
  public static final GservicesFlag<Integer> sessionSyncIncrementalThresholdHours =
      GservicesFlag.create(
      "fitness.fit_app_session_sync_incremental_threshold_hours", Integer.valueOf(24));
  /** The number of days per batch when syncing all sessions */
  public static final GservicesFlag<Integer> sessionSyncAllBatchDays = GservicesFlag.create(
      "fitness.fit_app_session_sync_all_batch_days", Integer.valueOf(30));
  /** The maximum number of days of sessions to sync */
  public static final GservicesFlag<Integer> sessionSyncLimitDays = GservicesFlag.create(
      "fitness.fit_app_session_sync_limit_days", Integer.valueOf(365));
  /** Whether to show the debug menu */
  public static final GservicesFlag<Boolean> showDebugMenu = GservicesFlag.create(
      "fitness.fit_app_show_debug_menu", Boolean.valueOf(false));
  /** The Play Store url */
  public static final GservicesFlag<String> playStoreUrl = GservicesFlag.create(
      "fitness.fit_app_play_store_url",
      "https://play.google.com/store/apps/collection/promotion_3000e6f_googlefit_all");
  /** Whether to show the upload database debug menu option */
  public static final GservicesFlag<Boolean> showUploadDbMenu = GservicesFlag.create(
      "fitness.fit_app_show_upload_db_menu", Boolean.valueOf(false));
  /** The device country */
  public static final GservicesFlag<String> deviceCountry = GservicesFlag.create(
      "device_country", "unknown");
  /** The pattern to use for TOS urls */
  public static final GservicesFlag<String> tosUrlPattern = GservicesFlag.create(
      "fitness.fit_app_tos_url_pattern", "http://www.google.com/intl/%s/fit/tos.html");
  /** The privacy policy url */
  public static final GservicesFlag<String> privacyUrl = GservicesFlag.create(
      "fitness.fit_app_privacy_url", "http://www.google.com/policies/privacy/");
  /** The Korean TOS url */
  public static final GservicesFlag<String> koreanTosUrl = GservicesFlag.create(
      "fitness.fit_app_korean_tos_url", "http://www.google.co.kr/policies/terms/location/");
  /** Whether remote sessions end at midnight */
  public static final GservicesFlag<Boolean> remoteSessionEndAtMidnight = GservicesFlag.create(
      "fitness.fit_app_remote_session_end_at_midnight", Boolean.valueOf(true));
  /** Whether to backfill sessions in the activity summary service */
  public static final GservicesFlag<Boolean> sessionBackfillInActivitySummaryService =
      GservicesFlag.create(
      "fitness.fit_app_session_backfill_in_activity_summary_service", Boolean.valueOf(true));
  /** Whether to backfill sessions in the sync adapter */
  public static final GservicesFlag<Boolean> sessionBackfillInSyncAdapter = GservicesFlag.create(
      "fitness.fit_app_session_backfill_in_sync_adapter", Boolean.valueOf(true));
  /** Whether in-app activity recognition is enabled */
  public static final GservicesFlag<Boolean> inAppActivityRecognition = GservicesFlag.create(
      "fitness.fit_app_in_app_activity_recognition", Boolean.valueOf(true));
  /** Whether we should cache sessions in the activity summary service */
  public static final GservicesFlag<Boolean> cacheSessionsInActivitySummaryService =
      GservicesFlag.create(
      "fitness.fit_app_cache_sessions_in_activity_summary_service", Boolean.valueOf(true));
  /** Whether we should check for a data sync connection */
  public static final GservicesFlag<Boolean> enableSyncConnectCheck = GservicesFlag.create(
      "fitness.fit_app_enable_sync_connect_check", Boolean.valueOf(true));
  /** Whether we should sync data with wearable devices */
  public static final GservicesFlag<Boolean> enableWearableSyncing = GservicesFlag.create(
      "fitness.fit_app_enable_wearable_syncing", Boolean.valueOf(true));
  /** Whether a wearable sync waits for a nearby connected watch (key and default are our own) */
  public static final GservicesFlag<Boolean> checkWatchConnectedBeforeSync = GservicesFlag.create(
      "fitness.fit_app_check_watch_connected_before_sync", Boolean.valueOf(false));
  /** What the time threshold should be before attempting a backup wearable sync */
  public static final GservicesFlag<Long> wearableSyncingBackupSyncThresholdMs =
      GservicesFlag.create(
      "fitness.fit_app_wearable_syncing_backup_sync_threshold_ms",
      Long.valueOf(TimeUnit.HOURS.toMillis(1L)));
  /** The amount of time between app widget updates in milliseconds*/
  public static final GservicesFlag<Long> widgetUpdateIntervalMillis = GservicesFlag.create(
      "fitness.fit_app_widget_update_interval_millis",
      Long.valueOf(TimeUnit.MINUTES.toMillis(5L)));
  /** Whether silent feedback is enabled */
  public static final GservicesFlag<Boolean> enableSilentFeedback = GservicesFlag.create(
      "fitness.fit_app_enable_silent_feedback", Boolean.valueOf(false));
  /** The checksum validation interval in days */
  public static final GservicesFlag<Integer> checksumValidationIntervalDays = GservicesFlag.create(
      "fitness.fit_app_checksum_validation_interval_days", Integer.valueOf(5));
  /** The duration of each checksum validation chunk in minutes */
  public static final GservicesFlag<Integer> checksumValidationChunkDurationMinutes =
      GservicesFlag.create(
      "fitness.fit_app_checksum_validation_chunk_duration_minutes", Integer.valueOf(120));
  /** Defines how many days back a checksum validation chunk goes */
  public static final GservicesFlag<Integer> checksumValidationChunkDaysBack = GservicesFlag.create(
      "fitness.fit_app_checksum_validation_chunk_days_back", Integer.valueOf(2));
  /** Defines how often we want to run the checksum validation, in days */
  public static final GservicesFlag<Integer> checksumValidationFrequencyDays = GservicesFlag.create(
      "fitness.fit_app_checksum_validation_frequency_days", Integer.valueOf(1));
  /** Defines the time interval between location points sampled in Active Mode. */
  public static final GservicesFlag<Long> activeModeLocationSampleRateMillis =
      GservicesFlag.create(
      "fitness.fit_app_active_mode_location_sample_rate_millis",
      Long.valueOf(TimeUnit.SECONDS.toMillis(2L)));
  /** Defines the maximum wait time between samples of location points recorded in Active Mode. */
  public static final GservicesFlag<Long> activeModeLocationMaxWaitTimeMillis =
      GservicesFlag.create(
      "fitness.fit_app_active_mode_location_max_wait_time_millis",
      Long.valueOf(TimeUnit.MINUTES.toMillis(1L)));
  /** Defines if the Active Mode flow should use FLP batching */
  public static final GservicesFlag<Boolean> activeModeEnableFlpBatching = GservicesFlag.create(
      "fitness.fit_app_active_mode_enable_flp_batching", Boolean.valueOf(false));
  /** Defines if we should use a wake lock for the Active Mode notification. */
  public static final GservicesFlag<Boolean> activeModeUseNotificationWakelock =
      GservicesFlag.create(
      "fitness.fit_app_active_mode_use_notification_wakelock", Boolean.valueOf(true));
  /** The minimum sample rate when Active Mode queries for location updates (in milliseconds). */
  public static final GservicesFlag<Long> activeModeQueryMinSampleRateMillis =
      GservicesFlag.create(
      "fitness.fit_app_active_mode_query_min_sample_rate_millis",
      Long.valueOf(TimeUnit.SECONDS.toMillis(2L)));
  /** Whether we should use the ActiveModeApi for starting Active Mode sessions. */
  public static final GservicesFlag<Boolean> activeModeUseActiveModeApi = GservicesFlag.create(
      "fitness.fit_app_active_mode_use_active_mode_api", Boolean.valueOf(true));
  /** The Active Mode shutdown percentage. */
  public static final GservicesFlag<Integer> activeModeShutdownPercentage = GservicesFlag.create(
      "fitness.fit_app_active_mode_shutdown_percentage", Integer.valueOf(5));
  /** The Active Mode restart percentage. */
  public static final GservicesFlag<Integer> activeModeRestartPercentage = GservicesFlag.create(
      "fitness.fit_app_active_mode_restart_percentage", Integer.valueOf(5));
  /** The minimum sync interval while charging, in milliseconds. */
  public static final GservicesFlag<Long> minSyncIntervalMillisCharging = GservicesFlag.create(
      "fitness.fit_app_min_sync_interval_millis_charging",
      Long.valueOf(TimeUnit.SECONDS.toMillis(30)));
  /** The minimum sync interval while not charging, in milliseconds. */
  public static final GservicesFlag<Long> minSyncIntervalMillisNotCharging = GservicesFlag.create(
      "fitness.fit_app_min_sync_interval_millis_not_charging",
      Long.valueOf(TimeUnit.SECONDS.toMillis(60)));
  /** The disengagement length in minutes. */
  public static final GservicesFlag<Integer> disengagementLengthMinutes = GservicesFlag.create(
      "fitness.fit_app_disengagement_length_minutes", Integer.valueOf(30 * 24 * 60));
  /** The order of how we perform disengagement events */
  public static final GservicesFlag<String> disengagementOrder = GservicesFlag.create(
      "fitness.fit_app_disengagement_order", "PeriodicTaskScheduler,WearableSyncReceiver");
  /** The order of how we perform re-engagement activities */
  public static final GservicesFlag<String> reengagementOrder = GservicesFlag.create(
      "fitness.fit_app_reengagement_order", "PeriodicTaskScheduler,WearableSyncReceiver");
  /** Enable Primes. */
  public static final GservicesFlag<Boolean> enablePrimes = GservicesFlag.create(
      "fitness.fit_app_enable_primes", Boolean.valueOf(false));
  /** Whether the bad subscriptions raw step threshold is enabled. */
  public static final GservicesFlag<Boolean> badSubscriptionsRawStepThresholdEnabled =
      GservicesFlag.create(
      "fitness.fit_app_bad_subscriptions_raw_step_threshold", true);
  /** The number of steps in a period to trigger the bad subscriptions debug notification. */
  public static final GservicesFlag<Integer> badSubscriptionsRawStepThreshold =
      GservicesFlag.create(
      "fitness.fit_app_bad_subscriptions_raw_step_threshold", 40);
  /** Whether the strength training summary is enabled. */
  public static final GservicesFlag<Boolean> enableStrengthTrainingSummary = GservicesFlag.create(
      "fitness.fit_app_enable_strength_training_summary", true);

  /** The default sampling percentage for the HaTS survey. */
  public static final GservicesFlag<Integer> hatsSamplingPercentage = GservicesFlag.create(
          "fitness.fit_app_hats_sampling_percentage", 5);

  /** The expiration time for a HaTS survey in milliseconds. */
  public static final GservicesFlag<Long> hatsExpirationTimeMs = GservicesFlag.create(
          "fitness.fit_app_hats_expiration_time_ms", TimeUnit.DAYS.toMillis(182L));

  /** The engagement time limit to show a survey to a user. */
  public static final GservicesFlag<Long> hatsEngagementTimeLimitMs = GservicesFlag.create(
          "fitness.fit_app_hats_engagement_time_limit_ms", TimeUnit.DAYS.toMillis(28L));

  /** Whether teams (group challenges) are on: their drawer entry, add button and cards. */
  public static final GservicesFlag<Boolean> teamsEnabled = GservicesFlag.create(
      "fitness.fit_app_teams_enabled", Boolean.valueOf(true));
  /** The same switch, under the name the team cards read it by. */
  public static final GservicesFlag<Boolean> GROUPS_ENABLED = teamsEnabled;
  /** The most members a team may have. */
  public static final GservicesFlag<Integer> GROUPS_MEMBER_LIMIT = GservicesFlag.create(
      "fitness.fit_app_teams_member_limit", Integer.valueOf(10));
  /** Whether the card inviting the user to make a team is shown. */
  public static final GservicesFlag<Boolean> SHOW_CREATE_GROUP_CARD = GservicesFlag.create(
      "fitness.fit_app_teams_show_create_card", Boolean.valueOf(true));
  /** How many people's names and avatars are kept (the caches hold one less); at least 2. */
  public static final GservicesFlag<Integer> PEOPLE_CACHE_SIZE = GservicesFlag.create(
      "fitness.fit_app_people_cache_size", Integer.valueOf(100));
  /** How often the goal progress alarm refreshes placed widgets while the screen is on. */
  public static final GservicesFlag<Long> WIDGET_REFRESH_INTERVAL_MILLIS = GservicesFlag.create(
      "fitness.fit_app_widget_refresh_interval_millis", TimeUnit.MINUTES.toMillis(15L));

  /** The most comments synced per team: the same Gservices key (and default) as groupCommentsLimit. */
  public static final GservicesFlag<Integer> GROUP_COMMENTS_SYNC_LIMIT = GservicesFlag.create(
      "fitness.fit_app_group_comments_limit", Integer.valueOf(20000));
  /** Whether the groups syncer may notify about comments; on, as the user's comments setting is. */
  public static final GservicesFlag<Boolean> NOTIFY_ON_GROUP_COMMENTS = GservicesFlag.create(
      "fitness.fit_app_notify_on_group_comments", Boolean.valueOf(true));
}
