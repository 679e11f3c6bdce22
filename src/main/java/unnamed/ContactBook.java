/*
 * Defines a message type holding a bit field and one nested Contact that starts as null; a single
 * default instance is built and registered with ProtoMessage when the class loads, and
 * dynamicMethod returns it or builds from it.
 */
package unnamed;

public final class ContactBook extends ProtoMessage implements MessageFactory2 {
    public static final ContactBook DEFAULT_INSTANCE;
    public int bitField0_;
    public Contact primaryContact_;

    static {
        ContactBook contactBook = new ContactBook(0);
        DEFAULT_INSTANCE = contactBook;
        ProtoMessage.registerDefaultInstance(ContactBook.class, contactBook);
    }

    private ContactBook() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, only 2 through 6 are matched to work: i = 3 yields the
        // RawMessageInfo, 4 a new ContactBook, 5 a builder, 6 the default, 7 the parser; the rest
        // yield null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ContactBook(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ContactBook.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is not read; it is always 0 in the calls shown.
     */
    public ContactBook(int i) {
    }
}
