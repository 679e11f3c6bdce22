package unnamed;

/**
 * The stored configuration response that a ConfigSource reads (ConfigLoader's source). Nothing in
 * the tree reads or sets its fields now, so it declares none: it stands only for its type.
 */
public final class ConfigResponse extends GeneratedMessage implements MessageFactory2 {
    public static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse(0);

    static {
        GeneratedMessage.registerDefaultInstance(ConfigResponse.class, DEFAULT_INSTANCE);
    }

    private ConfigResponse() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigResponse(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ConfigResponse.class);
            default:
                return null;
        }
    }

    public ConfigResponse(int unused) {}
}
