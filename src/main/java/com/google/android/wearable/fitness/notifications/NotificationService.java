/*
 * Keeps the wearable fitness notification, id 1, in step with the day's goal progress. onCreate
 * registers the service as a listener on the backend, settings, notification and data stores, and
 * starts the NotificationReceiver alarm cycle. Each relevant key change, and each start command,
 * runs updateNotification. That method decides whether to cancel, skip or rebuild the
 * notification, using the stored goal percent, dismissal, connection status and last display time
 * to throttle updates. It then builds a page set chosen by backend type and goal type.
 */
package com.google.android.wearable.fitness.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.util.Pair;

import com.google.android.wearable.fitness.R;

import java.util.concurrent.TimeUnit;

import unnamed.BackendPrefs;
import unnamed.BackendSettings;
import unnamed.BackendType;
import unnamed.FitnessDataStore;
import unnamed.FitnessGoal;
import com.google.android.apps.fitness.constants.GoalType;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.NotificationPrefs;
import unnamed.NotificationStyleBuilder;
import unnamed.PlatformBackendSession;
import unnamed.StepsSummary;
import unnamed.StepsWindow;
import unnamed.TimeWindow;
import unnamed.WindowSummary;

/** Keeps the fitness notification up to date with the goal progress. */
public class NotificationService extends Service
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Updates that cross no threshold and keep the same connection status are dropped if they come
   * within one minute of the last display.
   */
  private static long MIN_NOTIFICATION_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1);

  private BackendPrefs backendPrefs;
  private BackendSettings settings;
  private NotificationPrefs notificationPrefs;
  private FitnessDataStore fitnessDataStore;

  /**
   * Clearing the last display time makes the next update bypass the one-minute throttle.
   */
  public static void startNotificationService(Context context) {
    NotificationPrefs notificationPrefs = new NotificationPrefs(context);
    notificationPrefs.setLastDisplayTime(0L);

    Intent intent = new Intent(context, NotificationService.class);
    context.startService(intent);
  }

  public static void cancelNotification(Context context) {
    // Uses the same id 1 as every notify call below, so this removes the single fitness
    // notification.
    NotificationManagerCompat.from(context).cancel(1);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    backendPrefs = new BackendPrefs(this);
    backendPrefs.prefs.registerOnSharedPreferenceChangeListener(this);

    settings = new BackendSettings(this);
    settings.registerListener(this);

    notificationPrefs = new NotificationPrefs(this);
    notificationPrefs.prefs.registerOnSharedPreferenceChangeListener(this);

    fitnessDataStore = new FitnessDataStore(this);
    fitnessDataStore.registerListener(this);

    // Starts the half-day and midnight alarm cycle that clears the dismissal and resets state each
    // day.
    NotificationReceiver.scheduleNextAlarm(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Every start command tries to rebuild the notification, subject to the checks in
    // updateNotification.
    updateNotification();
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Unregisters from the same four sources registered in onCreate, so no callbacks reach a
    // destroyed service.
    backendPrefs.prefs.unregisterOnSharedPreferenceChangeListener(this);
    settings.unregisterListener(this);
    notificationPrefs.prefs.unregisterOnSharedPreferenceChangeListener(this);
    fitnessDataStore.unregisterListener(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Changes to the backend type, goal and enable switches call reset on the notification prefs
    // before updating; history, connection and dismissal changes only update.
    if (key.equals("backend_type_key")) {
      notificationPrefs.reset();
      updateNotification();
    } else if (key.equals("step_count_history")) {
      updateNotification();
    } else if (key.equals("activity_history")) {
      updateNotification();
    } else if (key.equals("fitness_goal")) {
      notificationPrefs.reset();
      updateNotification();
    } else if (key.equals("wearable_connected_key")) {
      updateNotification();
    } else if (key.equals("notification_dismissed")) {
      updateNotification();
    } else if (key.equals("notification_enabled_key")) {
      notificationPrefs.reset();
      updateNotification();
    } else if (key.equals("system_enable_notifications")) {
      notificationPrefs.reset();
      updateNotification();
    } else if (key.equals("system_enable_fit")) {
      notificationPrefs.reset();
      updateNotification();
    }
  }

  private void updateNotification() {
    long now = System.currentTimeMillis();
    BackendType type = settings.getBackendType();
    boolean connected = settings.isWearableConnected();
    // The fit switch only gates the system backend; every other backend counts as enabled.
    boolean enableFit = true;
    if (type == BackendType.SYSTEM) {
      enableFit = backendPrefs.isFitEnabled();
    }

    // The notification switch defaults to on when it has never been set.
    boolean enableNotification =
        enableFit && settings.prefs.getBoolean("notification_enabled_key", true);

    if (!enableNotification) {
      cancelNotification(this);
    } else {
      FitnessGoal goal = fitnessDataStore.getGoal();
      // A duration goal is swapped for the data store's fallback goal when a platform session is
      // available.
      if (goal.type == GoalType.DURATION_DAY && PlatformBackendSession.isAvailable(this)) {
        goal = fitnessDataStore.getFallbackGoal();
      }
      TimeWindow timeWindow = fitnessDataStore.getTimeWindow();
      StepsWindow stepsWindow = fitnessDataStore.getStepsWindow();
      WindowSummary windowSummary = timeWindow.getSummary(now);
      StepsSummary stepsSummary = stepsWindow.getSummary(now);

      boolean goalAchieved = false;
      boolean surpassedThreshold = false;
      // A disabled goal leaves both flags false, so the dismissal and throttling checks below
      // apply.
      if (!goal.disabled) {
        float newPercentDone;

        if (goal.type == GoalType.DURATION_DAY) {
          long duration = goal.duration;
          long integrateds = windowSummary.getTotalDuration();
          // Example: a 10000-step goal with 7600 steps gives 0.76. If the stored percent was 0.70,
          // this crosses 0.75 and forces an update past the dismissal and throttling checks.
          // Jumping from 0.5 straight to 1.2 matches the first branch, which sets the same flag.
          newPercentDone = integrateds / (float) duration;
        } else {
          int steps = goal.steps;
          float totalStepper = stepsSummary.getTotalSteps();
          newPercentDone = totalStepper / steps;
        }

        goalAchieved = newPercentDone >= 1.0f;
        float oldPercentDone =
            notificationPrefs.prefs.getFloat("notification_last_goal_percent", 0);
        if (oldPercentDone < 0.75f && newPercentDone >= 0.75f) {
          surpassedThreshold = true;
        } else if (oldPercentDone < 1.0f && newPercentDone >= 1.0f) {
          surpassedThreshold = true;
        }
        // The new percent is stored even when the update is skipped below, so each crossing forces
        // only one update.
        notificationPrefs.setLastGoalPercent(newPercentDone);
      }
      Pair<Boolean, Boolean> codaExtras = Pair.create(goalAchieved, surpassedThreshold);

      // Determine whether we want to update the notification based on additional criteria.
      if (!surpassedThreshold) {
        boolean userDismissed =
            notificationPrefs.prefs.getBoolean("notification_dismissed", false);
        // A dismissed notification stays hidden until a threshold crossing, or until the half-day
        // alarm clears the flag.
        if (userDismissed) {
          return;
        }
        boolean newConnectionStatus = settings.isWearableConnected();
        boolean oldConnectionStatus =
            notificationPrefs.prefs.getBoolean("notification_last_connection_status", false);

        boolean sameConnectionStatus = newConnectionStatus == oldConnectionStatus;
        long lastNotificationTime =
            notificationPrefs.prefs.getLong("notification_last_display_time", 0);
        boolean discardTooSoon = now - lastNotificationTime < MIN_NOTIFICATION_INTERVAL_MS;

        // Example: last display at 10:00:00 and now 10:00:40 with an unchanged connection gives 40
        // s < 60 s, so nothing is shown. A change in connection status shows the update at once.
        if (sameConnectionStatus && discardTooSoon) {
          return;
        }
      }

      // Recorded before building, so the next call throttles against this display.
      notificationPrefs.setLastDisplayTime(now);
      notificationPrefs.setLastConnectionStatus(connected);

      // System backend pages, in order: an activation card when connected, the main page, an
      // optional secondary page, the system page, and an optional extra page. The content text is
      // built from the total step count.
      if (type == BackendType.SYSTEM) {
        Resources resources = getResources();

        Bitmap background = BitmapFactory.decodeResource(resources, R.drawable.bg_alarm_day);

        NotificationBuilder builder = new NotificationBuilder(this);
        NotificationStyleBuilder style = new NotificationStyleBuilder();

        style.setBackground(background);
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setContentText(FitnessUtils.buildStepsText(this, stepsSummary.getTotalSteps()));
        PendingIntent dismissIntent = NotificationReceiver.getDismissIntent(this);
        // Priority -1 is the platform's low priority. Deleting the notification fires the DISMISS
        // broadcast to NotificationReceiver.
        builder.setDeleteIntent(dismissIntent).setPriority(-1);
        if (settings.isWearableConnected()) {
          Notification card = NotificationSystemActivateCard.buildNotification(this, background);
          style.addPage(card);
        }
        style.addPage(FitnessUtils.createMainPage(this));
        if (settings.showSecondaryPage()) {
          style.addPage(FitnessUtils.createSecondaryPage(this));
        }
        style.addPage(FitnessUtils.createSystemPage(this));
        if (settings.showExtraPage()) {
          style.addPage(FitnessUtils.createExtraPage(this));
        }

        builder.extend(style);
        NotificationManagerCompat.from(this).notify(1, builder.build());
      } else {
        FitnessGoal goal2;
        // Steps goal pages, in order: the breakdown card when connected with at least two visible
        // rows, the goal wheel, the main page, an optional secondary page, the connected page when
        // connected, and an optional extra page.
        if (goal.type == GoalType.STEPS_DAY) {
          long now2;
          goal2 = goal;

          // The steps window's start time is passed to the text builder together with the
          // goal-achieved flag.
          now2 = stepsWindow.startTime;
          StepsSummary result = stepsSummary;
          boolean goalReached = codaExtras.first;

          WindowSummary durationResult = windowSummary;
          Bitmap background = BitmapFactory.decodeResource(getResources(), R.drawable.bg_alarm_day);

          NotificationBuilder builder = new NotificationBuilder(this);
          NotificationStyleBuilder style = new NotificationStyleBuilder();

          style.setBackground(background);
          builder.setSmallIcon(R.drawable.ic_launcher);
          PendingIntent dismissIntent = NotificationReceiver.getDismissIntent(this);
          CharSequence summary =
              FitnessUtils.buildStepsGoalText(this, result, now2, connected, goalReached);
          builder.setDeleteIntent(dismissIntent).setContentText(summary).setPriority(-1);

          int breakdownRows = NotificationBreakdownActivity.countCombinedMetrics(result,
              durationResult);
          if (connected && breakdownRows > 1) {
            Notification card =
                NotificationBreakdownActivity.createStepsBreakdownNotification(this,
                    goal2, result, durationResult);
            style.addPage(card);
          }

          Notification coda =
              NotificationGoalActivity.createStepsGoalNotification(this, goal2, result, connected);
          style.addPage(coda);
          style.addPage(FitnessUtils.createMainPage(this));
          if (settings.showSecondaryPage()) {
            style.addPage(FitnessUtils.createSecondaryPage(this));
          }
          if (settings.isWearableConnected()) {
            Notification pair = FitnessUtils.createConnectedPage(this);
            style.addPage(pair);
          }
          if (settings.showExtraPage()) {
            Notification date = FitnessUtils.createExtraPage(this);
            style.addPage(date);
          }

          builder.extend(style);

          NotificationManagerCompat.from(this).notify(1, builder.build());
        } else {
          long now2;
          goal2 = goal;

          now2 = timeWindow.startTime;

          WindowSummary result = windowSummary;
          boolean goalReached = codaExtras.first;
          Bitmap background = BitmapFactory.decodeResource(getResources(), R.drawable.bg_alarm_day);

          NotificationBuilder builder = new NotificationBuilder(this);
          NotificationStyleBuilder style = new NotificationStyleBuilder();

          style.setBackground(background);
          builder.setSmallIcon(R.drawable.ic_launcher);
          PendingIntent dismissIntent = NotificationReceiver.getDismissIntent(this);
          CharSequence summary =
              FitnessUtils.buildDurationGoalText(this, result, now2, connected, goalReached);
          builder.setDeleteIntent(dismissIntent).setContentText(summary).setPriority(-1);

          int breakdownRows = NotificationBreakdownActivity.countDurationMetrics(result);
          if (connected && breakdownRows > 1) {
            Notification card =
                NotificationBreakdownActivity.createDurationBreakdownNotification(this, goal2,
                    result);
            style.addPage(card);
          }

          Notification coda =
              NotificationGoalActivity.createDurationGoalNotification(this, goal2, result,
                  connected);
          style.addPage(coda);
          style.addPage(FitnessUtils.createMainPage(this));
          if (settings.showSecondaryPage()) {
            style.addPage(FitnessUtils.createSecondaryPage(this));
          }
          if (settings.isWearableConnected()) {
            Notification pair = FitnessUtils.createConnectedPage(this);
            style.addPage(pair);
          }
          if (settings.showExtraPage()) {
            Notification date = FitnessUtils.createExtraPage(this);
            style.addPage(date);
          }

          builder.extend(style);
          NotificationManagerCompat.from(this).notify(1, builder.build());
        }
      }
    }
  }
}
