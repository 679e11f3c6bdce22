package unnamed;

/** What a {@link StateStore} update function gives back: the value the key holds from then on. */
public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
