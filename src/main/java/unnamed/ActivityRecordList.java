/*
 * A message type that holds a single list, items_. dispatch answers the message runtime's numbered
 * requests with the field table, a new instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class ActivityRecordList extends GeneratedMessage implements MessageFactory2 {
    public static final ActivityRecordList DEFAULT_INSTANCE;
    public ProtobufList items_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Each case handles the token minus one, so token 3 gets the field table and token 7 the
        // parser. Tokens 1 and 2, and any others, return null.
        switch (token - 1) {
            case 2:
                Object[] fields = {"", SessionExerciseSet.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ActivityRecordList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ActivityRecordList.class);
            default:
                return null;
        }
    }


    static {
        DEFAULT_INSTANCE = new ActivityRecordList();
        GeneratedMessage.registerDefaultInstance(ActivityRecordList.class, DEFAULT_INSTANCE);
    }

    private ActivityRecordList() {
        // items_ starts as the shared empty-list instance rather than null.
        items_ = EmptyState.INSTANCE;
    }
}
