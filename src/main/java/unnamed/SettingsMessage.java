/*
 * A generated message with a nested IntMessage, a size limit, a flags bit field and a threshold.
 * It plugs into the proto runtime through dynamicMethod, and IntExtensions attaches it to
 * MessageSet as an extension.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SettingsMessage INSTANCE;
    private int flags;

    public IntMessage detail;
    public int sizeLimit;
    /**
     * Every new instance, the default included, starts with threshold 250 instead of 0.
     */
    public int threshold = 250;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    private SettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Unlike the other messages here, this info array carries
                // ParityMetricFilter.HEALTH_FILTER alongside its string entries.
                Object[] objects = {"", "", ParityMetricFilter.HEALTH_FILTER, "", ""};
                return new RawMessageInfo(INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return GeneratedMessage.newParser(SettingsMessage.class);
            default:
                return null;
        }
    }
}
