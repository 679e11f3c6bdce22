/*
 * Defines a message type of two boolean flags, both false until set, with one default instance
 * built and registered with ProtoMessage at class load.
 */
package unnamed;

public final class ToggleState2 extends ProtoMessage implements MessageFactory2 {
    public static final ToggleState2 DEFAULT_INSTANCE;
    public boolean active_;
    public boolean enabled_;

    static {
        ToggleState2 toggleState2 = new ToggleState2(0);
        DEFAULT_INSTANCE = toggleState2;
        ProtoMessage.registerDefaultInstance(ToggleState2.class, toggleState2);
    }

    private ToggleState2() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 gives the RawMessageInfo, 4 a new ToggleState2, 5 a builder over the default, 6
        // the default and 7 the parser, since the switch reads i - 1; other values give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ToggleState2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ToggleState2.class);
            default:
                return null;
        }
    }

    /**
     * The int parameter is not read; the static block and case 3 each pass 0.
     */
    public ToggleState2(int i) {
    }
}
