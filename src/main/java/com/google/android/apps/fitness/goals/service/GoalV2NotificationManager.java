package com.google.android.apps.fitness.goals.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.groups.notification.GroupsNotificationManager;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.DeviceUtil;
import unnamed.GoalFormatter;
import unnamed.NotificationBuilder;
import unnamed.ZonedInstant;

/**
 * Manages the shade notification for goal v2.
 */
public class GoalV2NotificationManager {

    public final Context context;
    public final NotificationManager notificationManager;
    public final GoalFormatter helper;

    public GoalV2NotificationManager(Context context, NotificationManager notificationManager,
                                     GoalFormatter helper) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.helper = helper;
    }

    /**
     * Cancels only this app's untagged notification with id 6. The notification must have been
     * posted under the same id with no tag.
     */
    public final void cancelNotification() {
        notificationManager.cancel(6);
    }

    /**
     * Goal-met notifications are posted only while the user's goal notification setting (on by
     * default) is on and the app may post notifications.
     */
    public final boolean notificationsAllowed() {
        if (!PrefsUtils.getSqlPreferences(context).getBoolean("enable_goal_notifications", true)) {
            return false;
        }
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N || notificationManager.areNotificationsEnabled();
    }

    /**
     * Posts (or replaces) the goal-met notification, id 6 with no tag, for the given goals. A tap
     * opens the app; dismissing it stamps the goals' notification time through
     * ClearNotificationService, so the same period is not announced again.
     */
    public final void showNotification(List<GoalModel> goals) {
        if (goals.isEmpty()) {
            return;
        }
        ArrayList<String> streamNames = new ArrayList<>();
        for (GoalModel goal : goals) {
            streamNames.add(goal.cacheInfo.streamName);
        }
        String text = goals.size() == 1
            ? DeviceUtil.getFormatter(goals.get(0).cacheInfo.goal)
                .summarize(context, helper, goals.get(0).cacheInfo.goal)
            : context.getString(R.string.goal_met_notification_text_many, goals.size());
        Intent clearIntent = new Intent(context, ClearNotificationService.class);
        clearIntent.putStringArrayListExtra("goal_notified", streamNames);
        NotificationBuilder builder = GroupsNotificationManager.createBuilder(context)
            .setContentTitle(context.getString(R.string.goal_met_notification_title))
            .setContentText(text);
        builder.contentIntent = PendingIntent.getActivity(
            context, 6, IntentUtils.createLoginIntent(), PendingIntent.FLAG_IMMUTABLE);
        builder.deleteIntent = PendingIntent.getService(
            context, 6, clearIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationManager.notify(6, builder.build());
    }

    /**
     * Announces the goals met in their current period, each mapped to the start of that period
     * (as ProgressGcmTaskService does it): with none met the notification is cancelled; otherwise
     * only goals whose period starts after both their last notification and their last goal-met
     * animation are shown. Nothing happens while goal notifications are not allowed.
     */
    public final void notifyCompletedGoals(Map<GoalModel, ZonedInstant> completedGoals) {
        if (!notificationsAllowed()) {
            return;
        }
        if (completedGoals.isEmpty()) {
            cancelNotification();
            return;
        }
        List<GoalModel> notify = new ArrayList<>();
        for (Map.Entry<GoalModel, ZonedInstant> entry : completedGoals.entrySet()) {
            GoalModel goal = entry.getKey();
            long periodStart = entry.getValue().millis;
            if (periodStart > goal.cacheInfo.goalMetNotificationTimestampMillis
                && periodStart > goal.cacheInfo.goalMetAnimationTimestampMillis) {
                notify.add(goal);
            }
        }
        showNotification(notify);
    }
}
