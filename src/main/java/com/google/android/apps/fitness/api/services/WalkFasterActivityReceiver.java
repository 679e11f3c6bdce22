package com.google.android.apps.fitness.api.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import com.google.android.gms.location.DetectedActivity;
import unnamed.ChannelType;
import unnamed.AnalyticsEvent;
import unnamed.Clock;
import unnamed.DeviceUtil;
import unnamed.FitnessClientBuilder;
import unnamed.Logger;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.OnboardingFlow;
import unnamed.ServiceLocator;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Interval;
import unnamed.TimeUtils;

/**
 * A {@link BroadcastReceiver} that receives activity recognition results and shows or cancels the
 * "Walk Faster" notification.
 *
 * <p>For a confident activity result, the receiver:
 *
 * <ul>
 * <li>checks that the user has not opted out and that the detected activity type is accepted
 * <li>checks that the last dismissal of the notification is not too recent
 * <li>queries the walking history and shows the notification if the user walked long enough but
 * too slowly, and cancels it otherwise
 * </ul>
 */
public class WalkFasterActivityReceiver extends BroadcastReceiver {

  public static final Logger logger = Logger.getLogger("WalkFasterActivityReceiver");

  // Detected activity types for which the notification may be shown.
  private static final ImmutableSet<Integer> validActivityTypes = ImmutableSet.of(2, 7);

  /**
   * Runs on the main thread. The cheap checks (missing result, low confidence) return before
   * goAsync, so only a confident result starts background work. The blocking connect and history
   * query then run off the main thread.
   */
  @SuppressLint("StaticFieldLeak")
  @Override
  public void onReceive(final Context context, Intent intent) {

    // Get the ActivityRecognitionResult out of the intent.
    final ActivityRecognitionResult result = ActivityRecognitionResult.b(intent);
    // An intent without an activity result is ignored and leaves any shown notification as it is.
    if (result == null) {
      logger.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "onReceive", 61, "WalkFasterActivityReceiver.java")
          .log("Received intent that did not contain an ActivityRecognitionResult.");
      return;
    }

