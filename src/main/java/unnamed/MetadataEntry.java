package unnamed;

/**
 * One metadata pair of a parity result (e.g. "device" or "appPackageName" and its value); flags
 * says which of key (1) and value (2) are set.
 */
public final class MetadataEntry extends ProtoMessage implements MessageFactory2 {
    public static final MetadataEntry DEFAULT_INSTANCE;
    public int flags;
    public String key = "";
    public String value = "";

    static {
        MetadataEntry defaultInstance = new MetadataEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(MetadataEntry.class, defaultInstance);
    }

    private MetadataEntry() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"flags", "key", "value"});
            case 3:
                return new MetadataEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(MetadataEntry.class);
            default:
                return null;
        }
    }
}
