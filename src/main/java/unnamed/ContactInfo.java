/*
 * Defines a message type of two text fields that both start as "", with one default instance
 * registered with ProtoMessage at class load and served through dynamicMethod.
 */
package unnamed;

public final class ContactInfo extends ProtoMessage implements MessageFactory2 {
    public static final ContactInfo DEFAULT_INSTANCE;
    public String email_ = "";
    public String name_ = "";

    static {
        ContactInfo contactInfo = new ContactInfo();
        DEFAULT_INSTANCE = contactInfo;
        ProtoMessage.registerDefaultInstance(ContactInfo.class, contactInfo);
    }

    private ContactInfo() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Because the switch tests i - 1, i = 3 gives the two-entry RawMessageInfo, 4 a new
        // ContactInfo, 5 a builder, 6 the default and 7 the parser; other values fall through to
        // null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ContactInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ContactInfo.class);
            default:
                return null;
        }
    }
}
