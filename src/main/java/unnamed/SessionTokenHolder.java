package unnamed;

/**
 * A database handle together with the executor its work runs on: {@code a} supplies the
 * database's steps, {@code b} is the executor.
 */
public final class SessionTokenHolder {
    public final Object a;
    public final Object b;

    /** The array is ignored; it only selects this constructor. */
    public SessionTokenHolder(Object database, Object executor, byte[] unused) {
        this.a = database;
        this.b = executor;
    }
}
