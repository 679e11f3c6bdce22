// Stands in for android.support.v4.app.NotificationCompat.WearableExtender (support library) under another name the program's files use: a custom display page with its height and a background.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;

public class CompatWearableExtender implements Notification.Extender {
  public Bitmap background;
  public int customContentHeight;
  public PendingIntent displayIntent;
  /** Whether the app icon is hidden on the watch. */
  public boolean hintEnabled;

  public CompatWearableExtender setHintEnabled(boolean enabled) {
    this.hintEnabled = enabled;
    return this;
  }

  @Override
  @SuppressWarnings("deprecation")
  public Notification.Builder extend(Notification.Builder builder) {
    Notification.WearableExtender extender = new Notification.WearableExtender();
    if (background != null) {
      extender.setBackground(background);
    }
    if (displayIntent != null) {
      extender.setDisplayIntent(displayIntent);
    }
    extender.setCustomContentHeight(customContentHeight);
    extender.setHintHideIcon(hintEnabled);
    return extender.extend(builder);
  }
}
