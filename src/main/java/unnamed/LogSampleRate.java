package unnamed;

/**
 * How often a log event is kept: the rate from 0 to 1 (presence bit 1), the limit of events
 * (bit 2) and the count kept so far (bit 4), and the sampling rule's base and fallback rates (bits 8
 * and 16; 0 or less means unset).
 */
public final class LogSampleRate extends ProtoMessage {

    public static final LogSampleRate DEFAULT_INSTANCE;

    public int bitField0;
    public double rate;
    public int limit;
    public int count;
    public int baseSampleRate;
    public int fallbackSampleRate;

    static {
        LogSampleRate instance = new LogSampleRate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LogSampleRate.class, instance);
    }

    private LogSampleRate() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new LogSampleRate();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(LogSampleRate.class);
            default:
                return null;
        }
    }
}
