package unnamed;

/** A fragment that hands out its peer, for tracing to name the peer it runs for. */
public interface PeerRefHolder {
    Object getPeerRef();
}