    // Looked up here and handed to the background task together with the notification manager.
    final ServiceLocator injector = ServiceLocator.from(context);
    final NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // An unconfident result returns without cancelling, so a notification already shown stays up.
    if (!isDetectedActivityConfident(result.a())) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "onReceive", 70, "WalkFasterActivityReceiver.java")
          .log("Detected activity is not confident, taking no action.");
      return;
    }

    // Otherwise, perform the remaining work in an AsyncTask.
    final BroadcastReceiver.PendingResult pendingResult = goAsync();
    new AsyncTask<Void, Void, Void>() {

      @Override
      protected Void doInBackground(Void... unused) {
        // finish() sits in finally so the broadcast is released even if updateNotification throws.
        // Skipping it would leave the broadcast unfinished.
        try {
          updateNotification(context, injector, notificationManager, result);
        } finally {
          pendingResult.finish();
        }
        return null;
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  // Updates the current WalkFaster notification. Runs in the background.
  static void updateNotification(
      Context context,
      ServiceLocator injector,
      NotificationManager notificationManager,
      ActivityRecognitionResult result) {

    // Ask for the current stats and finally update the notification.
    if (notificationShouldBeDisplayed(context, injector, result)) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "doAsyncWork", 97, "WalkFasterActivityReceiver.java")
          .log("Displaying Walk Faster notification.");
      ClearcutUtils.newBackgroundActionEvent(
              context, AnalyticsEvent.WALK_FASTER_SERVE_NOTIFICATION)
          .log();

      // Create an intent to delete (dismiss) the notification.
      Intent deleteIntent = new Intent(context, DismissNotificationReceiver.class);
      // The delete intent and the Dismiss action share this PendingIntent, so swiping the
      // notification away and tapping Dismiss both record the dismissal time. FLAG_UPDATE_CURRENT
      // reuses the same PendingIntent on every update.
      PendingIntent pendingDeleteIntent =
          PendingIntent.getBroadcast(context, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      // Create an intent to open the "My FIT" page when the notification is clicked.
      Intent openAppIntent = IntentUtils.createPageIntent(OnboardingFlow.MY_FIT, null);
      // The request code is part of PendingIntent identity. Changing it creates a separate
      // PendingIntent instead of updating this one.
      PendingIntent pendingOpenAppIntent =
          PendingIntent.getActivity(
              context, 16, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      NotificationBuilder builder =
          new NotificationBuilder(
                  context,
                  DeviceUtil.notificationChannel(ChannelType.COACHING, context))
              .setContentTitle(context.getString(R.string.walk_faster_notification_title))
              .setContentText(context.getString(R.string.walk_faster_notification_body))
              .setSmallIcon(R.drawable.ic_walk_faster_notification);
      builder.contentIntent = pendingOpenAppIntent;
      builder =
          builder
              .setDeleteIntent(pendingDeleteIntent)
              .addAction(
                  new NotificationAction(
                      R.drawable.ic_dismiss_notification,
                      context.getString(R.string.dismiss_notification_action),
                      pendingDeleteIntent));
      builder.addFlag(Notification.FLAG_AUTO_CANCEL);
      builder.showWhen = false;
      // With ONLY_ALERT_ONCE, a later notify under id 11 while the notification is still shown
      // updates it without alerting again.
      builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE);
      builder.priority = Notification.PRIORITY_HIGH;

      Notification notification = builder.build();
      // Id 11 must match the cancel calls below and in DismissNotificationReceiver. Calling notify
      // replaces a notification already shown under that id.
      notificationManager.notify(11, notification);
    } else {
      // Reached for every false result, including a failed connection or query, so a shown
      // notification is cancelled whenever the latest check does not pass.
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "doAsyncWork", 101, "WalkFasterActivityReceiver.java")
          .log("Cancelling Walk Faster notification.");
      ClearcutUtils.newBackgroundActionEvent(
              context, AnalyticsEvent.WALK_FASTER_CANCEL_NOTIFICATION)
          .log();
      notificationManager.cancel(11);
    }
  }

  /**
   * Examines whether the notification should be displayed by checking 1) if the user opted out of
   * Walk Faster notifications, 2) the type of the detected activity, 3) if the notification was
   * dismissed by the user too recently, and 4) the walking duration and walking speed in the
   * recent query window.
   */
  private static boolean notificationShouldBeDisplayed(
      Context context,
      ServiceLocator injector,
      ActivityRecognitionResult result) {

    // Check whether user previously opted out of notifications
    DetectedActivity mostProbableActivity = result.a();
    // The local checks (opt-out, type, dismissal) run before the GCore connect and query, so a
    // rejected result costs no connection or query.
    WalkFasterPreferences walkFasterPreferences = WalkFasterPreferences.forContext(context);
    SharedPreferences preferences = PrefsUtils.getSqlPreferences(context);
    // A missing preference counts as enabled. WalkFasterService reads the same key with the same
    // default, so both must change together.
    if (!preferences.getBoolean("enable_walk_faster_notifications", true)) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 122, "WalkFasterActivityReceiver.java")
          .log("User previously opted-out of Walk Faster notifications.");
      return false;
    }

    // Check whether the current activity type is one of the accepted types.
    if (!validActivityTypes.contains(mostProbableActivity.getType())) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 126, "WalkFasterActivityReceiver.java")
          .log("DetectedActivity of type %s is not valid.", mostProbableActivity.getType());
      return false;
    }

    // Check if the notification was previously dismissed by user
    long lastDismissTimeMillis = walkFasterPreferences.getDismissTimeMillis();
    Clock clock = injector.get(Clock.class);
    long secondsToMillis =
        TimeUnit.SECONDS.toMillis(AppPhenotypeFlags.walkFasterDismissalPeriodSecs.get());
    // The dismissal time defaults to 0 when nothing was dismissed, which lets this check pass for
    // current clock values. Example: a period of 86400 s gives 86,400,000 ms, so a dismissal at T
    // suppresses the notification until T + 86,400,000. At exactly that time it may show again.
    if (clock.now() < lastDismissTimeMillis + secondsToMillis) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 134, "WalkFasterActivityReceiver.java")
          .log(
              "User dismissed last notification at timestamp %s, which is too recent to show another.",
              walkFasterPreferences.getDismissTimeMillis());
      return false;
    }

    // Now, if we made it this far, query for duration and walking speed
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
            "notificationShouldBeDisplayed", 139, "WalkFasterActivityReceiver.java")
        .log("Querying GCore for walking speed.");

    // Connect to Gcore and kick off the history query.
    GcoreGoogleApiClient client =
        injector
            .get(FitnessClientBuilder.class)
            .newBuilder(context)
            .withFitnessApis()
            .addHistoryApi()
            .addConfigApi()
            .build();
    try {

    // Waits up to 30 s, so this must stay off the main thread. A failed connect means the
    // notification is not shown.
    if (!client.blockingConnect(30, TimeUnit.SECONDS).isSuccess()) {
      logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 151, "WalkFasterActivityReceiver.java")
          .log("Unable to connect to Gcore.");
      return false;
    }

    // Query the walking history of the configured period up to now.
    Instant endTime = new Instant(clock.now());
    Duration windowDuration =
        Duration.standardSeconds(AppPhenotypeFlags.walkFasterMinSlowWalkPeriodSecs.get());
    Interval queryRange = new Interval(windowDuration, endTime);

    WalkingHistory stats = new GcoreQueryRunner<>(
        context, client, new WalkingHistory$Query(queryRange, false)).load();

    if (stats == null) {
      logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 165, "WalkFasterActivityReceiver.java")
          .log("Failed to query GCore for walking speed.");
      return false;
    }

    // Stop if the user did not walk for long enough in the query window.
    long slowWalkPeriodMillis = stats.getDuration(TimeUnit.MILLISECONDS);
    double ratio = AppPhenotypeFlags.walkFasterMinSlowWalkPeriodFraction.get();
    // The cast truncates toward zero. Example: a 3600 s window (3,600,000 ms) with fraction 0.25
    // requires 900,000 ms of walking.
    long targetDurationMillis = (long) (windowDuration.getMillis() * ratio);
    if (slowWalkPeriodMillis < targetDurationMillis) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 174, "WalkFasterActivityReceiver.java")
          .log(
              "User walked for %s ms, but at least %s ms of WALKING activity was required.",
              slowWalkPeriodMillis, targetDurationMillis);
      return false;
    }

    // Check whether the step rate or the walking speed is below its threshold.
    if (AppPhenotypeFlags.walkFasterUseStepCount.get()) {
      // Stays 0 when the walked duration is 0 s. That avoids dividing by zero and counts as slow
      // for any positive threshold.
      float stepsPerSecond = 0;
      long slowWalkPeriodSeconds = stats.getDuration(TimeUnit.SECONDS);
      if (slowWalkPeriodSeconds != 0) {
        // steps is cast before dividing, so this is float division. Example: 1500 steps over 600 s
        // gives 2.5 steps per second.
        stepsPerSecond = (float) stats.steps / slowWalkPeriodSeconds;
      }
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 181, "WalkFasterActivityReceiver.java")
          .log("User walking at %s steps per second.", stepsPerSecond);
      // Only a rate strictly below the threshold shows the notification; an equal rate does not.
      return stepsPerSecond < AppPhenotypeFlags.walkFasterMinStepRatePerSecond.get();
    } else {
      float speed = stats.getAverageSpeed(TimeUnit.SECONDS);
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "notificationShouldBeDisplayed", 185, "WalkFasterActivityReceiver.java")
          .log("User walking at %s m/s.", speed);
      // Only a speed strictly below the threshold returns true; every other case falls through to
      // false.
      if (speed < AppPhenotypeFlags.walkFasterMinSpeedMps.get()) {
        return true;
      }
    }

    return false;
    } finally {
      client.disconnect();
    }
  }

  /**
   * Check if the detected activity is confident enough.
   */
  private static boolean isDetectedActivityConfident(DetectedActivity activity) {
    // A confidence equal to the required value passes.
    long requiredConfidence =
        AppPhenotypeFlags.walkFasterRequiredActivityConfidence.get();
    if (activity.getConfidence() < requiredConfidence) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver",
              "isDetectedActivityConfident", 110, "WalkFasterActivityReceiver.java")
          .log(
              "DetectedActivity confidence %s is smaller than required confidence %s.",
              activity.getConfidence(),
              requiredConfidence);
      return false;
    }
    return true;
  }

  /**
   * Receiver to cancel the notification and keep quiet for a specified minimum time until a new
   * notification is possible.
   */
  public static class DismissNotificationReceiver extends BroadcastReceiver {

    /**
     * Tapping an action does not remove the notification by itself, so id 11 is cancelled here
     * explicitly.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
      logger.at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/api/services/WalkFasterActivityReceiver$DismissNotificationReceiver",
              "onReceive", 231, "WalkFasterActivityReceiver.java")
          .log("User dismissed Walk Faster notification.");
      ClearcutUtils.newUserActionEvent(
              context, AnalyticsEvent.WALK_FASTER_DISMISS_NOTIFICATION)
          .log();
      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(11);
      WalkFasterPreferences walkFasterPreferences = WalkFasterPreferences.forContext(context);
      ServiceLocator injector = ServiceLocator.from(context);
      // Uses the same injected Clock as the dismissal check, so both compare values from one time
      // source.
      long now = injector.get(Clock.class).now();
      // The file and key must match WalkFasterPreferences.getDismissTimeMillis. apply() writes to
      // disk in the background, but later reads in this process see the new value right away.
      walkFasterPreferences.prefs
          .edit()
          .putLong("dismiss_time_millis", now)
          .apply();
    }
  }
}
