package unnamed;

/**
 * A oneof payload message of the coaching request's progress case. Its fields are read nowhere in the program, so it declares
 * none: what it is parsed from is kept as unknown fields and written back unchanged.
 */
public final class ProgressPayload extends GeneratedMessage implements MessageFactory2 {
    public static final ProgressPayload DEFAULT_INSTANCE = new ProgressPayload();

    private ProgressPayload() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProgressPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProgressPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ProgressPayload.class);
            default:
                return null;
        }
    }
}
