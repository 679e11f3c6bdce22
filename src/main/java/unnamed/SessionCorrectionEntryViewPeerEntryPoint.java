package unnamed;

/**
 * Hands a SessionCorrectionEntryView its peer.
 */
public interface SessionCorrectionEntryViewPeerEntryPoint {
    SessionCorrectionViewHolder sessionCorrectionEntryViewPeer();
}
