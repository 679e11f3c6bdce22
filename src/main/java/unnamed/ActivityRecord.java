package unnamed;

/**
 * A sleep coaching message: one of several contents, told apart by contentCase (4 holds a
 * {@link CoachingRequest}).
 */
public final class ActivityRecord extends ProtoMessage {

    public static final ActivityRecord defaultInstance;

    public int contentCase;
    public Object content;

    static {
        ActivityRecord instance = new ActivityRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ActivityRecord.class, instance);
    }

    private ActivityRecord() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ActivityRecord();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(ActivityRecord.class);
            default:
                return null;
        }
    }

    /** The coaching tip's title, which the tip card's click puts on the content screen's label. */
    public String title = "";

    /** The record's state as its wire number; LoggingUtils.classify reads it as a case number. */
    public int status;

    /** The time spans the record applies to; empty when it applies at any time. */
    public java.util.List<TimeRangeRequest> intervals = new java.util.ArrayList<>();
}
