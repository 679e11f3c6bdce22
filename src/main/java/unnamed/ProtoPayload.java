package unnamed;

/**
 * A message nested in others (as a field or a repeated field). Nothing in the tree reads or sets
 * its fields, so it declares none: it stands only for its type in the outer messages' layouts.
 */
public final class ProtoPayload extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload(0);

    static {
        GeneratedMessage.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    private ProtoPayload() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoPayload(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ProtoPayload.class);
            default:
                return null;
        }
    }

    public ProtoPayload(int unused) {}
}
