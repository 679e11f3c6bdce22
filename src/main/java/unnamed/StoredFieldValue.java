package unnamed;

/** A value a field keeps under a key (ValueFieldState.store): the key and the value. */
public final class StoredFieldValue {
    public final Object key;
    public final Object resource;

    public StoredFieldValue(Object key, Object resource) {
        this.key = key;
        this.resource = resource;
    }
}
