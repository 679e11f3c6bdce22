package unnamed;

/**
 * Hands a ContainerMultilineToolbarLayout its peer.
 */
public interface ContainerMultilineToolbarLayoutPeerEntryPoint {
    MultilineToolbarBinder containerMultilineToolbarLayoutPeer();
}
