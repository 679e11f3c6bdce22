/*
 * Defines a message type holding a bit field, an Address and an ItemList2 of phones; both nested
 * messages start as null, and one default instance is created and registered at class load for
 * dynamicMethod to return or copy.
 */
package unnamed;

public final class Contact extends ProtoMessage implements MessageFactory2 {
    public static final Contact DEFAULT_INSTANCE;
    public int bitField0_;
    public Address address_;
    public ItemList2 phones_;

    static {
        Contact contact = new Contact(0);
        DEFAULT_INSTANCE = contact;
        ProtoMessage.registerDefaultInstance(Contact.class, contact);
    }

    private Contact() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i is lowered by one, so 3 gives the three-entry RawMessageInfo, 4 a new Contact, 5 a
        // builder, 6 the default and 7 the parser, while other values give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Contact(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Contact.class);
            default:
                return null;
        }
    }

    /**
     * Its int parameter is ignored; both callers shown pass 0.
     */
    public Contact(int i) {
    }
}
