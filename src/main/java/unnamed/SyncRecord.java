/*
 * Message holding a flags field, the last request and last sync times, and a list of SyncEvent
 * entries. computeSyncState derives a SyncStatus from it, and TimestampSetter case 0 stamps its
 * request time.
 */
package unnamed;

public final class SyncRecord extends GeneratedMessage implements MessageFactory2 {
    public static final SyncRecord DEFAULT_INSTANCE = new SyncRecord();
    public int flags_;
    public long lastRequestMillis_;
    public long lastSyncMillis_;
    /**
     * An empty list here makes computeSyncState return NO_WATCH, which also keeps Collections.max
     * away from an empty list.
     */
    public MessageList events_ = EmptyMessageList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SyncRecord.class, DEFAULT_INSTANCE);
    }

    private SyncRecord() {
    }

    // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    protected final Object dispatchMethod(int MethodToInvoke, Object arg0) {
        int i = MethodToInvoke - 1;
        switch (i) {
            case 2:
                // SyncEvent in the message info marks the element type of the events list.
                Object[] objects = {"", "", "", SyncEvent.class, ""};
                SyncRecord syncRecord = DEFAULT_INSTANCE;
                String str = "";
                return new RawMessageInfo(syncRecord, str, objects);
            case 3:
                return new SyncRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SyncRecord.class);
            default:
                return null;
        }
    }
}
