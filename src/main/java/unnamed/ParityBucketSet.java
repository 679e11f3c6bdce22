/*
 * Small message pairing a private int total with a ParityMetricsSummary. It uses the same
 * registered default instance and numbered dynamicMethod requests as the other messages.
 */
package unnamed;

public final class ParityBucketSet extends GeneratedMessage implements MessageFactory2 {
    private int bucketTotal;
    public ParityMetricsSummary metricsSet;

    static {
        // Created and registered once at class load, before any dispatch can return it.
        ParityBucketSet parityBucketSet = new ParityBucketSet();
        DEFAULT_INSTANCE = parityBucketSet;
        GeneratedMessage.registerDefaultInstance(ParityBucketSet.class, parityBucketSet);
    }

    private ParityBucketSet() {
    }

    public ParityBucketSet(int i) {
    }

    public static final ParityBucketSet DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers 3 to 7 map, in order, to schema info, a new instance, a builder, the
        // default instance and a parser; all others return null.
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
                return newParser(ParityBucketSet.class);
            }
            return new ParityBucketSet();
        }
        Object[] objArr = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
