/*
 * A message of start and end longs plus int flags and kind. dispatch serves the runtime's tokens,
 * and two shortcuts build spans that set only start and end.
 */
package unnamed;

public final class TimeSpan extends GeneratedMessage implements MessageFactory2 {
    public static final TimeSpan DEFAULT_INSTANCE;
    public long start_;
    public long end_;
    public int flags_;
    public int kind_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token minus one picks the case: 3 table, 4 new span, 5 builder, 6 default, 7 parser. Any
        // other token returns null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TimeSpan(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(TimeSpan.class);
            default:
                return null;
        }
    }


    static {
        // The default is built with the int constructor and registered when the class loads.
        DEFAULT_INSTANCE = new TimeSpan(0);
        GeneratedMessage.registerDefaultInstance(TimeSpan.class, DEFAULT_INSTANCE);
    }

    private TimeSpan() {
    }

    /**
     * The argument is ignored, so this constructor and the private one leave all four fields at 0.
     */
    public TimeSpan(int i) {
    }

    /** A span from start to end (the chart's time range, in its own units). */
    public TimeSpan(long start, long end) {
        this.start_ = start;
        // flags_ and kind_ stay 0.
        this.end_ = end;
    }

    /** A span of the given length, from 0 (a read's duration, in microseconds). */
    public static TimeSpan of(long length) {
        // Example: of(250) gives start 0 and end 250.
        return new TimeSpan(0L, length);
    }

}
