/*
 * Recomputes, then posts or cancels, the single step-progress notification with id 1, running on
 * the IntentService worker thread each time it is started. NotificationReceiver's repeating alarm
 * and scheduleNotifications start it, and NotificationPrefs keeps the last check time, last goal
 * fraction and dismissed flag between runs. Each run first clears the dismissed flag on a new day
 * or when 17:00 is crossed. It then decides visibility from account, tracking and notification
 * settings, goal progress and that flag, and finally builds actions that differ when no account
 * name is set.
 */
package com.google.android.wearable.fitness.summary.notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.wearable.fitness.FitnessApplication;
import com.google.android.wearable.fitness.data.service.OpenOnPhoneService;
import com.google.android.wearable.fitness.summary.SummaryActivity;

import java.util.Calendar;

import unnamed.PageTypes;
import unnamed.AppState;
import com.google.android.wearable.fitness.AppComponent;
import unnamed.HistoryLoader;
import unnamed.NotificationText;
import unnamed.AppState.Goal;
import unnamed.AppState.GoalSource;
import unnamed.History;
import unnamed.MetricType;
import unnamed.NotificationText.NotificationContent;
import unnamed.History.StepBucket;
import unnamed.NotificationPrefs;
import unnamed.TimeSource;
import unnamed.NotificationManagerCompat;
import unnamed.Res;
import unnamed.Ids;

