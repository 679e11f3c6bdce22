package unnamed;

/** The application component's entry point for the OnV1UpgradedListener broadcast receiver: gives its peer. */
public interface OnV1UpgradedListener {
  ReceiverPeer getUpgradedEvent();
}
