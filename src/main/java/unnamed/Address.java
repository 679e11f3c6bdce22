/*
 * Defines a message type of five text fields, each starting as "" so that neither the shared
 * default instance nor a fresh one holds null text; the class keeps one default instance
 * registered with ProtoMessage for dynamicMethod to return or wrap.
 */
package unnamed;

public final class Address extends ProtoMessage implements MessageFactory2 {
    public static final Address DEFAULT_INSTANCE;
    public String city_ = "";
    public String country_ = "";
    public String state_ = "";
    public String street_ = "";
    public String zip_ = "";

    static {
        Address address = new Address();
        DEFAULT_INSTANCE = address;
        ProtoMessage.registerDefaultInstance(Address.class, address);
    }

    private Address() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With the index shifted by one, i = 3 returns a RawMessageInfo whose array has five
        // entries, i = 4 a new Address, 5 a builder over the default, 6 the default and 7 the
        // parser; every other i gives null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Address();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Address.class);
            default:
                return null;
        }
    }
}
