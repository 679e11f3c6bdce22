/*
 * Message of int fields (a bucket count and index, duration, energy, distance and step count) plus
 * a private int fieldPresence. It uses the shared default-instance and dynamicMethod dispatch.
 */
package unnamed;

public final class ParityMetricsSummary extends GeneratedMessage implements MessageFactory2 {
    public int bucketCount;
    public int bucketIndex;
    public int durationMillis;
    public int energyKcal;
    public int distanceMeters;
    public int stepCount;
    private int fieldPresence;

    static {
        // Registered once at class load; the registered object and DEFAULT_INSTANCE are the same
        // instance.
        ParityMetricsSummary parityMetricsSummary = new ParityMetricsSummary();
        DEFAULT_INSTANCE = parityMetricsSummary;
        GeneratedMessage.registerDefaultInstance(ParityMetricsSummary.class, parityMetricsSummary);
    }

    private ParityMetricsSummary() {
    }

    public ParityMetricsSummary(int i) {
    }

    public static final ParityMetricsSummary DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i counts from 1: i = 4 gives i2 = 3 and a fresh empty message, i = 7 gives a parser, and
        // 1, 2 or anything above 7 give null.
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
                return newParser(ParityMetricsSummary.class);
            }
            return new ParityMetricsSummary();
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
