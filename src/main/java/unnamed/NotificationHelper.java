package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the program's notifications, one at a time. */
public final class NotificationHelper {

  /** Held while a notification is posted. */
  public static final Object LOCK = new Object();

  private final NotificationManager manager;

  private NotificationHelper() {
    this.manager = null;
  }

  private NotificationHelper(NotificationManager manager) {
    this.manager = manager;
  }

  /** The context's notifications, to post and cancel one by one. */
  public static NotificationHelper from(Context context) {
    return new NotificationHelper(context.getSystemService(NotificationManager.class));
  }

  /** Posts the notification under the id, replacing the one there. */
  public void notify(int id, Notification notification) {
    synchronized (LOCK) {
      manager.notify(id, notification);
    }
  }

  public void cancel(int id) {
    manager.cancel(id);
  }

  /** Cancels the notification of the tag (null for none) and id. */
  public void cancel(String tag, int id) {
    manager.cancel(tag, id);
  }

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
