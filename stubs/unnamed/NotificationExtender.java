// Stands in for android.support.v4.app.NotificationCompat.WearableExtender (support library) under another name the program's files use: a background and actions for the watch.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

public class NotificationExtender extends WearableExtender {
  public Bitmap background;

  public NotificationExtender addAction(NotificationAction action) {
    mActions.add(action);
    return this;
  }

  @Override
  public Notification.Builder extend(Notification.Builder builder) {
    mBackground = background;
    return super.extend(builder);
  }
}
