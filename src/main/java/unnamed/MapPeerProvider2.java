package unnamed;

/** Provider for the peer of {@link SharingMapFragment}. */
public interface MapPeerProvider2 {
  /** Creates the fragment's peer. */
  SharingMapFragmentPeer createPeer();
}
