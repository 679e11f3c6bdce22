/*
 * Posts an engagement notification and applies the user's engagement choice to every registered
 * engagement callback. The notification's tap, its two actions and its swipe-dismiss each start
 * the same service with a different boolean extra, and posting it stores "notif_shown" and logs a
 * show event. reengageUser and disengageUser both fetch all UserEngagementCallback bindings and
 * sort them by a Gservices order string. Each then calls one hook on every callback in that order
 * and stores a status plus a timestamp in the "engagement" preferences.
 */
package com.google.android.apps.fitness.util.engagement;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import android.app.Notification;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.GservicesConfig;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelType;
import unnamed.ServiceLocator;

/**
 * Utilities for dealing with engaging and dis-engaging the user.
 */
public final class UserEngagementUtils {

    /**
     * Shows the engagement notification to the user.
     */
    public static void showEngagementNotification(final Context context) {
        // All four intents name the same service class, so the boolean extra key is the only thing
        // that tells tap, turn-off, keep-on and dismiss apart.
        Intent engagementIntent = new Intent()
                .setClassName(
                        "com.google.android.apps.fitness",
                        "com.google.android.apps.fitness.util.engagement.UserEngagementService")
                .putExtra("engagement_click", true);

        // PendingIntent matching ignores extras, so these four intents would share one
        // PendingIntent if their request codes matched; the distinct codes 13 to 16 keep them
        // apart, and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent enagementPendingIntent = PendingIntent.getService(
                context,
                13,
                engagementIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        Intent disengageIntent = new Intent()
                .setClassName(
                        "com.google.android.apps.fitness",
                        "com.google.android.apps.fitness.util.engagement.UserEngagementService")
                .putExtra("engagement_turn_off", true);

        PendingIntent disengagePendingIntent = PendingIntent.getService(
                context,
                14,
                disengageIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        Intent keepOnIntent = new Intent()
                .setClassName(
                        "com.google.android.apps.fitness",
                        "com.google.android.apps.fitness.util.engagement.UserEngagementService")
                .putExtra("engagement_keep_on", true);

        PendingIntent keepOnPendingIntent = PendingIntent.getService(
                context,
                15,
                keepOnIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        Intent dismissedIntent = new Intent()
                .setClassName(
                        "com.google.android.apps.fitness",
                        "com.google.android.apps.fitness.util.engagement.UserEngagementService")
                .putExtra("engagement_dismiss", true);

        PendingIntent dismissedPendingIntent = PendingIntent.getService(
                context,
                16,
                dismissedIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Read once and reused as the big-text body, so the collapsed and expanded views show the
        // same text.
        String contentText = context.getString(R.string.engagement_notif_content);

        NotificationBuilder builder = new NotificationBuilder(
                        context,
                        DeviceUtil.getNotificationChannelId(NotificationChannelType.DEFAULT, context))
                .setContentTitle(context.getString(R.string.engagement_notif_title))
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_error_black_24dp)
                .setLargeIcon(BitmapFactory.decodeResource(
                                context.getResources(),
                                R.drawable.ic_thumb_down_24dp
                        )
                );
        // Tapping the notification body sends the engagement-click intent.
        builder.contentIntent = enagementPendingIntent;
        // The "turn off" label is on the action wired to the disengage intent and "keep on" is on
        // the keep-on intent; the delete intent fires when the user swipes the notification away.
        builder = builder
                .extend(new Notification.BigTextStyle().bigText(contentText))
                .addAction(
                        R.drawable.ic_notifications_white_24dp,
                        context.getString(R.string.engagement_turn_off),
                        disengagePendingIntent
                )
                .addAction(
                        R.drawable.ic_notifications_off_white_24dp,
                        context.getString(R.string.engagement_keep_on),
                        keepOnPendingIntent
                )
                .setDeleteIntent(dismissedPendingIntent);
        // Auto-cancel removes the notification once its body is tapped.
        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
        builder.localOnly = true;
        Notification notification = builder.build();

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);

        // Posting with the fixed ID 4 replaces any engagement notification already shown instead
        // of adding a second one.
        notificationManager.notify(
                4,
                notification
        );

        // Recorded after posting, so the stored status means the notification has been shown.
        UserEngagementStore.setUserEngagementStatus(
                context,
                "notif_shown"
        );

        ClearcutUtils.newBackgroundActionEvent(context, AnalyticsEvent.SYS_NOTIF_ENGAGEMENT_SHOW).send();
    }

    /**
     * Re-enables the engagement callbacks in the order given by the reengagementOrder Gservices
     * key, calling onDeactivate on each, then marks the user "engaged".
     */
    public static void reengageUser(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.from(context);
        List<UserEngagementCallback> userEngagements = serviceLocator
            .getAll(UserEngagementCallback.class);
        // IDs missing from this string sort before listed ones; Collections.sort is stable, so
        // unlisted callbacks keep the order in which getAll returned them.
        String sortOrder = serviceLocator.get(GservicesConfig.class)
            .getString(GservicesKeys.reengagementOrder);
        Collections.sort(
            userEngagements,
            new UserEngagementUtils$UserEngagementCallbackComparator(sortOrder)
        );

        // Callbacks run one at a time in sorted order on the calling thread, each followed by an
        // info log of its ID.
        for (UserEngagementCallback cb : userEngagements) {
            cb.onDeactivate(context);
            ApplicationLogger.logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/fitness/util/engagement/UserEngagementUtils",
                    "reengageUser", 101, "UserEngagementUtils.java")
                .log("%s is re-enabled", cb.getEngagementId());
        }

        // Taken once after every callback has run, so the stored time marks the end of
        // re-enabling.
        long reengageTimestamp = System.currentTimeMillis();
        // Status and timestamp go into one editor, so they are saved together; apply writes to
        // disk asynchronously.
        UserEngagementStore.getPreferences(context, "engagement")
            .edit()
            .putString(
                "user_engagement_status",
                "engaged"
            )
            .putLong("reengage_timestamp", reengageTimestamp)
            .apply();
    }

    /**
     * Mirror of reengageUser: sorts by the disengagementOrder key, calls onDismiss on each
     * callback, then stores "turn_off" with a disengage timestamp.
     */
    public static void disengageUser(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.from(context);
        List<UserEngagementCallback> userEngagements = serviceLocator
            .getAll(UserEngagementCallback.class);
        String sortOrder = serviceLocator.get(GservicesConfig.class)
            .getString(GservicesKeys.disengagementOrder);
        // Same comparator as in reengageUser, so unlisted callbacks again run first.
        Collections.sort(
            userEngagements,
            new UserEngagementUtils$UserEngagementCallbackComparator(sortOrder)
        );

        for (UserEngagementCallback cb : userEngagements) {
            cb.onDismiss(context);
            ApplicationLogger.logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/fitness/util/engagement/UserEngagementUtils",
                    "disengageUser", 118, "UserEngagementUtils.java")
                .log("%s is disabled", cb.getEngagementId());
        }

        // Captured after all onDismiss calls return, as in reengageUser.
        long disengageTimestamp = System.currentTimeMillis();
        UserEngagementStore.getPreferences(context, "engagement")
            .edit()
            .putString(
                "user_engagement_status",
                "turn_off"
            )
            .putLong("disengage_timestamp", disengageTimestamp)
            .apply();
    }
}
