package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the program's notifications, one at a time. */
public final class NotificationHelper {

  /** Held while a notification is posted. */
  public static final Object LOCK = new Object();

  private NotificationHelper() {}

  /** Posts the notification under the id, replacing the one there. */
  public static void post(int id, Notification notification, Context context,
      NotificationManager manager) {
    synchronized (LOCK) {
      NotificationManager target =
          manager != null ? manager : context.getSystemService(NotificationManager.class);
      target.notify(id, notification);
    }
  }
}
