package unnamed;

/**
 * Hands a ContainerSimpleToolbarLayout its peer.
 */
public interface ContainerSimpleToolbarLayoutPeerEntryPoint {
    SimpleToolbarPeer containerSimpleToolbarLayoutPeer();
}
