// Stands in for TikTok's trace-context holder: a fragment (or other host) that keeps the trace
// context its work continues.
package unnamed;

/**
 * A host of a trace context: it hands out the context its work continues and takes the one it is
 * given (the boolean says whether it was set on purpose, not assigned by default) or the one it
 * keeps until it is attached (the pending one).
 */
public interface HasPeerState {

  PeerState getPeerState();

  void setPeerState(PeerState peerState, boolean explicit);

  void setPendingPeerState(PeerState peerState);
}
