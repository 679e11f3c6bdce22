package unnamed;

/**
 * Groups a LayoutSpec with a ProtobufList background. dynamicMethod answers request numbers with
 * schema info, fresh instances, a builder or the default instance.
 */
public final class Presentation extends GeneratedMessage implements MessageFactory2 {
    public static final Presentation DEFAULT_INSTANCE = new Presentation();
    public int bitField0;
    public LayoutSpec layout;
    /**
     * Starts as EmptyState.EMPTY, so background is an empty list rather than null on a new
     * instance.
     */
    public ProtobufList background = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(Presentation.class, DEFAULT_INSTANCE);
    }

    private Presentation() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Presentation();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(Presentation.class);
            default:
                return null;
        }
    }
}
