/*
 * A message type that holds one list of entries. dispatch maps the runtime's numbered tokens to
 * its field table, a new instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class TimeSpanList extends GeneratedMessage implements MessageFactory2 {
    public static final TimeSpanList DEFAULT_INSTANCE;
    public ProtobufList entries_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        switch (token - 1) {
            case 2:
                // TimeSpan is the only class the field table names.
                Object[] fields = {"", TimeSpan.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TimeSpanList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(TimeSpanList.class);
            default:
                return null;
        }
    }


    static {
        // Created and registered once, when the class loads, before dispatch can return it.
        DEFAULT_INSTANCE = new TimeSpanList();
        GeneratedMessage.registerDefaultInstance(TimeSpanList.class, DEFAULT_INSTANCE);
    }

    private TimeSpanList() {
        // entries_ starts as the shared empty-list instance rather than null.
        entries_ = EmptyState.INSTANCE;
    }

}
