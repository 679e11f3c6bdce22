package unnamed;

/**
 * The counts of one health data type in a sync session: the type's number (presence bit 1),
 * four counters (bits 2 to 16), whether it was flagged (32), four totals (64 to 512), two values
 * (1024, 2048), the longest duration seen (4096) and a span (8192).
 */
public final class TypeStats extends ProtoMessage {

    public static final TypeStats DEFAULT_INSTANCE;

    public int presenceBits;
    public int dataType;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
    public boolean flagged;
    public int firstTotal;
    public int secondTotal;
    public int thirdTotal;
    public int fourthTotal;
    public int firstValue;
    public int secondValue;
    public long maxDurationMillis;
    public TimeIntervalProto span;

    static {
        TypeStats instance = new TypeStats();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TypeStats.class, instance);
    }

    private TypeStats() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new TypeStats();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(TypeStats.class);
            default:
                return null;
        }
    }
}
