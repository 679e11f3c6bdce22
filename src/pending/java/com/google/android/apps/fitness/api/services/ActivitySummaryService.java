/*
 * Background intent service that computes today's activity summary, from the start of the day to
 * now, and compares it with the account's in-progress daily goal. For each intent it connects an
 * API client for the selected account, runs the summary query, reads the goal from the content
 * provider, and then posts or cancels a goal-achieved notification. Afterwards, gated by gservices
 * flags, it can backfill sessions and cache today's sessions with the same client. A finally block
 * always disconnects the client and completes the wakeful intent, on every early return as well.
 */
package com.google.android.apps.fitness.api.services;

import unnamed.AccountUtils;
import com.google.android.apps.fitness.R;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQuery;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQueryWriter;
import com.google.android.apps.fitness.api.queries.SessionWriter$ReplacementPolicy;
import com.google.android.apps.fitness.api.runners.FitnessHistoryQueryRunner;
import com.google.android.apps.fitness.api.services.alarmreceivers.ActivitySummaryAlarmReceiver;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FullDayPeriodRange;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.systemnotifications.GoalSystemNotificationManager;
import com.google.android.apps.fitness.systemnotifications.R$drawable;
import com.google.android.apps.fitness.systemnotifications.R$string;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.ProfileUtils;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.DurationFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.wearable.WearableSyncService;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.TimeUnit;

import unnamed.DailyGoal;
import unnamed.DateUtils;
import unnamed.ServiceBase;
import unnamed.Clock;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import unnamed.PluralResources;
import unnamed.FavoriteColor;
import unnamed.GoalState;
import unnamed.NotificationBuilder;
import unnamed.TaskStackBuilder;

public class ActivitySummaryService extends ServiceBase {
  /**
   * Loaded again at the start of each intent and read by the notification checks and the
   * last_notification bookkeeping.
   */
  private SqlPreferences preferences;
  /**
   * Built fresh for each intent and set back to null in the finally block, so a later intent never
   * reuses a disconnected client.
   */
  private GcoreGoogleApiClient apiClient;
  private GoalSystemNotificationManager notificationManager;
  private SqlPreferencesManager preferencesManager;
  private GservicesWrapper gservices;

