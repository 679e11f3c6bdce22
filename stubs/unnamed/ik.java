// Stands in for android.support.v4.app.NotificationCompat.WearableExtender (support library), obfuscated name kept: how the notification shows on a watch.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class ik implements Notification.Extender {
  /** Actions shown only on the watch. */
  public final List<NotificationAction> a = new ArrayList<>();
  /** The watch's background picture. */
  public Bitmap b;
  /** Index of the action the notification's own tap runs on the watch; -1 for none. */
  public int c = -1;

  @Override
  @SuppressWarnings("deprecation")
  public Notification.Builder extend(Notification.Builder builder) {
    Notification.WearableExtender extender = new Notification.WearableExtender();
    for (NotificationAction action : a) {
      extender.addAction(action.toPlatformAction());
    }
    if (b != null) {
      extender.setBackground(b);
    }
    extender.setContentAction(c);
    return extender.extend(builder);
  }
}
