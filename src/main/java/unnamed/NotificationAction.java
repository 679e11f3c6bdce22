package unnamed;

import android.app.PendingIntent;

/** A button of a notification: its icon, its label and the intent it sends when tapped. */
public final class NotificationAction {
  public final int icon;
  public final String title;
  public final PendingIntent intent;

  public NotificationAction(int icon, String title, PendingIntent intent) {
    this.icon = icon;
    this.title = title;
    this.intent = intent;
  }
}
