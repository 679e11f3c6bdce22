package unnamed;

/**
 * One time span of a sleep coaching record, from start to end in local date and time; an unset
 * (null) end point reads as the default instance.
 */
public final class TimeRangeRequest extends ProtoMessage {

    public static final TimeRangeRequest DEFAULT_INSTANCE;

    public CoachingDateTime start;
    public CoachingDateTime end;

    static {
        TimeRangeRequest instance = new TimeRangeRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TimeRangeRequest.class, instance);
    }

    private TimeRangeRequest() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new TimeRangeRequest();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(TimeRangeRequest.class);
            default:
                return null;
        }
    }
}
