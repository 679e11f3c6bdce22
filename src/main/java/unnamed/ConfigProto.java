package unnamed;

/**
 * A report of configuration items: the configuration snapshot they were checked against (field 1),
 * how many items came in (field 2), and the items kept (field 3).
 */
public final class ConfigProto extends ProtoMessage implements MessageFactory2 {
    public static final ConfigProto DEFAULT_INSTANCE;
    public int presenceBits;
    public ProtoMessage snapshot;
    public int itemCount;
    public ProtoList items = ProtoLists.EMPTY;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        ProtoMessage.registerDefaultInstance(ConfigProto.class, configProto);
    }

    private ConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "snapshot", "itemCount", "items"});
            case 3:
                return new ConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ConfigProto.class);
            default:
                return null;
        }
    }
}
