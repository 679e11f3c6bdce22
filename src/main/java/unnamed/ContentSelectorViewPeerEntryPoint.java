package unnamed;

/**
 * Hands a ContentSelectorView its peer.
 */
public interface ContentSelectorViewPeerEntryPoint {
    ContentSelectorViewPeer contentSelectorViewPeer();
}
