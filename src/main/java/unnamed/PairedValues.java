package unnamed;

/**
 * Holds two ProtoList fields. Unlike most messages here, it always reports 1 for the
 * initialization request and returns GeneratedMessage.parserFor instead of the default instance
 * for request 7.
 */
public final class PairedValues extends GeneratedMessage implements MessageFactory2 {
    public static final PairedValues DEFAULT_INSTANCE = new PairedValues();
    public ProtoList first;
    /**
     * Both lists start as the same EmptyProtoList.EMPTY reference through chained assignment.
     */
    public ProtoList second = first = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(PairedValues.class, DEFAULT_INSTANCE);
    }

    private PairedValues() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // The value is constant: no memoized byte is kept, so every call gives 1.
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PairedValues();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(PairedValues.class);
            default:
                return null;
        }
    }
}
