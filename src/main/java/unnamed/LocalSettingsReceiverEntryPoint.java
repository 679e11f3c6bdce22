package unnamed;

/** The application component's entry point for the LocalSettingsPackageReplacedListener broadcast receiver: gives its peer. */
public interface LocalSettingsReceiverEntryPoint {
  ReceiverPeer localSettingsPackageReplacedListener();
}
