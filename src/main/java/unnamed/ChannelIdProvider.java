package unnamed;

/** Gives the id of the notification channel of each kind of notification. */
public interface ChannelIdProvider {
  String getChannelId(NotificationChannelType type);
}
