/*
 * A protobuf-lite message with one map field from string keys to int32 values. The static block
 * builds and registers the default instance, dynamicMethod answers the runtime's requests for its
 * schema, instances, builder and parser, and mutableIndices hands out a map that can be edited.
 */
package unnamed;

/**
 * The stored index of accounts: each account key mapped to the account's id. Removing an account
 * drops every key that maps to its id.
 */
public final class AccountIndex extends GeneratedMessage implements MessageFactory2 {
    public static final AccountIndex DEFAULT_INSTANCE;
    public MapFieldLite indices;

    static {
        AccountIndex defaultInstance = new AccountIndex();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AccountIndex.class, defaultInstance);
    }

    private AccountIndex() {
        this.indices = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The argument is shifted down by one before matching, so 3 reaches case 2 (the schema)
        // and any value with no case returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"indices", MapEntryLite.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.INT32, Integer.valueOf(0))};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AccountIndex();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(AccountIndex.class);
            default:
                return null;
        }
    }

    public final MapFieldLite mutableIndices() {
        // A map that is not mutable, such as the shared empty one set in the constructor, is first
        // replaced by its mutable copy, so edits never reach the shared map.
        MapFieldLite lazyField = this.indices;
        if (!lazyField.isMutable) {
            this.indices = lazyField.mutableCopy();
        }
        return this.indices;
    }
}
