package unnamed;

/**
 * Hands a SeeSourceDataButtonView its peer.
 */
public interface SeeSourceDataButtonViewPeerEntryPoint {
    SourceDataButtonPeer seeSourceDataButtonViewPeer();
}
