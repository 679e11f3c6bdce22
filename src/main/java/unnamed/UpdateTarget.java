package unnamed;

/** The host that scheduled updates are applied to. */
public final class UpdateTarget {
    public final UpdateHost host;

    public UpdateTarget(UpdateHost host) {
        this.host = host;
    }
}
