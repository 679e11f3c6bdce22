package unnamed;

/**
 * Supplies the peer. It is asked once per fragment, on the first attach.
 */
public interface ActiveControlsFragmentComponent {
  ActiveControlsFragmentPeer createPeer();
}
