package unnamed;

/**
 * The wire form of a wearable data map (the bytes of a data item put from a map): its entries,
 * one per key in key order.
 */
public final class DataMapProto extends GeneratedMessage implements MessageFactory2 {
    public static final DataMapProto defaultInstance;
    public ProtobufList entries = EmptyState.DEFAULT_INSTANCE;

    private DataMapProto() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"entries", DataMapEntryProto.class});
            case 3:
                return new DataMapProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(DataMapProto.class);
            default:
                return null;
        }
    }

    static {
        DataMapProto instance = new DataMapProto();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DataMapProto.class, instance);
    }
}
