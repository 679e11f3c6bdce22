package unnamed;

/** The application component's entry point for the NotificationSettingsLogger broadcast receiver: gives its peer. */
public interface NotificationSettingsLogger {
  ReceiverPeer createPeer();
}
