package unnamed;

/** A work database wrapped around another, which it holds. */
public final class WrappedWorkDatabase implements WorkDatabase {
    public final WorkDatabase delegate;

    public WrappedWorkDatabase(WorkDatabase delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
