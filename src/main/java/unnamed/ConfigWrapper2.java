/*
 * Message type wrapping a ConfigHolder5 with private flags and an int version; its schema array
 * refers to ConfigTypes.CONFIG_HOLDER rather than to a class literal.
 */
package unnamed;

public final class ConfigWrapper2 extends GeneratedMessage implements MessageFactory2 {
    public static final ConfigWrapper2 defaultInstance = new ConfigWrapper2(0);
    public ConfigHolder5 config;
    private int flags;
    public int version;

    static {
        registerDefaultInstance(ConfigWrapper2.class, defaultInstance);
    }

    private ConfigWrapper2() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // Only i values 1 and 3 through 7 have cases; i of 2 or 8 falls to default and returns
        // null, just as case 0 does.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ConfigTypes.CONFIG_HOLDER, ""});
                break;
            case 3:
                result = new ConfigWrapper2(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ConfigWrapper2.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; this public constructor serves defaultInstance and case 3,
     * since the no-argument one is private.
     */
    public ConfigWrapper2(int i) {
    }
}
