package unnamed;

/**
 * A value handed on together with a second object that goes with it (the time it was read at, the
 * store it came from); callers cast each to the type they put in.
 */
public final class AccountManager2 {
    public final Object value;
    public final Object delegate;

    public AccountManager2(Object value, Object delegate) {
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return "(" + value + ", " + delegate + ")";
    }
}
