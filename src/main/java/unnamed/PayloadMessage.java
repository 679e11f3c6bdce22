/*
 * Protobuf-lite style message with one value held as an Object, and a bitField for field presence.
 * dynamicMethod answers the generated-message runtime: schema info, new instances, builders, the
 * shared default instance and the parser.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessage implements MessageFactory2 {
    /**
     * Created once in the static block and registered by class, so the runtime can look it up and
     * use it as the message's default.
     */
    public static final PayloadMessage DEFAULT_INSTANCE;
    public int bitField;
    public Object value;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The runtime passes 1-based codes, so subtracting one maps code 3 to case 2 (message
        // info) and code 7 to case 6 (parser); any other code yields null.
        switch (method - 1) {
            case 2:
                Object[] arr = new Object[]{"", "", ProtoPayload.class};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(PayloadMessage.class);
            default:
                return null;
        }
    }

    private PayloadMessage() {
        this.bitField = 0;
    }

    static {
        DEFAULT_INSTANCE = new PayloadMessage();
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }
}
