package unnamed;

/**
 * The value of a proto flag of the sync and backup settings: a list of strings (field 1), read
 * from the flag's encoded default or its served value.
 */
public final class ProtoSettings extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoSettings defaultInstance;
    /** The same instance, under the other name the callers use. */
    public static final ProtoSettings DEFAULT;
    public ProtobufList<String> values = EmptyState.DEFAULT_INSTANCE;

    static {
        ProtoSettings settings = new ProtoSettings();
        defaultInstance = settings;
        DEFAULT = settings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, settings);
    }

    private ProtoSettings() {}

    @Override
    protected final Object dispatch(int method, Object unused) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {"values_"});
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.createDefaultInstance(ProtoSettings.class);
            default:
                return null;
        }
    }
}
