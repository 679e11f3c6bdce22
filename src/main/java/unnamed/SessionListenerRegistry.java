package unnamed;

/**
 * Keeps the object the app component hands it (its registry of listeners' configuration) for the
 * providers that build on it; the second constructor argument is always null.
 */
public final class SessionListenerRegistry {
    public final Object delegate;

    public SessionListenerRegistry(Object delegate, byte[] unused) {
        this.delegate = delegate;
    }

    public SessionListenerRegistry(Object delegate) {
        this.delegate = delegate;
    }
}
