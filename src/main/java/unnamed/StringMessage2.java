/*
 * Message with flags, a number, text and an untyped extra field; the static block creates the
 * default instance and passes it to GeneratedMessage.P.
 */
package unnamed;

public final class StringMessage2 extends GeneratedMessage
        implements MessageFactory2 {
    public static final StringMessage2 DEFAULT_INSTANCE;

    static {
        StringMessage2 message = new StringMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.P(StringMessage2.class, message);
    }

    public int flags;
    public int number = 0;
    public String text = "";
    public Object extra;

    private StringMessage2() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Dispatches on method minus one: 4 builds a new instance, 5 a builder, 3 a
        // RawMessageInfo, 6 the default, 7 GeneratedMessage.L's result, anything else null.
        switch (method - 1) {
            case 3:
                return new StringMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.L(StringMessage2.class);
        }
        return null;
    }
}
