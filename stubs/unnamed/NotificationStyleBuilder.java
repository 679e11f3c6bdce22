// Stands in for the support library's NotificationCompat.WearableExtender under the name the decompiled sources give it: the watch's page options of a notification, handed to the platform's WearableExtender.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;

@SuppressWarnings("deprecation")
public final class NotificationStyleBuilder implements Notification.Extender {
  private final Notification.WearableExtender extender = new Notification.WearableExtender();

  public NotificationStyleBuilder setBackground(Bitmap background) {
    extender.setBackground(background);
    return this;
  }

  public NotificationStyleBuilder setContentHeight(int height) {
    extender.setCustomContentHeight(height);
    return this;
  }

  public NotificationStyleBuilder setCustomContentHeight(int height) {
    extender.setCustomContentHeight(height);
    return this;
  }

  public NotificationStyleBuilder setCustomSizePreset(int sizePreset) {
    extender.setCustomSizePreset(sizePreset);
    return this;
  }

  public NotificationStyleBuilder setDisplayIntent(PendingIntent intent) {
    extender.setDisplayIntent(intent);
    return this;
  }

  public NotificationStyleBuilder setHintHideIcon(boolean hide) {
    extender.setHintHideIcon(hide);
    return this;
  }

  @Override
  public Notification.Builder extend(Notification.Builder builder) {
    return extender.extend(builder);
  }

  /** Adds a further page (a notification of its own) shown after the main card. */
  public NotificationStyleBuilder addPage(Notification page) {
    extender.addPage(page);
    return this;
  }
}
