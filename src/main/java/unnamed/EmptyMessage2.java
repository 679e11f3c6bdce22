package unnamed;

public final class EmptyMessage2 extends GeneratedMessage
        implements MessageFactory2 {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    private EmptyMessage2() {
        EmptyState empty = EmptyState.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0000",
                        null);

            case 3:
                return new EmptyMessage2();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(EmptyMessage2.class);

            default:
                return null;
        }
    }
}
