package unnamed;

/**
 * A message nested in others (as a field or a repeated field). Nothing in the tree reads or sets
 * its fields, so it declares none: it stands only for its type in the outer messages' layouts.
 */
public final class ExtrasPayload extends GeneratedMessage implements MessageFactory2 {
    public static final ExtrasPayload DEFAULT_INSTANCE = new ExtrasPayload(0);

    static {
        GeneratedMessage.registerDefaultInstance(ExtrasPayload.class, DEFAULT_INSTANCE);
    }

    private ExtrasPayload() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtrasPayload(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ExtrasPayload.class);
            default:
                return null;
        }
    }

    public ExtrasPayload(int unused) {}
}
