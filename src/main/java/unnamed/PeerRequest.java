package unnamed;

/** A request handed to a peer's request sink: its kind and its argument. */
public final class PeerRequest {
    public final int kind;
    public final Object argument;

    public PeerRequest(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
