package unnamed;

/**
 * Stores width, height and depth integers with a presence bit field. dynamicMethod answers request
 * numbers with schema info, a new instance, a builder or the default instance.
 */
public final class Metrics extends GeneratedMessage implements MessageFactory2 {
    /**
     * Built through the public int constructor, which ignores its argument.
     */
    public static final Metrics DEFAULT_INSTANCE = new Metrics(0);
    public int bitField0;
    public int width;
    public int height;
    public int depth;

    static {
        GeneratedMessage.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
    }

    private Metrics() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Request 4 (case 3) goes through the int constructor too, so every instance comes
                // from the same path.
                return new Metrics(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(Metrics.class);
            default:
                return null;
        }
    }

    public Metrics(int i) {
    }
}
