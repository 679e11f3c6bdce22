// Stands in for android.support.v4.app.NotificationManagerCompat (support library) under another name the program's files use.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerHelper {
  private final NotificationManager manager;

  private NotificationManagerHelper(NotificationManager manager) {
    this.manager = manager;
  }

  public static NotificationManagerHelper from(Context context) {
    return new NotificationManagerHelper(context.getSystemService(NotificationManager.class));
  }

  /** Posts the notification under the tag (null for none) and id, replacing the one there. */
  public void notify(String tag, int id, Notification notification) {
    manager.notify(tag, id, notification);
  }
}
