package unnamed;

/**
 * Holds a single label string with a presence bit field. dynamicMethod maps request numbers to
 * schema info, new instances, a builder or the default.
 */
public final class LabelInfo2 extends GeneratedMessage implements MessageFactory2 {
    public static final LabelInfo2 DEFAULT_INSTANCE = new LabelInfo2();
    public int bitField0;
    /**
     * Starts empty, never null, on a new instance.
     */
    public String label_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(LabelInfo2.class, DEFAULT_INSTANCE);
    }

    private LabelInfo2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(LabelInfo2.class);
            default:
                return null;
        }
    }
}
