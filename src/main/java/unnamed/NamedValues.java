package unnamed;

/**
 * Pairs a name string with a SyntaxValues field for a message. dynamicMethod maps request numbers
 * to schema info, new instances, a builder or the default instance.
 */
public final class NamedValues extends GeneratedMessage implements MessageFactory2 {
    public static final NamedValues DEFAULT_INSTANCE = new NamedValues();
    public int bitField0;
    public String name_ = "";
    /**
     * Starts at PROTO2, and name_ starts empty, so neither field is null on a new instance.
     */
    public SyntaxValues syntax = SyntaxValues.PROTO2;

    static {
        GeneratedMessage.registerDefaultInstance(NamedValues.class, DEFAULT_INSTANCE);
    }

    private NamedValues() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NamedValues();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(NamedValues.class);
            default:
                return null;
        }
    }
}
