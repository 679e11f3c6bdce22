/*
 * Message for one timed sample: a start and an end time in milliseconds, an int kind and a double
 * value. It uses the same registered default instance and dynamicMethod dispatch as the other
 * messages.
 */
package unnamed;

public final class TimedMetricSample extends GeneratedMessage implements MessageFactory2 {
    public long endTimeMillis;
    public int sampleKind;
    public double sampleValue;
    public long startTimeMillis;

    static {
        TimedMetricSample timedMetricSample = new TimedMetricSample();
        DEFAULT_INSTANCE = timedMetricSample;
        GeneratedMessage.registerDefaultInstance(TimedMetricSample.class, timedMetricSample);
    }

    private TimedMetricSample() {
    }

    public TimedMetricSample(int i) {
    }

    public static final TimedMetricSample DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers map after subtracting one: 3 yields the schema info, 4 a new message, 5
        // a builder, 6 DEFAULT_INSTANCE and 7 a parser; anything else gives null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                return newParser(TimedMetricSample.class);
            }
            return new TimedMetricSample();
        }
        Object[] objArr = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
