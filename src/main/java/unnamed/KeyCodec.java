package unnamed;

/**
 * The keys of the journal consistency check's store (JournalConsistencyChecker's logger, DispatchFunction
 * 15): a record's key as the key message the store keeps the record's checked flag under, the way
 * the session metrics store keys a session by its id (SessionMetricDataService.toSessionId).
 */
public final class KeyCodec {
    private KeyCodec() {}

    /** The store key of a record key: a NamedValue labelled with it. */
    public static NamedValue encode(String key) {
        MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        NamedValue value = (NamedValue) builder.instance;
        key.getClass();
        value.count_ |= 1;
        value.label_ = key;
        return (NamedValue) builder.build();
    }
}
