/*
 * Message recording one sync event as bit flags, a name and a timestamp in milliseconds.
 * SyncRecord keeps a list of these, and computeSyncState takes the largest value that
 * TimestampFunction extracts from them.
 */
package unnamed;

public final class SyncEvent extends GeneratedMessage implements MessageFactory2 {
    public static final SyncEvent DEFAULT_INSTANCE = new SyncEvent();
    public int flags_;
    /**
     * name_ starts out non-null, so a fresh or default event can be read without a null check.
     */
    public String name_ = "";
    public long timestampMillis_;

    static {
        GeneratedMessage.registerDefaultInstance(SyncEvent.class, DEFAULT_INSTANCE);
    }

    private SyncEvent() {
    }

    // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    protected final Object dispatchMethod(int MethodToInvoke, Object arg0) {
        // Request codes are shifted down by one before the switch, so a code of 3 reaches case 2.
        // Codes not listed yield null.
        int i = MethodToInvoke - 1;
        switch (i) {
            case 2:
                Object[] objects = {"", "", ""};
                SyncEvent syncEvent = DEFAULT_INSTANCE;
                String str = "";
                return new RawMessageInfo(syncEvent, str, objects);
            case 3:
                return new SyncEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SyncEvent.class);
            default:
                return null;
        }
    }
}
