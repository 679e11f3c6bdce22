/*
 * Message type with a bit field and a size field. Its default instance is created and registered
 * once, at class load. The base class calls dispatch with an operation number to get schema info,
 * a new instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class ConfigMessage extends MessageBase implements MessageLiteOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int size;

    static {
        ConfigMessage configMessage = new ConfigMessage(0);
        DEFAULT_INSTANCE = configMessage;
        MessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private ConfigMessage() {
    }

    public ConfigMessage(int i) {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Operation numbers are shifted down by one before the switch. For example, i = 4 lands on
        // case 3 and returns a new empty message. Any unlisted value yields null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeSupportChecker.VERIFIER});
            case 3:
                return new ConfigMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ConfigMessage.class);
            default:
                return null;
        }
    }
}
