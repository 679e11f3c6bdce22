// Stands in for android.support.v4.app.NotificationCompat.WearableExtender (support library) under another name the program's files use, with its fields as they name them.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** How a notification shows on a watch: its actions, background, pages and display. */
public class WearableExtender implements Notification.Extender {

  /** Actions shown only on the watch. */
  public final List<NotificationAction> mActions = new ArrayList<>();
  /** Further pages after the main one. */
  public final List<Notification> mPages = new ArrayList<>();
  public Bitmap mBackground;
  /** The activity shown in the notification's place, and that display's size preset. */
  public PendingIntent mDisplayIntent;
  public int mCustomSizePreset;
  /** The extender's flags: 2 hides the app icon on the watch. */
  public int mFlags;

  @Override
  @SuppressWarnings("deprecation")
  public Notification.Builder extend(Notification.Builder builder) {
    Notification.WearableExtender extender = new Notification.WearableExtender();
    for (NotificationAction action : mActions) {
      extender.addAction(action.toPlatformAction());
    }
    extender.addPages(mPages);
    if (mBackground != null) {
      extender.setBackground(mBackground);
    }
    if (mDisplayIntent != null) {
      extender.setDisplayIntent(mDisplayIntent);
    }
    extender.setCustomSizePreset(mCustomSizePreset);
    extender.setHintHideIcon((mFlags & 2) != 0);
    return extender.extend(builder);
  }
}
