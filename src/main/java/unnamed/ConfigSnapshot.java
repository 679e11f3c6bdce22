package unnamed;

/**
 * The configuration a client reported with its log events: the numbers of the experiments and
 * settings in force (entries, each stored as its enum number).
 */
public final class ConfigSnapshot extends GeneratedMessage implements MessageFactory2 {
    public static final ConfigSnapshot DEFAULT_INSTANCE = new ConfigSnapshot();
    public IntList entries = IntArrayList.emptyList();

    static {
        registerDefaultInstance(ConfigSnapshot.class, DEFAULT_INSTANCE);
    }

    private ConfigSnapshot() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new ConfigSnapshot();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(ConfigSnapshot.class);
            default:
                return null;
        }
    }
}
