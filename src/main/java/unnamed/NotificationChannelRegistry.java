package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification channels of the newer phone program ({@link NotificationChannelSpec}s such as
 * {@link ChannelConfigImpl}): a channel is registered with the system the first time its id is
 * asked for.
 */
public final class NotificationChannelRegistry {
  private final Context context;
  private final NotificationManager manager;

  public NotificationChannelRegistry(Context context) {
    this.context = context;
    this.manager = context.getSystemService(NotificationManager.class);
  }

  /** The id of the spec's channel, registered first if the system does not have it yet. */
  public String channelIdFor(NotificationChannelSpec spec) {
    String channelId = spec.getChannelId();
    if (manager.getNotificationChannel(channelId) == null) {
      manager.createNotificationChannel(spec.createChannel(context));
    }
    return channelId;
  }
}
