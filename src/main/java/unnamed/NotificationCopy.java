/*
 * Notification text: a resource id, a title resolved through a Context, and a description.
 */
package unnamed;

import android.content.Context;

public interface NotificationCopy {
  int getResId();

  String getTitle(Context context);

  String getDescription();
}
