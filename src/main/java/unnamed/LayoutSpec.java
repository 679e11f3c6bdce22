package unnamed;

/**
 * Carries a count, a priority and two ProtoList fields for a layout message. dynamicMethod answers
 * request numbers with schema info, fresh instances, a builder or the default instance.
 */
public final class LayoutSpec extends GeneratedMessage implements MessageFactory2 {
    public static final LayoutSpec DEFAULT_INSTANCE = new LayoutSpec();
    public int bitField0;
    public int count;
    public int priority;
    public ProtoList primary;
    /**
     * The chained assignment makes both primary and secondary start as the same
     * EmptyProtoList.EMPTY reference.
     */
    public ProtoList secondary = primary = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(LayoutSpec.class, DEFAULT_INSTANCE);
    }

    private LayoutSpec() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LayoutSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(LayoutSpec.class);
            default:
                return null;
        }
    }
}
