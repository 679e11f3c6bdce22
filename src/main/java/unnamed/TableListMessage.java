/*
 * Defines a message holding only a list of tables, whose field table names RatioMessage as its
 * class entry. It has a registered default and a dispatch method for the standard requests.
 */
package unnamed;

public final class TableListMessage extends GeneratedMessage implements MessageFactory2 {
    public static final TableListMessage DEFAULT_INSTANCE = new TableListMessage();
    /**
     * Every instance starts on the shared EmptyState.EMPTY list, and no method in this class
     * replaces it.
     */
    public ProtobufList tables = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(TableListMessage.class, DEFAULT_INSTANCE);
    }

    private TableListMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", RatioMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TableListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(TableListMessage.class);
            default:
                return null;
        }
    }
}
