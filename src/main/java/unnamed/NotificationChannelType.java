package unnamed;

/**
 * The notification channels of the phone program; {@link DeviceUtil#getNotificationChannelId}
 * makes each channel from its name.
 */
public enum NotificationChannelType {
  DEFAULT,
  FIT_UPDATES,
  CHALLENGE
}
