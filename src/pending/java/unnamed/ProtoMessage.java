package unnamed;

public final class ProtoMessage extends MessageBase implements MessageFactory2 {

    public static final ProtoMessage DEFAULT_INSTANCE;

    public int bitField;

    public String name;

    public ProtoSubMessage options;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessage.class, instance);
    }

    private ProtoMessage() {
        name = "";
    }

    // Answers the message runtime's requests for schema info, new instances, builders and parsers.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;

        switch (method - 1) {
            case 2:
                Object[] names = {"", "", ""};
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", names);
                break;
            case 3:
                result = new ProtoMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = MessageBase.newParser(ProtoMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
