package unnamed;

/** A host whose current trace its child fragments continue: the peer state it is tracking. */
public interface TraceOwner {
    PeerState getTrackedPeer();
}
