/*
 * Holds a client's log sampling settings as a message that the message runtime reaches through
 * dispatch, which answers each operation number with message info, a fresh instance, a builder,
 * the shared default or a parser.
 */
package unnamed;

/**
 * The sampling of a client's log events: the rate limit (sampleRate, bit 1) and the probability
 * sampler (sampler, bit 2).
 */
public final class LogConfig extends GeneratedMessage implements MessageFactory2 {
    public static final LogConfig DEFAULT_INSTANCE = new LogConfig();
    /**
     * The same object as DEFAULT_INSTANCE, so either name gives the one shared default.
     */
    public static final LogConfig defaultInstance = DEFAULT_INSTANCE;
    public int bitField0;
    public LogSampleRate sampleRate;
    public LogSampler sampler;

    static {
        registerDefaultInstance(LogConfig.class, DEFAULT_INSTANCE);
    }

    private LogConfig() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7
        // parser; any other number gives null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new LogConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(LogConfig.class);
            default:
                return null;
        }
    }
}
