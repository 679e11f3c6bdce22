package unnamed;

/** Takes the requests that a peer sends on. */
public interface RequestSink {
    void send(PeerRequest request);
}
