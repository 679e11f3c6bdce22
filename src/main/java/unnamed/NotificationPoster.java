package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels the program's notifications by id. */
public final class NotificationPoster {
  private final NotificationManager manager;

  public NotificationPoster(Context context) {
    this.manager = context.getSystemService(NotificationManager.class);
  }

  public static NotificationPoster from(Context context) {
    return new NotificationPoster(context);
  }

  /** Posts the notification under the id, replacing the one there. */
  public void post(int id, Notification notification) {
    NotificationHelper.post(id, notification, null, manager);
  }

  public void cancel(int id) {
    manager.cancel(id);
  }
}
