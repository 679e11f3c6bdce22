package unnamed;

/** One saved value of an instance state store: its key and its serialized value. */
public final class SavedEntry {
    public final String key;
    public final byte[] value;

    public SavedEntry(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }
}
