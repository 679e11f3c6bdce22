package unnamed;

/** Entry point that creates the peer of a fragment. */
public interface PeerProvider {
    /**
     * HeartRateEducationFragment calls this at most once per instance, from onAttach, and keeps
     * the result as its peer.
     */
    PeerRegistry createPeer();
}
