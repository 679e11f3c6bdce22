package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Registers the program's notification channels with the system: a channel is created the first
 * time its id is asked for, and {@link #update} renames them (after a change of language).
 */
public final class ChannelRegistry {

  private static ChannelRegistry instance;

  private final Context context;
  private final NotificationManager manager;

  private ChannelRegistry(Context context) {
    this.context = context;
    this.manager = context.getSystemService(NotificationManager.class);
  }

  public static synchronized ChannelRegistry getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new ChannelRegistry(app != null ? app : context);
    }
    return instance;
  }

  public static ChannelRegistry from(Context context) {
    return getInstance(context);
  }

  /** The id of the type's channel, registered first if need be. */
  public String getChannelId(ChannelType type) {
    if (manager.getNotificationChannel(type.channelId) == null) {
      update(type);
    }
    return type.channelId;
  }

  /** Registers the type's channel, or renames it in the current language. */
  public void update(ChannelType type) {
    manager.createNotificationChannel(new NotificationChannel(
        type.channelId, context.getString(type.nameRes), type.importance));
  }
}
