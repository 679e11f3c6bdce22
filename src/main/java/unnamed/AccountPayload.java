package unnamed;

/**
 * A oneof payload message of the event log's account case. Its fields are read nowhere in the program, so it declares
 * none: what it is parsed from is kept as unknown fields and written back unchanged.
 */
public final class AccountPayload extends GeneratedMessage implements MessageFactory2 {
    public static final AccountPayload DEFAULT_INSTANCE = new AccountPayload();

    private AccountPayload() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(AccountPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccountPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(AccountPayload.class);
            default:
                return null;
        }
    }
}
