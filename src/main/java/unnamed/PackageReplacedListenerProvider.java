package unnamed;

/** The application component's entry point for the OnPackageReplacedListener broadcast receiver: gives its peer. */
public interface PackageReplacedListenerProvider {
  ReceiverPeer getOnPackageReplacedListener();
}
