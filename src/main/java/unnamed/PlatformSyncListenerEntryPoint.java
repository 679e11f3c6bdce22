package unnamed;

/** The application component's entry point for the PlatformSyncListener broadcast receiver: gives its peer. */
public interface PlatformSyncListenerEntryPoint {
  ReceiverPeer getPlatformSyncListener();
}
