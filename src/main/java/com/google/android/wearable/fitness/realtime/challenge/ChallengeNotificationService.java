/*
 * Decides, on the IntentService worker thread, whether to remind the user about unfinished
 * challenges, and posts at most one notification with id 3. onHandleIntent lists each of the three
 * types not done today and counts those that ChallengeStore says need a reminder. Nothing is
 * posted when that count is zero. Several open types get a generic title, while a single open type
 * gets its own title and a start, continue or retry line. showNotification adds one page per open
 * type, each opening a graph activity, plus an action that launches ChallengeModeActivity.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceIds;
import unnamed.ChallengeDifficulty;
import unnamed.ChallengeStore;
import unnamed.ChallengeType;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.DrawableIds;
import unnamed.WearableExtender;
import unnamed.DayUtils;
import unnamed.NotificationManagerCompat;

/**
 * Handles the notifications for the Challenge feature.
 * <p>
 * If no workout needs a reminder, then we don't show a notification, otherwise, we display a
 * notification for one, or all of the open workouts using the {@link ChallengeStore}.
 * </p>
 * The notification for a single workout suggests the user perform a workout, and displays their
 * current progress. The notification for multiple workouts has a page for each workout; its
 * action opens the challenge mode.
 */
public class ChallengeNotificationService extends IntentService {

  /**
   * Created in onCreate, which runs before any onHandleIntent call.
   */
  private ChallengeStore prefs;

