package unnamed;

/** Provides an instance of {@link ActiveModeMapPeer}. */
public interface MapPeerProvider {
  ActiveModeMapPeer getMapPeer();
}
