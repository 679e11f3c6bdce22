/*
 * Defines a message with three int fields and a shared default instance, which is registered with
 * GeneratedMessage when the class loads; dispatchMethod serves schema info, new instances,
 * builders, the default and a parser.
 */
package unnamed;

public final class TripleIntMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final TripleIntMessage DEFAULT_INSTANCE;
    public int fieldOne_;
    public int fieldThree_;
    public int fieldTwo_;

    static {
        TripleIntMessage tripleIntMessage = new TripleIntMessage(0);
        DEFAULT_INSTANCE = tripleIntMessage;
        GeneratedMessage.registerDefault(TripleIntMessage.class, tripleIntMessage);
    }

    private TripleIntMessage() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object o) {
        // Example: i = 4 maps to case 3 and a new instance, and i = 6 maps to case 5 and the
        // default; 1, 2 and anything above 7 give null.
        switch (i - 1) {
            case 2:
                TripleIntMessage tripleIntMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(tripleIntMessage, "", new Object[]{"", "", ""});
            case 3:
                return new TripleIntMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(TripleIntMessage.class);
            default:
                return null;
        }
    }

    public TripleIntMessage(int i) {
    }
}
