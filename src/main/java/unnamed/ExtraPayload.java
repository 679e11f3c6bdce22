package unnamed;

/**
 * A oneof payload message of the coaching request's last case. Its fields are read nowhere in the program, so it declares
 * none: what it is parsed from is kept as unknown fields and written back unchanged.
 */
public final class ExtraPayload extends GeneratedMessage implements MessageFactory2 {
    public static final ExtraPayload DEFAULT_INSTANCE = new ExtraPayload();

    private ExtraPayload() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ExtraPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtraPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ExtraPayload.class);
            default:
                return null;
        }
    }
}
