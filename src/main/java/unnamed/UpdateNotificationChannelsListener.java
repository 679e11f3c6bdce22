package unnamed;

/** The application component's entry point for the UpdateNotificationChannelsListener broadcast receiver: gives its peer. */
public interface UpdateNotificationChannelsListener {
  ReceiverPeer createPeer();
}
