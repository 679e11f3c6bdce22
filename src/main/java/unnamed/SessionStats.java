package unnamed;

/**
 * The counts of one sync session: five spans (presence bits 4 to 64), the number of runs (128),
 * three totals (256 to 1024), a value (8192), the numbers of the health data types it covered and
 * the per-type counts.
 */
public final class SessionStats extends ProtoMessage {

    public static final SessionStats DEFAULT_INSTANCE;

    public int presenceBits;
    public TimeRange5 firstSpan;
    public TimeRange5 secondSpan;
    public TimeRange5 thirdSpan;
    public TimeRange5 fourthSpan;
    public TimeRange5 fifthSpan;
    public int count;
    public int firstTotal;
    public int secondTotal;
    public int thirdTotal;
    public int value;
    public IntList kindNumbers = EmptyIntList.INSTANCE;
    public MessageList typeStats = EmptyMessageList.INSTANCE;

    static {
        SessionStats instance = new SessionStats();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SessionStats.class, instance);
    }

    private SessionStats() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new SessionStats();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(SessionStats.class);
            default:
                return null;
        }
    }
}
