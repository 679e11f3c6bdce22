/*
 * Defines a message with a bit field, an untyped payload, a timestamp-valued field, two ints, a
 * list of entries and a title. Its field table's object array lists NamedMessage, CounterMessage
 * and VoidMessage next to FeatureLiteMap.feature2. Dispatch answers the usual five request codes.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage implements MessageFactory2 {
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    public int bitField;
    /**
     * Typed as Object, so nothing in this class restricts which value it holds.
     */
    public Object payload;
    public ProtoTimestampValue children;
    public int mode;
    public int index = 0;
    /**
     * Starts on the shared EmptyState.EMPTY list.
     */
    public ProtobufList entries = EmptyState.EMPTY;
    public String title = "";

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "",
                        "", "",
                        NamedMessage.class, "",
                        CounterMessage.class, VoidMessage.class, "",
                        FeatureLiteMap.feature2, ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ConfigMessage2.class);
            default:
                return null;
        }
    }
}
