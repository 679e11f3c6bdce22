package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the program's notifications through the system's notification manager, one at a time. */
public final class NotificationDispatcher {
  /** Held while a notification is posted. */
  public static final Object LOCK = new Object();

  private final Context context;
  private final NotificationManager notificationManager;

  private NotificationDispatcher(Context context, NotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }

  public static NotificationDispatcher from(Context context) {
    return new NotificationDispatcher(
        context, (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  /** Posts the notification under the id, replacing the one posted under it before. */
  public void post(int id, Notification notification) {
    post(id, notification, context, notificationManager);
  }

  /** Posts the notification under the id through the given manager. */
  public static void post(int id, Notification notification, Context context, NotificationManager manager) {
    synchronized (LOCK) {
      manager.notify(id, notification);
    }
  }
}
