package unnamed;

/**
 * One series of a chart: its type, its size (SizeLevel value) and its label. bitField0 says
 * which are set: 1 type, 8 size, 0x40 label.
 */
public final class SeriesConfig extends ProtoMessage implements MessageFactory2 {
    public static final SeriesConfig DEFAULT_INSTANCE;
    public int bitField0;
    public int type;
    public int size;
    public String label = "";

    static {
        SeriesConfig defaultInstance = new SeriesConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SeriesConfig.class, defaultInstance);
    }

    private SeriesConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "type", "size", "label"});
            case 3:
                return new SeriesConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SeriesConfig.class);
            default:
                return null;
        }
    }
}
