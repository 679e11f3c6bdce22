package unnamed;

/**
 * How a client samples its log events: the probability that an event is kept, from 0 to 1 (bit 1
 * of bitField0 marks it set).
 */
public final class LogSampler extends GeneratedMessage implements MessageFactory2 {
    public static final LogSampler DEFAULT_INSTANCE = new LogSampler();
    public int bitField0;
    public double probability;

    static {
        registerDefaultInstance(LogSampler.class, DEFAULT_INSTANCE);
    }

    private LogSampler() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new LogSampler();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(LogSampler.class);
            default:
                return null;
        }
    }
}
