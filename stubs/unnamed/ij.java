// Stands in for android.support.v4.app.NotificationCompat.Style (support library), obfuscated name kept: a notification's expanded style.
package unnamed;

import android.app.Notification;

/** A style that a notification builder applies (it extends the platform builder with it). */
public abstract class ij implements Notification.Extender {
  /** The platform style this one stands for. */
  public abstract Notification.Style toPlatformStyle();

  @Override
  public Notification.Builder extend(Notification.Builder builder) {
    return builder.setStyle(toPlatformStyle());
  }
}
