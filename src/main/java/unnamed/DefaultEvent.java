package unnamed;

/**
 * The event that ProviderFactory's default branch sends in place of a host's positive action.
 * Stateless: one shared instance, and every instance equals any other.
 */
public final class DefaultEvent implements ActionEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DefaultEvent;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "DefaultEvent{}";
    }
}
