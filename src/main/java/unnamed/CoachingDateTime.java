package unnamed;

/**
 * A sleep coaching record's local date and time: the calendar day (b) and the time of day on it
 * (c), either of which may be unset (null).
 */
public final class CoachingDateTime extends ProtoMessage {

    public static final CoachingDateTime DEFAULT_INSTANCE;

    public ProtoDate b;
    public TimeOffset c;

    static {
        CoachingDateTime instance = new CoachingDateTime();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CoachingDateTime.class, instance);
    }

    private CoachingDateTime() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new CoachingDateTime();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(CoachingDateTime.class);
            default:
                return null;
        }
    }
}
