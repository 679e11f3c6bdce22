/*
 * Message with a flags int, a timestamp, a ratio and a label; the static block creates the single
 * default instance and passes it to GeneratedMessage.P.
 */
package unnamed;

public final class NumericMessage extends GeneratedMessage
        implements MessageFactory2 {
    public static final NumericMessage DEFAULT_INSTANCE;

    static {
        NumericMessage message = new NumericMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.P(NumericMessage.class, message);
    }

    public int flags;
    public long timestamp;
    public double ratio;
    public String label = "";

    private NumericMessage() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Switches on method minus one, so method 4 reaches case 3 and a new instance; methods 5,
        // 6, 3 and 7 give a builder, the default, a RawMessageInfo and GeneratedMessage.L's
        // result, anything else null.
        switch (method - 1) {
            case 3:
                return new NumericMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.L(NumericMessage.class);
        }
        return null;
    }
}
