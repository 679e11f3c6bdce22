package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.notifications.DismissBroadcastReceiver;
import com.google.android.wearable.fitness.passive.notifications.ShowDetailBroadcastReceiver;

/**
 * Posts a goal's notification: the message, then how far the goal was reached; a tap opens the
 * goal's page, and its dismissal is recorded (both through the goal notification receivers).
 * Each goal has one notification (tagged with its id), which a new one replaces.
 */
public final class GoalNotificationPoster {
  static final int NOTIFICATION_ID = 5005;

  private final Context context;

  public GoalNotificationPoster(Context context) {
    this.context = context;
  }

  public void post(GoalStatus status, String message) {
    String goalId = GoalIds.idOf(status.goal);
    Intent detail = new Intent(context, ShowDetailBroadcastReceiver.class)
        .putExtra("GOAL_ID", goalId).setAction("detail:" + goalId);
    Intent dismiss = new Intent(context, DismissBroadcastReceiver.class)
        .putExtra("GOAL_ID", goalId).setAction("dismiss:" + goalId);
    int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    String text = context.getString(R.string.coaching_goal_caption_progress,
        format(status.progress.reached), format(status.progress.target));
    Notification notification =
        new Notification.Builder(context, ChannelRegistry.from(context).getChannelId(ChannelType.COACHING))
            .setSmallIcon(R.drawable.goal_small_icon)
            .setContentTitle(message)
            .setContentText(text)
            .setContentIntent(PendingIntent.getBroadcast(context, 0, detail, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, 0, dismiss, flags))
            .setAutoCancel(true)
            .build();
    context.getSystemService(NotificationManager.class).notify(goalId, NOTIFICATION_ID, notification);
  }

  private static String format(double value) {
    return String.valueOf(Math.round(value));
  }
}
