/*
 * Assembles one notification for a goal's status on the coaching channel. The goal's id goes into
 * all three broadcast intents, into their actions, and into the notification tag. The progress
 * caption is built from the reached and target values rounded to whole numbers.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.notifications.DismissBroadcastReceiver;
import com.google.android.wearable.fitness.passive.notifications.ShowDetailBroadcastReceiver;
import com.google.android.wearable.fitness.passive.notifications.ShowSettingBroadcastReceiver;

/**
 * Posts a goal's notification: the message, then how far the goal was reached; a tap opens the
 * goal's page, its action the goal's notification settings, and its dismissal is recorded (each
 * through the goal notification receivers).
 * Each goal has one notification (tagged with its id), which a new one replaces.
 */
public final class GoalNotificationPoster {
  /**
   * This id is the same for every goal, so only the tag set in notify tells goals apart.
   */
  static final int NOTIFICATION_ID = 5005;

  private final Context context;

  public GoalNotificationPoster(Context context) {
    this.context = context;
  }

  public void post(GoalStatus status, String message) {
    String goalId = GoalIds.getId(status.goal);
    // The action includes the goal id because all pending intents use request code 0. Without it,
    // intents of different goals would match, and FLAG_UPDATE_CURRENT would overwrite one goal's
    // extras with another's.
    Intent detail = new Intent(context, ShowDetailBroadcastReceiver.class)
        .putExtra("GOAL_ID", goalId).setAction("detail:" + goalId);
    Intent dismiss = new Intent(context, DismissBroadcastReceiver.class)
        .putExtra("GOAL_ID", goalId).setAction("dismiss:" + goalId);
    Intent settings = new Intent(context, ShowSettingBroadcastReceiver.class)
        .putExtra("GOAL_ID", goalId).setAction("settings:" + goalId);
    int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    Notification.Action settingsAction = new Notification.Action.Builder(
        Icon.createWithResource(context, R.drawable.goal_small_icon),
        context.getString(R.string.notifications_settings),
        PendingIntent.getBroadcast(context, 0, settings, flags)).build();
    // Values are rounded with Math.round and printed without grouping. For example, 7499.6 of
    // 10000 gives "7500" and "10000".
    String text = context.getString(R.string.coaching_goal_caption_progress,
        format(status.progress.reached), format(status.progress.target));
    // setAutoCancel removes the notification when its content intent is tapped. The delete intent
    // fires when the user swipes it away.
    Notification notification =
        new Notification.Builder(context, ChannelRegistry.from(context).getChannelId(ChannelType.COACHING))
            .setSmallIcon(R.drawable.goal_small_icon)
            .setContentTitle(message)
            .setContentText(text)
            .setContentIntent(PendingIntent.getBroadcast(context, 0, detail, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, 0, dismiss, flags))
            .addAction(settingsAction)
            .setAutoCancel(true)
            .build();
    context.getSystemService(NotificationManager.class).notify(goalId, NOTIFICATION_ID, notification);
  }

  private static String format(double value) {
    return String.valueOf(Math.round(value));
  }
}
