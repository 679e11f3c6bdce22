/*
 * Message type wrapping one ResolvedConfig under a private int version, with a registered default
 * instance and the same integer-coded dispatch as the other messages here.
 */
package unnamed;

public final class ConfigHolder5 extends GeneratedMessage implements MessageFactory2 {
    public static final ConfigHolder5 defaultInstance = new ConfigHolder5(0);
    public ResolvedConfig config;
    private int version;

    static {
        registerDefaultInstance(ConfigHolder5.class, defaultInstance);
    }

    private ConfigHolder5() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // Codes 4 and 5 both create objects: 4 reaches case 3 and gives a bare ConfigHolder5, 5
        // reaches case 4 and gives a MessageBuilder started from defaultInstance.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                result = new ConfigHolder5(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ConfigHolder5.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; defaultInstance and case 3 rely on this public constructor
     * because the no-argument one is private.
     */
    public ConfigHolder5(int i) {
    }
}
