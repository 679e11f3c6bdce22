/*
 * Message type with a label and start and end times in milliseconds, plus a bit field; the label
 * starts as the empty string rather than null. One default instance is created and registered when
 * the class loads. dynamicMethod returns schema info, a new instance, a builder, the default
 * instance or a parser for method codes 3 through 7, and null for any other code.
 */
package unnamed;

public final class ProtoSubMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoSubMessage DEFAULT_INSTANCE;
    public int bitField;
    public long endMillis;
    public String label;
    public long startMillis;

    static {
        ProtoSubMessage defaultInstance = new ProtoSubMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoSubMessage.class, defaultInstance);
    }

    private ProtoSubMessage() {
        this.label = "";
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                ProtoSubMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new ProtoSubMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ProtoSubMessage.class);
            default:
                return null;
        }
    }
}