  /** Schedules the daily challenge check and its clearing ({@link ChallengeNotificationReceiver}). */
  public static void scheduleNotifications(android.content.Context context) {
    android.app.AlarmManager alarmManager =
        (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
    ChallengeNotificationReceiver.scheduleCheckAlarm(context, alarmManager);
    ChallengeNotificationReceiver.scheduleClearAlarm(context, alarmManager);
  }

  public ChallengeNotificationService() {
    super("Challenge notification service");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    prefs = new ChallengeStore(this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    long todayEpoch = DayUtils.startOfDay(System.currentTimeMillis());
    // types holds every type not done today, in CORE, PUSH_UP, SQUAT order, even types that need
    // no reminder; haveDone counts only the types that do.
    List<ChallengeType> types = new ArrayList<>(3);
    boolean coreMaybe = !prefs.isDoneToday(ChallengeType.CORE, todayEpoch);
    boolean pushUpsMaybe = !prefs.isDoneToday(ChallengeType.PUSH_UP, todayEpoch);
    boolean squatsMaybe = !prefs.isDoneToday(ChallengeType.SQUAT, todayEpoch);
    int haveDone = 0;
    if (coreMaybe) {
      if (prefs.needsReminder(ChallengeType.CORE, todayEpoch, 3)) {
        haveDone++;
      }
      types.add(ChallengeType.CORE);
    }
    if (pushUpsMaybe) {
      if (prefs.needsReminder(ChallengeType.PUSH_UP, todayEpoch, 3)) {
        haveDone++;
      }
      types.add(ChallengeType.PUSH_UP);
    }
    if (squatsMaybe) {
      if (prefs.needsReminder(ChallengeType.SQUAT, todayEpoch, 3)) {
        haveDone++;
      }
      types.add(ChallengeType.SQUAT);
    }

    // A reminder is posted when at least one open type needs it, and the page list still includes
    // every open type.
    if (haveDone != 0) {
      // More than one open type gives a generic title, empty text and no single type for the start
      // action.
      if (types.size() > 1) {
        showNotification(getResources().getString(ResourceIds.challengesNotificationTitle), "",
            null, types);
      } else {
        // Exactly one type is open here, so the first true flag in CORE, PUSH_UP, SQUAT order
        // names it.
        ChallengeType challengeType;
        if (coreMaybe) {
          challengeType = ChallengeType.CORE;
        } else if (pushUpsMaybe) {
          challengeType = ChallengeType.PUSH_UP;
        } else {
          challengeType = ChallengeType.SQUAT;
        }
        int dayTextId =
            coreMaybe ? ResourceIds.coreNotificationTitle
                : pushUpsMaybe ? ResourceIds.pushUpNotificationTitle
                    : ResourceIds.squatNotificationTitle;

        Pair<Integer, Integer> dayCountAndReps =
            prefs.getDayAndReps(challengeType, todayEpoch);

        // True when the last attempt was on an earlier day and fell short of that day's goal.
        boolean missedLastGoal = false;
        if (prefs.hasDifficulty(challengeType)) {
          long lastAttemptedDate = prefs.preferences.getLong(
              ChallengeStore.keyPrefix(challengeType) + "last_attempted_date", -1L);
          // Any attempt before today's start was on an earlier day, even after a 23-hour day.
          if (lastAttemptedDate < todayEpoch) {
            int lastAttemptedDay = prefs.preferences.getInt(
                ChallengeStore.keyPrefix(challengeType) + "last_attempted_day", -1);
            // Example: a last attempt on day 4 with 20 reps against a goal of 25 gives true, so
            // the retry text is chosen.
            missedLastGoal = prefs.getReps(challengeType, lastAttemptedDay)
                < ChallengeStore.getGoalReps(challengeType, prefs.getDifficulty(challengeType),
                    lastAttemptedDay);
          }
        }

        int dayCount = dayCountAndReps.first;
        int reps = dayCountAndReps.second;
        // Chooses retry after a missed goal, otherwise start when today has no reps yet, otherwise
        // continue; each format takes the day number.
        showNotification(getResources().getString(dayTextId),
            String.format(getString(missedLastGoal ? ResourceIds.retryDayText
                : reps == 0 ? ResourceIds.startDayText : ResourceIds.continueDayText), dayCount),
            challengeType, types);
      }
    }
  }

  private final void showNotification(String title, String description, ChallengeType challengeType,
      List<ChallengeType> types) {
    Bitmap background = BitmapFactory.decodeResource(getResources(),
        DrawableIds.notificationBackground);

    NotificationBuilder notificationBuilder = new NotificationBuilder(this);
    WearableExtender wearableExtender = new WearableExtender();

    int i = 0;
    wearableExtender.mBackground = background;
    notificationBuilder.setSmallIcon(DrawableIds.notificationIcon);
    notificationBuilder.setContentTitle(title);
    notificationBuilder.setContentText(description);
    notificationBuilder.priority = 1;
    long todayEpoch = DayUtils.startOfDay(System.currentTimeMillis());
    Iterator<ChallengeType> it = types.iterator();
    while (it.hasNext()) {
      ChallengeType type = it.next();
      int day = prefs.getDayAndReps(type, todayEpoch).first;
      // The index is the PendingIntent request code, because intents that differ only in extras
      // count as the same PendingIntent, and FLAG_CANCEL_CURRENT would then cancel the earlier
      // pages.
      int typeIndex = i++;
      ChallengeDifficulty difficulty = prefs.getDifficulty(type);
      Intent intent = new Intent().setClass(this, ChallengeGraphNotificationActivity.class);
      intent.putExtra("RESULT_CHALLENGE_TYPE_EXTRA", type.toString());
      intent.putExtra("RESULT_CHALLENGE_DIFFICULTY_EXTRA", difficulty.toString());
      intent.putExtra("RESULT_CHALLENGE_DAY_EXTRA", day);
      intent.putExtra("RESULT_CHALLENGE_TODAY_EXTRA", todayEpoch);
      PendingIntent pendingIntent = PendingIntent
          .getActivity(this, typeIndex, intent, PendingIntent.FLAG_CANCEL_CURRENT);
      NotificationBuilder builder = new NotificationBuilder(this)
          .setSmallIcon(DrawableIds.notificationIcon);
      WearableExtender extender = new WearableExtender();
      extender.mCustomSizePreset = 5;
      extender.mDisplayIntent = pendingIntent;
      extender.mFlags |= 2;
      Notification page = builder.extend(extender).build();
      wearableExtender.mPages.add(page);
    }
    // With a null challengeType the launch intent carries no type data. FLAG_ACTIVITY_NEW_TASK is
    // needed because a service, not an activity, is the context that starts it.
    Intent intent = ChallengeModeActivity.createIntent(this, challengeType);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    PendingIntent actionPendingIntent = PendingIntent.getActivity(this, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationAction action = new NotificationAction
        (DrawableIds.startActionIcon,
            getString(ResourceIds.startChallengeAction),
            actionPendingIntent);
    wearableExtender.mActions.add(action);
    notificationBuilder.extend(wearableExtender);
    // Posting with id 3 replaces any earlier reminder, and ChallengeNotificationReceiver cancels
    // the same id.
    NotificationManagerCompat.from(this)
        .notify(3, notificationBuilder.build());
  }
}
