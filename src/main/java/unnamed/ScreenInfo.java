package unnamed;

/**
 * Wraps one ScreenSettings message. dynamicMethod maps request numbers to schema info, new
 * instances, a builder or the default instance.
 */
public final class ScreenInfo extends GeneratedMessage implements MessageFactory2 {
    /**
     * Built through the public int constructor, whose empty body ignores the argument.
     */
    public static final ScreenInfo DEFAULT_INSTANCE = new ScreenInfo(0);
    public int bitField0;
    public ScreenSettings settings;

    static {
        GeneratedMessage.registerDefaultInstance(ScreenInfo.class, DEFAULT_INSTANCE);
    }

    private ScreenInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each request 4 (case 3) creates a distinct instance via the int constructor.
                return new ScreenInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ScreenInfo.class);
            default:
                return null;
        }
    }

    public ScreenInfo(int i) {
    }
}
