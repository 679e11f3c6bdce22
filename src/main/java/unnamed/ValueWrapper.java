package unnamed;

/**
 * A saved-state handle's value as the handle keeps it (ResourceCacheHelper's Map constructor wraps
 * each initial value before storing it under its key); {@link StoredValue} hands the value back.
 */
public final class ValueWrapper {
    public final Object value;

    private ValueWrapper(Object value) {
        this.value = value;
    }

    public static ValueWrapper wrap(Object value) {
        return new ValueWrapper(value);
    }
}
