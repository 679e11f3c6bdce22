/*
 * Keeps today's ActivitySummary current; its range is always from the start of the current day to
 * now. Reloads come from a watchdog started with 30 seconds, from session-edit broadcasts for
 * today, and from matching sensor data points. On start it first delivers a summary cached in
 * preferences for the current day. onStartWatching starts the watchdog and registers the receiver.
 * onStopWatching undoes both and also removes this loader as a sensor listener.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.LocalBroadcasts;
import unnamed.SensorListener;
import com.google.android.apps.fitness.model.Range;

/**
 * Loads the total aggregate {@link ActivitySummary} of all {@link ActivityType}s.
 */
public class SensorTriggeredActivitySummaryLoader extends ActivitySummaryLoader implements
    SensorListener {

  private final ApiManager apiManager;
  /**
   * Same preferences as the ones passed to super, kept here for the cache reads.
   */
  private final SqlPreferences preferences2;
  private final BroadcastReceiver receiver;


  public SensorTriggeredActivitySummaryLoader(Context context, ApiManager googleApiManager,
      SqlPreferences preferences, FitnessDebugMessageManager debugMessageManager) {
    // The range is null and useSensor is false; getTimeRange below supplies the range instead.
    super(context, googleApiManager.client, preferences, null , debugMessageManager, false);
    this.apiManager = googleApiManager;
    this.preferences2 = preferences;
    receiver = new SessionEditReceiver(this);
  }

  @Override
  protected void onStartLoading() {
    super.onStartLoading();
    ActivitySummary cached = getCachedSummary();
    if (cached != null) {
      LogUtils.info("Delivering cached summary");
      deliverResult(cached);
    }
  }

  private ActivitySummary getCachedSummary() {
    long cachedTimestamp = preferences2
        .getLong("activity.summary.service.cached.timestamp", 0);
    String cachedJson = preferences2
        .getString("activity.summary.service.cached.value",
            "");

    ActivitySummary cachedSummary = null;
    // The cache counts only when its timestamp falls on today, so an entry stamped yesterday, or
    // the default 0, is ignored and left in place. A same-day entry is deleted after one read,
    // whether or not it parsed, so it is delivered at most once.
    if (CalendarUtils.getStartOfDay(cachedTimestamp) == CalendarUtils
        .getStartOfDay(System.currentTimeMillis())) {
      if (!cachedJson.isEmpty()) {
        try {
          cachedSummary = ActivitySummary.fromJson(cachedJson);
        } catch (IOException e) {
          LogUtils.infoWithException(e, "Error in reading cached ActivitySummary %s", cachedJson);
        }
      }
      // Clear cached summary
      preferences2.edit(false)
          .delete("activity.summary.service.cached.timestamp")
          .delete("activity.summary.service.cached.value").commit();
    }
    return cachedSummary;
  }

  @Override
  protected final void onStartWatching() {
    startWatchdog(0L, TimeUnit.SECONDS.toMillis(30));
    IntentFilter filter = new IntentFilter("com.google.android.apps.fitness.SESSION_EDITED");
    LocalBroadcasts.getInstance(getContext()).registerReceiver(receiver, filter);
  }

  @Override
  protected final void onStopWatching() {
    stopWatchdog();

    apiManager.removeSensorListener(this);
    LocalBroadcasts.getInstance(getContext()).unregisterReceiver(receiver);
  }

  @Override
  public final void onDataPoint(DataPoint dataPoint) {

    // Sensor events that arrive while a load is running are dropped, not queued.
    if (processing.get()) {
      LogUtils.debug("Ignoring sensor event; processing.");
      return;
    }

    // A DataType.a point always triggers a reload; any other point triggers one only when its
    // Field.a code matches ActivityType.OTHER.
    boolean report = false;
    if (dataPoint.b().equals(DataType.a)) {
      report = true;
    } else {
      Value value = dataPoint.a(Field.a);
      int activityType = value.a();
      report = ActivityType.OTHER.matches(activityType);
    }

    if (report) {
      handler.post(
          new ContentChangedTask(SensorTriggeredActivitySummaryLoader.this));
    }
  }

  @Override
  protected final Range getTimeRange() {
    // Recomputed on every call, so each load covers the start of the day up to that moment.
    long now = System.currentTimeMillis();
    long start = CalendarUtils.getStartOfDay(now);
    return new AbsoluteRange(start, now);
  }

}
