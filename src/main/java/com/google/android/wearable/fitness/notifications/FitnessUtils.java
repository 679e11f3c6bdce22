package com.google.android.wearable.fitness.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.wearable.fitness.ActivityHistoryActivity;
import com.google.android.wearable.fitness.DebugActivity;
import com.google.android.wearable.fitness.HeartRateActivity;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.StepCountHistoryActivity;
import com.google.android.wearable.fitness.SystemSettingsActivity;

import java.util.concurrent.TimeUnit;

import unnamed.BackendSettings;
import unnamed.BackendType;
import unnamed.FitnessDataStore;
import unnamed.NotificationBuilder;
import unnamed.NotificationStyleBuilder;
import unnamed.StepsSummary;
import unnamed.TextFormatter;
import unnamed.WindowSummary;

/**
 * The fitness card's texts and its further pages. The pages follow the main pager's action pages
 * (MainAppActivity): the day's history, heart rate, settings, open on phone and debug. Each page
 * but the open-on-phone one shows its screen (the one-page hosts' createIntent) full screen.
 */
public final class FitnessUtils {
  /** Notification.WearableExtender.SIZE_FULL_SCREEN. */
  private static final int SIZE_FULL_SCREEN = 5;

  private FitnessUtils() {}

  /** The card's text on the system backend: the day's steps, e.g. "1,234 steps". */
  public static CharSequence buildStepsText(Context context, int steps) {
    return TextFormatter.format(context, R.string.notification_steps_text, "count", steps);
  }

  /**
   * The card's text for a steps goal: the day's steps, after "Goal reached!" once the goal is
   * met, and with a line saying so while no phone is connected. The window (the day) starts at
   * windowStart; the summary holds its steps.
   */
  public static CharSequence buildStepsGoalText(Context context, StepsSummary summary,
      long windowStart, boolean connected, boolean goalReached) {
    return goalText(context, buildStepsText(context, summary.getTotalSteps()), connected,
        goalReached);
  }

  /**
   * The card's text for an active-time goal: the day's active minutes, with the same additions
   * as {@link #buildStepsGoalText}.
   */
  public static CharSequence buildDurationGoalText(Context context, WindowSummary summary,
      long windowStart, boolean connected, boolean goalReached) {
    long minutes = TimeUnit.MILLISECONDS.toMinutes(summary.getTotalDuration());
    CharSequence value =
        TextFormatter.format(context, R.string.notification_active_minutes_text, "count", minutes);
    return goalText(context, value, connected, goalReached);
  }

  private static CharSequence goalText(Context context, CharSequence value, boolean connected,
      boolean goalReached) {
    StringBuilder text = new StringBuilder();
    if (goalReached) {
      text.append(context.getString(R.string.goal_notification_reached)).append(' ');
    }
    text.append(value);
    if (!connected) {
      text.append('\n').append(context.getString(R.string.notification_not_connected));
    }
    return text.toString();
  }

  /**
   * The day's history: of the steps, or of the active time when the goal is an active-time one
   * (the system backend keeps steps only).
   */
  public static Notification createMainPage(Context context) {
    boolean activityGoal = new BackendSettings(context).getBackendType() != BackendType.SYSTEM
        && new FitnessDataStore(context).getGoal().type == GoalType.DURATION_DAY;
    return createScreenPage(context, 1, activityGoal
        ? ActivityHistoryActivity.createIntent(context)
        : StepCountHistoryActivity.createIntent(context));
  }

  /** Heart rate. */
  public static Notification createSecondaryPage(Context context) {
    return createScreenPage(context, 2, HeartRateActivity.createIntent(context));
  }

  /** The system backend's settings. */
  public static Notification createSystemPage(Context context) {
    return createScreenPage(context, 3, SystemSettingsActivity.createIntent(context));
  }

  /** The debug page. */
  public static Notification createExtraPage(Context context) {
    return createScreenPage(context, 4, DebugActivity.createIntent(context));
  }

  /** Open on phone: tapping it asks the phone to open the app (OpenOnPhoneService). */
  public static Notification createConnectedPage(Context context) {
    PendingIntent open = PendingIntent.getService(context, 0,
        OpenOnPhoneService.createIntent(context, true),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    return new NotificationBuilder(context)
        .setSmallIcon(R.drawable.ic_launcher)
        .setContentTitle(context.getString(R.string.open_on_phone))
        .setContentIntent(open)
        .build();
  }

  /**
   * A page showing a screen. Each page has its own request code, so the pages' pending intents
   * stay apart.
   */
  private static Notification createScreenPage(Context context, int requestCode, Intent screen) {
    PendingIntent display = PendingIntent.getActivity(context, requestCode, screen,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    return new NotificationBuilder(context)
        .setSmallIcon(R.drawable.ic_launcher)
        .extend(new NotificationStyleBuilder()
            .setCustomSizePreset(SIZE_FULL_SCREEN)
            .setDisplayIntent(display)
            .setHintHideIcon(true))
        .build();
  }
}
