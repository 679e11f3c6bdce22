package unnamed;

/**
 * Hands a SessionThumbnailView its peer.
 */
public interface SessionThumbnailViewPeerEntryPoint {
    SessionThumbnailPeer sessionThumbnailViewPeer();
}