/** Service to fire up periodically and refresh the notification. */
public class NotificationService extends IntentService {
    /** Symmetric with {@code dismissNotification()}. */
    public static void scheduleNotifications(Context context) {
        // Registers the repeating alarm and also runs one check right away instead of waiting for
        // the first alarm.
        NotificationReceiver.scheduleUpdates(context);
        startCheckService(context);
    }
    public static void startCheckService(Context context) {
        Intent service = new Intent(context, NotificationService.class);
        context.startService(service);
    }
    /** Symmetric with {@code scheduleNotifications()}. */
    public static void dismissNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Id 1 matches NOTIFICATION_ID in onHandleIntent, so this cancels the notification that
        // method posts.
        notificationManager.cancel(1);
    }

    private NotificationPrefs prefs;
    private AppComponent appComponent;

    /** Constructor for the class required by Manifest. */
    public NotificationService() {
        // Names the worker thread that IntentService runs onHandleIntent on.
        super("Notification Service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new NotificationPrefs(this);
        // Set up once per service instance and shared by every intent handled.
        appComponent = FitnessApplication.getInstance(this).appComponent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Ids.info("Checking fitness notification");

        long currentTimeMillis = System.currentTimeMillis();

        long lastTimeChecked = prefs.preferences.getLong("notification_last_time_checked", 0);
        Ids.debug("Checking dismiss state from %s - %s", lastTimeChecked, currentTimeMillis);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Today at 17:00:00.000 in the default time zone. Example: a check at 16:50 followed by
        // one at 17:05 crosses it and clears the dismissed flag.
        calendar.set(Calendar.HOUR_OF_DAY, 17);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long halfDayMillis = calendar.getTimeInMillis();

        // Check if new day or 5pm passed since the last update, and reset the dismissed and
        // goal reached states.
        if (Res.dayIndex(currentTimeMillis) != Res.dayIndex(lastTimeChecked)) {
            // new day
            Ids.debug("new day, reset dismissed state");
            prefs.setDismissed(false);
            prefs.setLastGoalPercent(0.0f);
            prefs.setLastTimeChecked(0L);
        } else if ((currentTimeMillis >= halfDayMillis) && (lastTimeChecked < halfDayMillis)) {
            // 5pm
            Ids.debug("half day, reset dismissed state");
            prefs.setDismissed(false);
        }
        // Stored after the checks above so the next run compares against this run.
        prefs.setLastTimeChecked(currentTimeMillis);

        AppState appState = AppState.create(this, appComponent);

        boolean shouldUpdate = true;
        // With no account name, the notification depends on local tracking; in both cases
        // notifications must also be enabled.
        if (TextUtils.isEmpty(appState.account.name)) {
            shouldUpdate = appState.localTracking.get();
        }
        shouldUpdate &= appState.notificationsEnabled.get();

        if (!shouldUpdate) {
            Ids.debug("Dismissing notification");
            dismissNotification(this);
            return;
        }

        Goal goal = appState.goal.current();
        MetricType stepCountType = goal.type;
        HistoryLoader historyLoader = new HistoryLoader(this, appComponent, appState);
        History history = historyLoader.queryHistory();
        // On failure the current notification is left as it is and nothing is stored.
        if (history == null) {
            Ids.error("Couldn't update notification because history query failed");
            return;
        }
        StepBucket midnight = history.bucketAt(System.currentTimeMillis()).forType(stepCountType);

        // Goal progress as a fraction, where 1 means the goal is met; the thresholds below compare
        // against it.
        float goalPercent = goal.progressFor(midnight.valueAt(TimeSource.now())).floatValue();

        // Show even if dismissed if goal just reached
        boolean goalJustReached = false;
        // Only user-set goals track thresholds. Example: last 0.70, now 0.80 crosses 0.75; last
        // 0.80, now 1.02 crosses 1; either makes the notification show even if it was dismissed.
        if (goal.source == GoalSource.USER) {
            float lastGoalPercent = prefs.preferences.getFloat("notification_last_goal_percent", 0);
            if (lastGoalPercent < 0.75f && goalPercent >= 0.75f) {
                goalJustReached = true;
            } else if (lastGoalPercent < 1f && goalPercent >= 1f) {
                goalJustReached = true;
            }
            prefs.setLastGoalPercent(goalPercent);
            if (goalJustReached) {
                // if goal reached, reset the dismissed state and show the notification.
                prefs.setDismissed(false);
            }
        }
        Pair<Float, Boolean> goal1 = Pair.create(goalPercent, goalJustReached);
        // With hide-until-reached on, anything below a full goal cancels the notification.
        if (appComponent.hideUntilGoalReached.get() && goal1.first < 1) {
            dismissNotification(this);
            return;
        }

        // Don't show when at most 10% of the goal is reached
        if (goal1.first <= 0.1f) {
            dismissNotification(this);
            return;
        }

        // Shown when a threshold was just crossed, or when the user has not dismissed it since the
        // last reset.
        if (goal1.second.booleanValue() || !prefs.preferences.getBoolean("notification_dismissed", false)) {
            Ids.debug("Displaying notification");

            long startTimeMs = history.startTimeMs;
            // The goal fraction, not a step count, is what NotificationText.format receives last.
            float steps = goal1.first;
            NotificationContent contentInfo = NotificationContent.create(this, appState);
            MetricType stepCountType2 = appState.goal.current().type;

            Bitmap backgroundIcon = BitmapFactory.decodeResource(
                    getResources(), Res.notificationBackground);

            Notification.Builder builder = new Notification.Builder(this);
            Notification.WearableExtender extender = new Notification.WearableExtender();

            extender.setBackground(backgroundIcon);

            builder.setSmallIcon(Res.notificationIcon)
                    .setDeleteIntent(NotificationReceiver.getDismissIntent(this))
                    .setContentText(
                        NotificationText.format(
                            this,
                            midnight,
                            stepCountType2,
                            contentInfo,
                            startTimeMs,
                            steps))
                    .setPriority(Notification.PRIORITY_LOW);

            boolean isInAutoFitMode = !TextUtils.isEmpty(appState.account.name);

            // With no account name: an activation card page until it has been shown, plus primary
            // and secondary actions that open SummaryActivity on a given page.
            if (!isInAutoFitMode ) {
                if (!appComponent.activateCardShown.get()) {
                    Notification secondaryCard = NotificationActivateCard.createCardNotification(this,
                            backgroundIcon);
                    extender.addPage(secondaryCard);
                }

                Intent summaryIntent = SummaryActivity.createIntent(this, PageTypes.PRIMARY_ACTION_PAGE);
                // Needed because the activity is started from a service context, not from another
                // activity.
                summaryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                extender.addAction(
                    Res.createAction(
                        this, Res.primaryActionIcon,
                        Res.primaryActionTitle, summaryIntent));

                // Add heart rate icon, if this device has a heart rate sensor
                if (appComponent.sensorSettings.getEnabled().contains(MetricType.HEART_RATE)) {
                    extender.addAction(Res.createHeartRateAction(this));
                }

                Intent intent2 = SummaryActivity.createIntent(this, PageTypes.SECONDARY_ACTION_PAGE);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                extender.addAction(
                        Res.createAction(this, Res.secondaryActionIcon,
                                Res.secondaryActionTitle, intent2));
            } else {
                // With an account name: tracking, optional heart-rate and step-counter actions,
                // and an action that opens the app on the phone.
                extender.addAction(Res.createTrackingAction(this));
                // Add heart rate icon, if this device has a heart rate sensor
                if (appComponent.sensorSettings.getEnabled().contains(MetricType.HEART_RATE)) {
                    extender.addAction(Res.createHeartRateAction(this));
                }
                if (Res.hasStepCounter(this)) {
                    extender.addAction(Res.createStepCounterAction(this));
                }
                // Action that opens the app on the phone.
                Intent intent4 = OpenOnPhoneService.createIntent(this, false);
                int phoneActionIcon = Res.openOnPhoneIcon;
                int phoneActionTitle = Res.openOnPhoneTitle;
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one service PendingIntent across
                // runs.
                PendingIntent phoneAction =
                        PendingIntent.getService(this, 0, intent4,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                CharSequence title2 = getString(phoneActionTitle);
                Notification.Action.Builder actionBuilder =
                        new Notification.Action.Builder(phoneActionIcon, title2, phoneAction);
                Notification.Action.WearableExtender actionExtender =
                        new Notification.Action.WearableExtender()
                                .setAvailableOffline(false);
                actionBuilder.extend(actionExtender);
                extender.addAction(actionBuilder.build());
            }
            builder.extend(extender);

            // Posting with the same id replaces the previous notification instead of adding a new
            // one.
            int NOTIFICATION_ID = 1;
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build());
        }
    }
}
