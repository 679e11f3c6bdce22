/*
 * Message type storing integer counts in a string-to-int map, along with two SyncConfig
 * sub-messages and a bit field. The default instance is built and registered when the class loads.
 * dynamicMethod serves the message runtime schema info, new instances, builders, the default
 * instance and a parser, chosen by the method code minus one. ChainedFunction's count changes go
 * through mutableCounts on a builder's instance.
 */
package unnamed;

public final class SessionStore extends GeneratedMessage implements MessageFactory2 {
    public static final SessionStore DEFAULT_INSTANCE;
    public int bitField;
    public MapFieldLite counts;
    public SyncConfig firstConfig;
    public SyncConfig secondConfig;
    
    static {
        SessionStore defaultInstance = new SessionStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SessionStore.class, defaultInstance);
    }

    private SessionStore() {
        this.counts = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", MapEntryLite.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.INT32, Integer.valueOf(0)), ""};
                SessionStore instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new SessionStore();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SessionStore.class);
            default:
                return null;
        }
    }

    public final MapFieldLite mutableCounts() {
        MapFieldLite lazyField = this.counts;
        // An immutable map, such as the shared empty one set by the constructor, is copied before
        // being handed out for writing; later calls reuse that copy.
        if (!lazyField.isMutable) {
            this.counts = lazyField.mutableCopy();
        }
        return this.counts;
    }
}
