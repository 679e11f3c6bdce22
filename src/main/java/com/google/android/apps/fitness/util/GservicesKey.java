package com.google.android.apps.fitness.util;

import java.util.concurrent.TimeUnit;

/**
 * A typed Gservices setting: its name and the value used when the setting is not present.
 */
public final class GservicesKey<T> {

  /** Minutes an unsynced change may wait before the backlog service forces a sync. */
  public static final GservicesKey<Integer> SYNC_BACKLOG_MINUTES =
      create("fitness.fit_app_backlog_max_minutes", 5);
  /** Whether the synced profile has metrics enabled. */
  public static final GservicesKey<Boolean> METRICS_ENABLED =
      create("fitness.fit_app_metrics_enabled", true);
  /** Days the first session sync goes back from the server. */
  public static final GservicesKey<Integer> SYNC_SESSIONS_BACK_DAYS =
      create("fitness.fit_app_session_sync_days_back", 1);
  /** Whether the sync adapter backfills sessions. */
  public static final GservicesKey<Boolean> SESSION_BACKFILL_ENABLED =
      create("fitness.fit_app_session_backfill_in_sync_adapter", true);
  /** How far back, in days, server sessions are synced at most. */
  public static final GservicesKey<Integer> SESSION_SYNC_HISTORY_DAYS =
      create("fitness.fit_app_session_sync_limit_days", 365);
  /** Days fetched from the server per session sync request. */
  public static final GservicesKey<Integer> SESSION_SYNC_CHUNK_DAYS =
      create("fitness.fit_app_session_sync_all_batch_days", 30);
  /** Days before now at which an incremental session sync starts. */
  public static final GservicesKey<Integer> SESSION_SYNC_START_OFFSET_DAYS =
      create("fitness.fit_app_session_sync_start_offset_days", 1);
  /** Hours between two periodic session syncs. */
  public static final GservicesKey<Integer> SESSION_SYNC_PERIOD_HOURS =
      create("fitness.fit_app_session_sync_incremental_threshold_hours", 24);
  /** Least time between two session syncs that are not forced; 0 or less means no limit. */
  public static final GservicesKey<Long> MIN_SESSION_SYNC_INTERVAL_MILLIS =
      create("fitness.fit_app_session_min_sync_duration_ms", TimeUnit.MINUTES.toMillis(5));
  /** Whether history reads pass the context along with the client. */
  public static final GservicesKey<Boolean> HISTORY_READ_WITH_CONTEXT =
      create("fitness.fit_app_history_read_with_context", false);
  /** Whether the session loader names places by reverse geocoding. */
  public static final GservicesKey<Boolean> REVERSE_GEOCODING_ENABLED =
      create("fitness.fit_app_reverse_geocode_in_session_loader", false);
  /** Whether high accuracy activity detection may be used. */
  public static final GservicesKey<Boolean> HIGH_ACCURACY_ACTIVITY_DETECTION =
      create("fitness.fit_app_high_accuracy_activity_detection", true);
  /** The store page that notifications link to. */
  public static final GservicesKey<String> PLAY_STORE_URL =
      create("fitness.fit_app_play_store_url",
          "https://play.google.com/store/apps/collection/promotion_3000e6f_googlefit_all");
  /** Whether settings show the row of connected apps. */
  public static final GservicesKey<Boolean> API_ROW_ENABLED =
      create("fitness.fit_app_api_row_enabled", true);

  public final String key;
  public final T defaultValue;

  private GservicesKey(String key, T defaultValue) {
    if (key == null || defaultValue == null) {
      throw new NullPointerException("A Gservices key needs a name and a default value");
    }
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public static <T> GservicesKey<T> create(String key, T defaultValue) {
    return new GservicesKey<T>(key, defaultValue);
  }

  @Override
  public String toString() {
    return key + "=" + defaultValue;
  }
}
