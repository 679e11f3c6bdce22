/*
 * Wraps one nested CacheEntry as a message and keeps a memoized initialization byte that
 * dynamicMethod both reports and updates. Request 1 reads the byte, requests 3 to 7 supply schema
 * info, instances, a builder or the default, and any other request overwrites the byte.
 */
package unnamed;

public final class CachedState extends GeneratedMessage implements MessageFactory2 {
    public static final CachedState DEFAULT_INSTANCE = new CachedState();
    private int bitField0;
    private CacheEntry cache;
    /**
     * Starts at 2 and is handed out boxed by request 1 until the default branch replaces it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(CachedState.class, DEFAULT_INSTANCE);
    }

    private CachedState() {
        EmptyState emptyState = EmptyState.EMPTY;
        SyntaxValues syntaxValues = SyntaxValues.PROTO2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CachedState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(CachedState.class);
            default:
                // Any request without its own case, such as 2 or 8, records whether arg was null:
                // null stores 0 and anything else stores 1.
                byte b = (byte) (arg == null ? 0 : 1);
                memoizedIsInitialized = b;
                return null;
        }
    }
}
