package com.google.android.apps.fitness.api.services;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.DeviceUtil;
import unnamed.ApiClientBuilder;
import unnamed.LocationServicesApi;
import unnamed.LocationUpdatesRemoval;
import unnamed.LocationUpdatesRequest;
import unnamed.Logger2;

/**
 * Utility class to change location recording preferences.
 */
public class LocationProvider {
  private static final Logger2 logger = Logger2.getLogger("Fit:LocationProvider");

  /**
   * Defaults copied by LocationProvider$Builder: updates every 1 minute, fastest every 30 s,
   * expiry after 15 minutes.
   */
  public static final long FAST_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);

  public static final long SHORT_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);
  public static final long LONG_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);
  public static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5);

  /**
   * One handler is shared by every provider and passed as both connection callbacks and failure
   * listener to each client it builds.
   */
  private static final GoogleApiConnectionHandler locationApiHandler;

  private final Context context;

  private final long intervalMillis;
  private final long fastestIntervalMillis;
  private final long expirationMillis;
  private final float smallestDisplacement;

  /**
   * How close to its end (in ms) a running recording must be for {@link #refresh} to renew it.
   */
  public final long refreshWindowMillis;

  /**
   * The elapsedRealtime at which the running high-fidelity recording expires; -1 when none runs.
   */
  public static long highFidelityRecordingEndTime = -1;

  /** The elapsedRealtime at which the running recording was started; -1 when none runs. */
  private static long highFidelityRecordingStartTime = -1;

  /** How long a new recording may go without any location before it counts as inadequate. */
  private static final long LOCATION_GRACE_MILLIS = TimeUnit.MINUTES.toMillis(3);

  static {
    // These durations are computed but not kept.
    TimeUnit.MINUTES.toMillis(3);
    TimeUnit.MINUTES.toMillis(5);
    locationApiHandler = new GoogleApiConnectionHandler("LocationServices.API");
  }

  /**
   * Builder values are copied, so changing the builder after build() does not affect this
   * provider.
   */
  LocationProvider(LocationProvider$Builder builder) {
    context = builder.context;
    intervalMillis = builder.intervalMillis;
    fastestIntervalMillis = builder.fastestIntervalMillis;
    expirationMillis = builder.expirationMillis;
    smallestDisplacement = builder.smallestDisplacement;
    refreshWindowMillis = builder.refreshWindowMillis;
  }

  /**
   * Starts or stops high-fidelity location updates through the Google Play location API, which
   * requires the ACCESS_FINE_LOCATION permission.
   *
   * Returns true if successfully started or stopped the location recording; false otherwise.
   */
  public final boolean changeHighPrecisionLocationRecording(LocationProvider$Action action) {
    // The client connect, the request and the removal are each given a 30-second timeout.
    GoogleApiClient apiClient = initLocationApiClient(locationApiHandler, context);

    if (apiClient == null) {
      logger.forLevel(Level.WARNING)
          .log("Failed to init Location API client.");
      return false;
    }

    // Start and stop must build the same action, component and request code 9. Otherwise removal
    // would not match the PendingIntent that updates were registered with.
    Intent intent = new Intent("com.google.android.apps.fitness.HIGH_PRECISION_LOCATION");
    intent.setComponent(new ComponentName(context, LocationReceiver.class));
    PendingIntent pendingIntent = PendingIntent.getBroadcast(
        context, 9, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    Status status;
    long recordingEndTime = -1;
    // On Marshmallow and later, both starting and stopping require the runtime permission. Without
    // it the method returns false before any request is sent.
    if (DeviceUtil.isMarshmallowOrLater()){
      if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
          != PackageManager.PERMISSION_GRANTED) {
        logger.forLevel(Level.WARNING)
            .log("Can't change high precision location recording "
        + "-- permissions not granted");
        apiClient.g();
        return false;
      }
    }
    switch (action) {
      case START_HIGH_FIDELITY_RECORDING:
        // The foreground service is started before updates are requested, so its notification is
        // showing while recording runs.
        maybeStartHighPrecisionForegroundService(context);

        LocationRequest request = new LocationRequest().a(intervalMillis);

        // Fastest interval.
        long fastestInterval = fastestIntervalMillis;
        LocationRequest.b(fastestInterval);
        request.c = true;
        request.b = fastestInterval;

        // Expiration time, kept within [0, Long.MAX_VALUE].
        long expirationDuration = expirationMillis;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Turns the relative expiry into an absolute elapsedRealtime deadline and caps it at
        // Long.MAX_VALUE instead of overflowing. Example: a duration of 900,000 ms at
        // elapsedRealtime 3,600,000 gives 4,500,000.
        if (expirationDuration > Long.MAX_VALUE - elapsedRealtime) {
          request.d = Long.MAX_VALUE;
        } else {
          request.d = expirationDuration + elapsedRealtime;
        }
        // A negative duration could leave the deadline below zero, so it is floored at 0.
        if (request.d < 0L) {
          request.d = 0L;
        }

        // Smallest displacement.
        float displacement = smallestDisplacement;
        // A negative displacement throws instead of returning false.
        if (displacement < 0.0F) {
          throw new IllegalArgumentException("invalid displacement: " + displacement);
        }
        request.e = displacement;

        // High accuracy priority.
        request.a = 100;

        // Updates are delivered as broadcasts through the PendingIntent to LocationReceiver.
        status = apiClient.b(new LocationUpdatesRequest(apiClient, request, pendingIntent))
            .a(30L, TimeUnit.SECONDS);
        recordingEndTime = request.d;
        SystemClock.elapsedRealtime();
        break;

      case STOP_HIGH_FIDELITY_RECORDING:
        // The foreground service is stopped before the updates are removed.
        maybeStopHighFidelityForegroundService(context);

        status = apiClient.b(new LocationUpdatesRemoval(apiClient, pendingIntent))
            .a(30L, TimeUnit.SECONDS);
        break;

      default:
        logger.forLevel(Level.WARNING).log("unknown action: %s", action);
        return false;
    }

    apiClient.g();

    // After a successful start or stop, the receiver's static counters are cleared, so count and
    // distance cover only the next recording.
    if (status.c()) {
      if (action == LocationProvider$Action.START_HIGH_FIDELITY_RECORDING
          || action == LocationProvider$Action.STOP_HIGH_FIDELITY_RECORDING) {
        LocationReceiver.receiveCount = 0;
        LocationReceiver.totalDistance = 0.0f;
        LocationReceiver.lastLocation = null;
      }
      boolean started = action == LocationProvider$Action.START_HIGH_FIDELITY_RECORDING;
      highFidelityRecordingEndTime = started ? recordingEndTime : -1;
      highFidelityRecordingStartTime = started ? SystemClock.elapsedRealtime() : -1;
      logger.forLevel(Level.INFO).log("Location recording changed to : %s.", action);
      return true;
    } else {
      logger.forLevel(Level.WARNING)
          .log("Failed to change location recording to : %s. Error: %s",
              action,
              status);
      if (action == LocationProvider$Action.START_HIGH_FIDELITY_RECORDING) {
        maybeStopHighFidelityForegroundService(context);
      }
      return false;
    }
  }

  /**
   * Renews the running recording when it ends within {@link #refreshWindowMillis}, or starts one
   * when none runs. Returns false if a needed start failed.
   */
  public final boolean refresh() {
    if (highFidelityRecordingEndTime != -1
        && highFidelityRecordingEndTime - SystemClock.elapsedRealtime() >= refreshWindowMillis) {
      return true;
    }
    return changeHighPrecisionLocationRecording(
        LocationProvider$Action.START_HIGH_FIDELITY_RECORDING);
  }

  /**
   * Whether the running recording delivers locations: any location received since it started,
   * or its start is less than three minutes ago.
   */
  public static boolean isReceivingAdequateLocations() {
    if (LocationReceiver.receiveCount > 0 || highFidelityRecordingStartTime == -1) {
      return true;
    }
    return SystemClock.elapsedRealtime() - highFidelityRecordingStartTime < LOCATION_GRACE_MILLIS;
  }

  /**
   * Builds and connects a location API client for the current account, or returns null if the
   * account is invalid or the connection fails.
   */
  private static GoogleApiClient initLocationApiClient(
      GoogleApiConnectionHandler handler, Context context) {
    String accountName = FitnessAccountManager.getAccountName(context);
    if (!AccountUtils.isValidAccount(context, accountName)) {
      logger.forLevel(Level.WARNING).log("Invalid account %s", accountName);
      return null;
    }

    GoogleApiClient client = new ApiClientBuilder(context)
        .setAccountName(accountName)
        .addApi(LocationServicesApi.API)
        .addConnectionCallbacks((ConnectionCallbacks) handler)
        .addOnConnectionFailedListener((ConnectionFailedListener) handler)
        .build();
    // If the connection does not succeed within 30 seconds, null is returned and the caller
    // reports false.
    ConnectionResult connectionResult = client.a(30L, TimeUnit.SECONDS);
    if (!connectionResult.isSuccess()) {
      logger.forLevel(Level.WARNING)
          .log("Could not connect to Google Play Location API. Error code: %d",
              connectionResult.c);
      return null;
    }
    return client;
  }

  /**
   * Starts the {@link HighFidelityLocationFgService} if the Android version supports it, or does
   * nothing, if not.
   */
  private static void maybeStartHighPrecisionForegroundService(Context context) {
    // startForegroundService exists only on Oreo and later. On earlier versions, recording
    // proceeds without the service.
    if (!DeviceUtil.isOreoOrLater()) {
      return;
    }
    logger.forLevel(Level.INFO).log("Starting the high fidelity fg service");

    context.startForegroundService(HighFidelityLocationFgService.newIntent(context));
  }

  /**
   * Stops the {@link HighFidelityLocationFgService} if the Android version supports it, or does
   * nothing, if not.
   */
  private static void maybeStopHighFidelityForegroundService(Context context) {
    if (!DeviceUtil.isOreoOrLater()) {
      return;
    }
    logger.forLevel(Level.INFO).log("Stopping the high fidelity fg service");

    context.stopService(HighFidelityLocationFgService.newIntent(context));
  }
}
