/*
 * Provider that builds a new EventScope on each get, passing the backing provider itself rather
 * than its value, along with a null char array.
 */
package unnamed;

public final class EventScopeFactory implements Provider2 {
    private final Provider3 backingProvider;

    public EventScopeFactory(Provider3 backingProvider) {
        this.backingProvider = backingProvider;
    }

    @Override
    public final EventScope get() {
        return new EventScope((Object) backingProvider, (char[]) null);
    }
}
