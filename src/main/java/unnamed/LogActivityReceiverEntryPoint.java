package unnamed;

/** The application component's entry point for the LogActivityReceiver broadcast receiver: gives its peer. */
public interface LogActivityReceiverEntryPoint {
  ReceiverPeer getLogActivityReceiver();
}
