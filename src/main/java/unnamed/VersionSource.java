package unnamed;

/**
 * A source that carries the holder of the executor its work runs on; the holder's executor is
 * made the first time it is asked for.
 */
public final class VersionSource {
    public final Object holder;

    public VersionSource(Object holder) {
        this.holder = holder;
    }
}
