/*
 * A generated protocol-buffer message with one message field, config. The static block makes and
 * registers the shared default instance. dynamicMethod then answers the message runtime by
 * operation number: the field layout, a fresh instance, a builder, the default or the parser.
 */
package unnamed;

/**
 * A report payload carrying a config (the one the config check collected); presenceBits marks
 * config with 0x10000.
 */
public final class ConfigWrapper extends ProtoMessage implements MessageFactory2 {
    public static final ConfigWrapper DEFAULT_INSTANCE;
    /**
     * Set bits tell which fields are present.
     */
    public int presenceBits;
    public ConfigProto config;

    static {
        ConfigWrapper defaultInstance = new ConfigWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigWrapper.class, defaultInstance);
    }

    private ConfigWrapper() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Subtracting one moves each operation number down, so case 2 answers operation 3 and case
        // 6 answers operation 7.
        switch (method - 1) {
            case 2:
                // The layout gives field names in declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "config"});
            case 3:
                return new ConfigWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ConfigWrapper.class);
            // Any other operation number gets null.
            default:
                return null;
        }
    }
}
