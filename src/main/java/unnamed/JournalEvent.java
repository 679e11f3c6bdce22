package unnamed;

/**
 * One entry of the data journal the consistency check keeps: the data type it covers and the
 * window it spans. bitField0 says which fields are set: 1 start, 2 end, 4 data type (the enum
 * number).
 */
public final class JournalEvent extends ProtoMessage implements MessageFactory2 {
    public static final JournalEvent DEFAULT_INSTANCE;
    public int bitField0;
    public long startMillis;
    public long endMillis;
    public int dataType;

    static {
        JournalEvent defaultInstance = new JournalEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(JournalEvent.class, defaultInstance);
    }

    private JournalEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "startMillis", "endMillis", "dataType"});
            case 3:
                return new JournalEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(JournalEvent.class);
            default:
                return null;
        }
    }
}
