/*
 * Defines a message type holding an int bit field and a ContactBook owner; one default instance is
 * built when the class loads, registered with ProtoMessage under this class, and then handed out
 * or wrapped by dynamicMethod.
 */
package unnamed;

public final class AccountBook extends ProtoMessage implements MessageFactory2 {
    public static final AccountBook DEFAULT_INSTANCE;
    public int bitField0_;
    public ContactBook owner_;

    static {
        AccountBook accountBook = new AccountBook(0);
        DEFAULT_INSTANCE = accountBook;
        ProtoMessage.registerDefaultInstance(AccountBook.class, accountBook);
    }

    private AccountBook() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The index is shifted down by one before matching, so i = 3 yields the RawMessageInfo, 4
        // a fresh instance, 5 a MessageBuilder over the default, 6 the default itself and 7 the
        // parser; 1, 2 and any other value give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AccountBook(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(AccountBook.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is never read; the static block and case 3 both pass 0.
     */
    public AccountBook(int i) {
    }
}
