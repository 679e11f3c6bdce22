package unnamed;

/**
 * One config field: a oneof whose case (valueCase) says what value holds: 1 a ConfigDefault, 3 a
 * ConfigValue2; either carries the timestamp of the value.
 */
public final class ConfigField extends ProtoMessage implements MessageFactory2 {
    public static final ConfigField DEFAULT_INSTANCE;
    public int valueCase;
    public Object value;

    static {
        ConfigField defaultInstance = new ConfigField();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigField.class, defaultInstance);
    }

    private ConfigField() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"valueCase", "value"});
            case 3:
                return new ConfigField();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ConfigField.class);
            default:
                return null;
        }
    }
}
