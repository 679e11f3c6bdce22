// Stands in for android.support.v4.app.NotificationCompat.Builder (support library) under another name the program's files use.
package unnamed;

import android.content.Context;

public class CompatNotificationBuilder extends NotificationBuilder {
  public CompatNotificationBuilder(Context context) {
    super(context);
  }

  @Override
  public CompatNotificationBuilder setSmallIcon(int icon) {
    super.setSmallIcon(icon);
    return this;
  }
}
