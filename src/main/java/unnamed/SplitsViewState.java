/*
 * Message type with three repeated lists, whose schema names SplitSettings, LocationDataPoint and
 * NumericMessage as element classes. All three lists start as the same shared EmptyState, and a
 * default instance is registered at class load.
 */
package unnamed;

public final class SplitsViewState extends GeneratedMessage implements MessageFactory2 {
    public static final SplitsViewState DEFAULT_INSTANCE;
    public ProtobufList settings;
    public ProtobufList pace;
    public ProtobufList units;

    private SplitsViewState() {
        // One shared empty instance serves all three lists until each is replaced.
        EmptyState empty = EmptyState.DEFAULT_INSTANCE;
        this.settings = empty;
        this.pace = empty;
        this.units = empty;
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Same shifted dispatch as the other split messages: method 4 reaches case 3 and returns a
        // fresh SplitsViewState.
        int i = method - 1;
        Object result;
        switch (i) {
            case 2:
                Object[] objects =  new Object[]{"", SplitSettings.class, "", LocationDataPoint.class, "", NumericMessage.class};
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SplitsViewState();
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.forClass(SplitsViewState.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        SplitsViewState defaultInstance = new SplitsViewState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(SplitsViewState.class, defaultInstance);
    }
}
