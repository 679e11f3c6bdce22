package unnamed;

/** A peer's state, held to be saved into the host's bundle. */
public final class BundleHolder {
    public final Object state;

    public BundleHolder(Object state) {
        this.state = state;
    }
}
