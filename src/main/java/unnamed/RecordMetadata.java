package unnamed;

/**
 * The metadata of a synced record: its key and the number of its type, which picks the converter
 * of its content.
 */
public final class RecordMetadata extends GeneratedMessage implements MessageFactory2 {
    public static final RecordMetadata DEFAULT_INSTANCE = new RecordMetadata();
    public int bitField0;
    public String key = "";
    public int type;

    static {
        registerDefaultInstance(RecordMetadata.class, DEFAULT_INSTANCE);
    }

    private RecordMetadata() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new RecordMetadata();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(RecordMetadata.class);
            default:
                return null;
        }
    }
}
