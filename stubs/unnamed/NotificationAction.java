// Stands in for android.support.v4.app.NotificationCompat.Action (support library) under the name the program's files use: a notification's button.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public class NotificationAction {
  public final int icon;
  public final CharSequence title;
  public final PendingIntent actionIntent;

  public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
    this.icon = icon;
    this.title = title;
    this.actionIntent = actionIntent;
  }

  @SuppressWarnings("deprecation")
  public Notification.Action toPlatformAction() {
    return new Notification.Action.Builder(icon, title, actionIntent).build();
  }
}
