/*
 * Holds the account store's message, a map from int ids to AccountEntry messages plus the next id.
 * The static block registers a default instance, and dynamicMethod hands out new instances,
 * builders, a parser and the schema info.
 */
package unnamed;

/**
 * The accounts kept by the app's account data store: each account's entry under its id, and the id
 * the next added account gets (presence bit 1).
 */
public final class AccountsProto extends GeneratedMessage implements MessageFactory2 {
    public static final AccountsProto DEFAULT_INSTANCE;
    public int bitField;
    public int nextId;
    public MapFieldLite entries;

    static {
        AccountsProto defaultInstance = new AccountsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AccountsProto.class, defaultInstance);
    }

    private AccountsProto() {
        // Starts from the empty map field, so a new instance has no entries until one is put.
        this.entries = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Requests are numbered from 1, so subtracting 1 sends request 1 to case 0; request 2 and
        // any unlisted number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] constructorArgs = new Object[]{
                    "",
                    "",
                    "",
                    MapEntryLite.newDefaultInstance(WireFieldType.INT32, 0, WireFieldType.MESSAGE, AccountEntry.DEFAULT_INSTANCE)
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", constructorArgs);
            case 3:
                return new AccountsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(AccountsProto.class);
            default:
                return null;
        }
    }
}
