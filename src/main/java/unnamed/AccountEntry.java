package unnamed;

/**
 * One account in the account store: its id in the store (presence bit 1), the account's data
 * (name and type, bit 2) and its state (bit 4; 2 marks a disabled account).
 */
public final class AccountEntry extends ProtoMessage {

    public static final AccountEntry DEFAULT_INSTANCE;

    public int presenceBits;
    public int id;
    public ResponseData data;
    public int state;

    static {
        AccountEntry instance = new AccountEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AccountEntry.class, instance);
    }

    private AccountEntry() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new AccountEntry();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(AccountEntry.class);
            default:
                return null;
        }
    }
}
