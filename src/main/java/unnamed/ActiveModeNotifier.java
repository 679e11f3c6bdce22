package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Builds and posts the active mode's notifications on its notification channel. */
public final class ActiveModeNotifier {
  public final Context context;
  public final NotificationManager notificationManager;
  private final String channelId;

  public ActiveModeNotifier(Context context, String channelId) {
    this.context = context;
    this.notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    this.channelId = channelId;
  }

  /** A builder for a notification on the active mode's channel. */
  public NotificationBuilder newBuilder() {
    return new NotificationBuilder(context, channelId);
  }
}
