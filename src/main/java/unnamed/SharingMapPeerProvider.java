package unnamed;

/** Provider for the peer of {@link SharingMapFragment}. */
public interface SharingMapPeerProvider {
  /** Creates the fragment's peer. */
  SharingMapFragmentPeer createPeer();
}
