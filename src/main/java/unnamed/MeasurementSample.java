/*
 * Message holding one measurement's kind as an int and five double statistics: average, min, max,
 * and a lower and upper bound. It follows the same default-instance and dynamicMethod dispatch
 * pattern as the other messages here.
 */
package unnamed;

public final class MeasurementSample extends GeneratedMessage implements MessageFactory2 {
    public double averageValue;
    public double lowerBound;
    public double maxValue;
    public double minValue;
    public int sampleType;
    public double upperBound;

    static {
        MeasurementSample measurementSample = new MeasurementSample();
        DEFAULT_INSTANCE = measurementSample;
        GeneratedMessage.registerDefaultInstance(MeasurementSample.class, measurementSample);
    }

    private MeasurementSample() {
    }

    public MeasurementSample(int i) {
    }

    public static final MeasurementSample DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // With i2 = i - 1, request 3 yields the schema info, 4 a new message, 5 a builder, 6
        // DEFAULT_INSTANCE and 7 a parser; any other number gives null.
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
                return newParser(MeasurementSample.class);
            }
            return new MeasurementSample();
        }
        Object[] objArr = {"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