  public ActivitySummaryService() {
    super("ActivitySummaryService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // These three collaborators come from the injector once per service instance and are shared by
    // every intent it handles.
    preferencesManager = injector.get(SqlPreferencesManager.class);
    notificationManager = injector.get(GoalSystemNotificationManager.class);
    gservices = injector.get(GservicesWrapper.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);
    preferences = preferencesManager.get(this);
    try {
      // The range runs from the start of the day containing now up to now. For example, a run at
      // 14:30 covers midnight to 14:30 of the same day.
      long endTime = Clock.now();
      long startTime = DateUtils.startOfDay(endTime);

      String currentAccount = FitnessAccountManager.getSelectedAccount(this);
      boolean apiClientInitializationSucceeded = true;
      // With an invalid account no client is built and the method returns. The finally block then
      // finds apiClient null and only completes the intent.
      if (!AccountUtils.isAccountValid(this, currentAccount)) {
        LogUtils.debug("FitAppActSumService", "Invalid account %s", new Object[]{currentAccount});
        apiClientInitializationSucceeded = false;
      } else {
        injector.get(GcoreBuilderFactory.class);
        this.apiClient = GcoreBuilderFactory.create(this).withAccount().addHistoryApi()
            .addSessionsApi().build();
      }

      if (!apiClientInitializationSucceeded) {
        LogUtils.warn("FitAppActSumService", "Couldn't initialize apiClient", new Object[0]);
        return;
      }

      // Waits up to 30 seconds on this worker thread. On failure it returns early, and the finally
      // block still disconnects the client.
      GcoreConnectionResult connectionResult = this.apiClient.blockingConnect(30L, TimeUnit.SECONDS);
      if (!connectionResult.isSuccess()) {
        LogUtils.warn("FitAppActSumService", "Could not connect to Google Play API. Error code: %d",
            new Object[]{connectionResult.getErrorCode()});
        return;
      }

      AbsoluteRange timeRange = new AbsoluteRange(startTime, endTime);
      ActivitySummaryQuery query =
          new ActivitySummaryQuery(getApplicationContext(), preferences, timeRange);

      query.forceRefresh = true;
      query.allowCached = true;

      FitnessHistoryQueryRunner runner =
          new FitnessHistoryQueryRunner<>(getApplicationContext(), query, apiClient,
              FitnessDebugMessageManager.getInstance(this));
      // The runner runs in the background here, so its timeout toast is turned off.
      runner.timeoutToastEnabled = false;

      ActivitySummary activitySummary = (ActivitySummary) runner.runQuery();
      // The summary is formatted into the log only when the tag passes the isLoggable check, which
      // skips the string work otherwise.
      if (LogUtils.isLoggable("FitAppActSumService", 2)) {
        LogUtils.debug("FitAppActSumService", "Activity summary: %s", new Object[]{activitySummary});
      }
      if (activitySummary == null) {
        LogUtils.warn("FitAppActSumService", "Couldn't generate summary.  Giving up.", new Object[0]);
        return;
      }

      // Asks for goals of the preference account whose state equals IN_PROGRESS. The state's
      // integer value is passed as the bound string argument for the placeholder.
      Cursor goalCursor =
          getContentResolver().query(
              FitnessInternalContract.GoalContract.CONTENT_URI.buildUpon()
                  .appendQueryParameter("acct", preferences.account)
                  .build(),
              null, "state=?", new String[]{Integer.toString(GoalState.IN_PROGRESS.value)},
              null);
      // A null or empty cursor means no goal check is made. Control falls through to the backfill
      // and caching steps below.
      if (goalCursor == null || goalCursor.getCount() == 0) {
        LogUtils.debug("FitAppActSumService", "No in progress goal found", new Object[0]);
        if (goalCursor != null) {
          goalCursor.close();
        }
      } else {
        // Only the first matching row is used, and the cursor is closed as soon as the goal has
        // been read from it.
        goalCursor.moveToFirst();
        DailyGoal goal = GoalsModel.goalFromCursor(goalCursor);
        goalCursor.close();
        if (goal == null) {
          LogUtils.debug("FitAppActSumService", "No daily goal found", new Object[0]);
        } else {
          LogUtils.debug("FitAppActSumService", "Got goal!", new Object[0]);
          // Despite its name, this flag only records whether posting is allowed. It turns false
          // when preferences are missing, when notifications are off (the default is on), or when
          // today's goal animation has already played.
          boolean successfulNotification = true;
          if (preferences == null) {
            successfulNotification = false;
          } else if (!preferences.getBoolean("enable_notifications", true)) {
            LogUtils.debug("FitAppActSumService", "Notifications disabled", new Object[0]);
            successfulNotification = false;
          } else if (ProfileUtils.isGoalAnimationPlayedToday(preferences)) {
            LogUtils.debug("FitAppActSumService", "Goal animation already played today.", new Object[0]);
            successfulNotification = false;
          }
          // last_notification holds the endTime of the last posted goal notification, and -1 means
          // none. For example, a value from 09:00 today is greater than today's midnight
          // startTime, so notifiedToday is true.
          boolean notifiedToday = preferences.getLong("last_notification", -1) > startTime;
          if (notifiedToday) {
            LogUtils.debug("FitAppActSumService", "Goal notification shown today already.", new Object[0]);
          }
          // A progress ratio of 1.0 or more counts as achieved. For example, 10000 steps against a
          // 10000-step goal gives exactly 1.0.
          boolean goalAchieved = goal.getProgress(activitySummary) >= 1.0f;
          // A notification is posted only when posting is allowed, none was posted today, and the
          // goal is met. An unmet goal clears the notification. A met goal with posting suppressed
          // leaves any existing notification untouched.
          if (successfulNotification && !notifiedToday && goalAchieved) {
            LogUtils.info("FitAppActSumService", "Goal achieved!", new Object[0]);
            GoalSystemNotificationManager goalSystemNotificationManager = notificationManager;
            // The back stack is the welcome activity's parent chain followed by the main intent,
            // so tapping the notification opens the main screen on top of its parents.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(goalSystemNotificationManager.context);
            stackBuilder.addParentStack(new ComponentName("com.google.android.apps.fitness",
                "com.google.android.apps.fitness.welcome.WelcomeActivity"));
            stackBuilder.a(IntentUtils.createMainIntent());
            // The stack must not be empty, because the next steps copy the intents and change
            // intents[0].
            if (stackBuilder.mIntents.isEmpty()) {
              throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            // Only the root intent gets the task flags, and it is copied first so the intent
            // stored in the builder stays unchanged.
            Intent[] intents = stackBuilder.mIntents.toArray(new Intent[stackBuilder.mIntents.size()]);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            // FLAG_UPDATE_CURRENT
            PendingIntent contentIntent =
                TaskStackBuilder.IMPL.getPendingIntent(stackBuilder.mSourceContext, intents, 0, 134217728);
            Resources resources = goalSystemNotificationManager.context.getResources();
            NotificationBuilder notificationBuilder =
                new NotificationBuilder(goalSystemNotificationManager.context);
            String title;
            // The title states the goal target, formatted by goal type. For example, a 10000-step
            // goal uses the goal_steps plural with count 10000. Any other type falls back to a
            // generic achieved title.
            switch (goal.getType()) {
              case DURATION_DAY:
                // The duration formatter returns a pair, and only its first element is used as the
                // title text.
                title = ((CharSequence) DurationFormatter.formatDuration(goalSystemNotificationManager.context,
                    goal.getValue(Long.class).longValue(), 0, GoalSystemNotificationManager.DURATION_STYLE,
                    null).first).toString();
                break;
              case STEPS_DAY:
                title = PluralResources.format(goalSystemNotificationManager.context, R.string.goal_steps,
                    "count", goal.getValue(Integer.class));
                break;
              case DISTANCE_DAY:
                title = DistanceFormatter.format(goalSystemNotificationManager.context,
                    goal.getValue(Float.class).floatValue(), R.string.goal_distance_miles,
                    R.string.goal_distance_kilometers);
                break;
              case CALORIES_EXPENDED_DAY:
                title = EnergyFormatter.format(goalSystemNotificationManager.context,
                    goal.getValue(Float.class).floatValue(), R.string.goal_energy_calories,
                    R.string.goal_energy_kilojoules);
                break;
              default:
                title = resources.getString(R.string.goal_achieved_default_title);
                break;
            }
            NotificationBuilder contentBuilder = notificationBuilder.setContentTitle(title)
                .setContentText(resources.getString(R.string.goal_achieved_text))
                .setSmallIcon(R.drawable.notification_icon);
            // The back-stack PendingIntent built above becomes the tap action, and auto-cancel
            // removes the notification once it is tapped.
            contentBuilder.contentIntent = contentIntent;
            NotificationBuilder goalBuilder = contentBuilder.setAutoCancel(true);
            goalBuilder.localOnly = true;
            goalBuilder.color = ColorUtils.getColor(resources, FavoriteColor.FIRST);
            goalBuilder.visibility = 1;
            Notification notification = goalBuilder.build();
            goalSystemNotificationManager.notificationManager.notify(1, notification);
            // Storing endTime makes later runs on the same day see notifiedToday as true, so the
            // goal is announced at most once per day.
            preferences.edit(false).putLong("last_notification", endTime).commit();
            // A wearable sync is requested only after a notification has actually been posted.
            WearableSyncService.requestSync(this, "goal has been met", false);
          } else if (!goalAchieved) {
            LogUtils.info("FitAppActSumService", "Clearing goal notification", new Object[0]);
            notificationManager.cancelNotification();
          }
        }
      }
      // The backfill runs whether or not a goal was found, using the client that is still
      // connected. Disconnecting happens only in finally.
      if (gservices.getBoolean(GservicesKey.sessionBackfillInActivitySummaryService)) {
        LogUtils.debug("FitAppActSumService", "Running backfiller", new Object[0]);
        injector.get(SessionBackfillManager.class).runBackfill(apiClient, false);
      }
      if (gservices.getBoolean(GservicesKey.cacheSessionsInActivitySummaryService)) {
        LogUtils.debug("FitAppActSumService", "Caching sessions for today", new Object[0]);
        GcoreGoogleApiClient gcoreGoogleApiClient = apiClient;
        // Both ends of the range are endTime, and the session generator query is given this range
        // to produce today's sessions with data points included.
        FullDayPeriodRange fullDayPeriodRange =
            new FullDayPeriodRange(TimeUnit.MILLISECONDS, endTime, endTime);
        SessionGeneratorQuery sessionGeneratorQuery = new SessionGeneratorQuery(this, fullDayPeriodRange);
        sessionGeneratorQuery.dataPointsEnabled = true;
        // The writer wraps the generator query with the LOCAL_ONLY replacement policy, and its
        // Boolean result reports whether the write succeeded.
        FitnessHistoryQueryRunner sessionRunner =
            new FitnessHistoryQueryRunner<>(this,
                new SessionGeneratorQueryWriter(sessionGeneratorQuery,
                    SessionWriter$ReplacementPolicy.LOCAL_ONLY),
                gcoreGoogleApiClient);
        sessionRunner.timeoutToastEnabled = false;
        Boolean writerSuccess = (Boolean) sessionRunner.runQuery();
        // A null result is treated the same as a false write.
        if (writerSuccess == null || !writerSuccess) {
          LogUtils.warn("FitAppActSumService", "Failed to cache sessions for today.", new Object[0]);
        } else {
          LogUtils.debug("FitAppActSumService", "Cached sessions for today", new Object[0]);
        }
      }
    } finally {
      // The nested finally ensures that even if disconnect throws, the client field is still
      // cleared and the wakeful intent is still completed.
      try {
        if (apiClient != null) {
          apiClient.disconnect();
        }
      } finally {
        apiClient = null;
        ActivitySummaryAlarmReceiver.completeWakefulIntent(intent);
      }
    }
  }
}
