/*
 * Declares one getter through which implementers hand out a SessionSummaryFragmentPeer.
 */
package unnamed;

public interface SessionPeerProvider {
    SessionSummaryFragmentPeer getSessionPeer();
}
