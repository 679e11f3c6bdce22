package unnamed;

/**
 * Hands a ContainerCollapsingToolbarLayout its peer.
 */
public interface ContainerCollapsingToolbarLayoutPeerEntryPoint {
    CollapsingToolbarBinder containerCollapsingToolbarLayoutPeer();
}
