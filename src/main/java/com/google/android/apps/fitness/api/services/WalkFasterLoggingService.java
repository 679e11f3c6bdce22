/*
 * Builds a Fit history client, connects for up to 30 seconds, loads the walking history for the
 * day ending now, and logs it as a WalkingStats extension on a background Clearcut event. The run
 * stops early and returns 0 when the logging flag is off, 1 when the connection fails, and 2 when
 * the query gives null. A full run returns 0. Each path that builds the client disconnects it
 * before returning.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.Clock;
import unnamed.FitnessClientBuilder;
import unnamed.Logger;
import unnamed.MessageLiteBuilder;
import unnamed.MethodToInvoke;
import unnamed.ServiceLocator;
import unnamed.TaskService;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Interval;
import unnamed.TimeUtils;
import unnamed.WalkingStats;

/**
 * A task service that logs the user's walking statistics of the last day to Clearcut.
 */
public class WalkFasterLoggingService extends TaskService {

  private static final Logger logger = Logger.getLogger("WalkFasterLoggingService");

  @Override
  public final int onRunTask() {
    ServiceLocator injector = ServiceLocator.from(this);

    // Checked before any client is built, so a disabled flag costs no connection and leaves
    // nothing to disconnect.
    if (!AppPhenotypeFlags.walkFasterEnableLogging.get()) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterLoggingService",
              "onRunTask", 37, "WalkFasterLoggingService.java")
          .log("Walk Faster logging not enabled.");
      return 0;
    }

    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterLoggingService",
            "onRunTask", 40, "WalkFasterLoggingService.java")
        .log("Querying GCore for walking statistics.");

    GcoreGoogleApiClient client =
      injector
          .get(FitnessClientBuilder.class)
          .newBuilder(this)
          .withFitnessApis()
          .addHistoryApi()
          .addConfigApi()
          .build();

    // Blocks the calling thread for up to 30 seconds while it waits for the connection.
    if (!client.blockingConnect(30, TimeUnit.SECONDS).isSuccess()) {
      logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterLoggingService",
              "onRunTask", 52, "WalkFasterLoggingService.java")
          .log("Unable to connect to Gcore.");
      client.disconnect();
      return 1;
    }

    // Query the walking history of the last day.
    Clock clock = injector.get(Clock.class);
    Instant endTime = new Instant(clock.now());
    Duration windowDuration = Duration.standardDays(1);
    // The Joda Interval(Duration, Instant) constructor sets the end to now and the start one
    // standard day earlier: with now = 90,000,000 ms the range runs from 3,600,000 to 90,000,000
    // ms.
    Interval queryRange = new Interval(windowDuration, endTime);

    // A null result counts as a failed query and ends the run with 2.
    WalkingHistory stats = new GcoreQueryRunner<>(
        this, client, new WalkingHistory$Query(queryRange, true)).load();

    if (stats == null) {
      logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterLoggingService",
              "onRunTask", 65, "WalkFasterLoggingService.java")
          .log("Unable to run WalkingHistory query.");
      client.disconnect();
      return 2;
    }

    ClearcutEventBuilder event =
        ClearcutUtils.newBackgroundActionEvent(this, AnalyticsEvent.WALK_FASTER_HISTORY_LOGGING);

    // Each field is written to the builder's copy of the message together with its presence bit.
    MessageLiteBuilder builder =
        (MessageLiteBuilder) WalkingStats.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    long startMillis = queryRange.getStartMillis();
    // copyOnWrite comes before every field write, and builder.instance is read again after it.
    // This way each write lands on the message the builder currently holds rather than on one that
    // was already built.
    builder.copyOnWrite();
    WalkingStats message = (WalkingStats) builder.instance;
    // The presence bits go 1, 2, 4, 8, 0x10 and 0x20, one bit for each field: start, end,
    // distance, steps, speed and last wearable launch.
    message.bitField0 |= 1;
    message.startMillis = startMillis;
    long endMillis = queryRange.getEndMillis();
    builder.copyOnWrite();
    message = (WalkingStats) builder.instance;
    message.bitField0 |= 2;
    message.endMillis = endMillis;
    // Distance and steps are copied straight from the query result, and speed is averaged per
    // second.
    float distanceMeters = stats.distance;
    builder.copyOnWrite();
    message = (WalkingStats) builder.instance;
    message.bitField0 |= 4;
    message.distanceMeters = distanceMeters;
    int steps = stats.steps;
    builder.copyOnWrite();
    message = (WalkingStats) builder.instance;
    message.bitField0 |= 8;
    message.steps = steps;
    float speedMps = stats.getAverageSpeed(TimeUnit.SECONDS);
    builder.copyOnWrite();
    message = (WalkingStats) builder.instance;
    message.bitField0 |= 0x10;
    message.speedMps = speedMps;
    // This is the only field not taken from the query; it comes from the user engagement store.
    long lastWearableLaunchMillis = UserEngagementStore.getLastWearableLaunchTimestamp(this);
    builder.copyOnWrite();
    message = (WalkingStats) builder.instance;
    message.bitField0 |= 0x20;
    message.lastWearableLaunchMillis = lastWearableLaunchMillis;
    // The built message becomes the event's extension before log sends it. The client is no longer
    // needed after that and is disconnected.
    event.extension = (WalkingStats) builder.build();
    event.log();
    client.disconnect();

    return 0;
  }
}
