package unnamed;

/**
 * A saved-state handle's entry holding a plain value (one of the initial map's values); the
 * handle's lookup reads it back with getValue().
 */
public final class StoredValue implements ValueSource {
    public final ValueWrapper wrapped;

    public StoredValue(ValueWrapper wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object getValue() {
        return wrapped.value;
    }
}
