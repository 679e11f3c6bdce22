package unnamed;

/**
 * The upsync state of one data type: its changes token and page state. GoalsProto maps data type
 * names to it.
 */
public final class DataTypeSyncState extends MessageBase implements MessageFactory2 {

    public static final DataTypeSyncState DEFAULT_INSTANCE;

    public int bitField0_;

    public String changesToken_;

    public ProtoSubMessage pageState_;

    static {
        DataTypeSyncState instance = new DataTypeSyncState();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(DataTypeSyncState.class, instance);
    }

    private DataTypeSyncState() {
        changesToken_ = "";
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
                result = new DataTypeSyncState();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = MessageBase.newParser(DataTypeSyncState.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
