/*
 * Message for one bucket of a parity comparison: a list field, start and end longs and an int of
 * flags, with a schema that names MeasurementSample. It follows the shared default-instance and
 * dynamicMethod dispatch pattern.
 */
package unnamed;

public final class ParityBucket extends GeneratedMessage implements MessageFactory2 {
    public int bucketFlags;
    public ProtobufList bucketSamples;
    public long bucketStart;
    public long bucketEnd;

    static {
        ParityBucket parityBucket = new ParityBucket();
        DEFAULT_INSTANCE = parityBucket;
        GeneratedMessage.registerDefaultInstance(ParityBucket.class, parityBucket);
    }

    /**
     * The list begins as the shared EmptyState.EMPTY rather than null, so reads of a new or
     * default bucket need no null check.
     */
    private ParityBucket() {
        this.bucketSamples = EmptyState.EMPTY;
    }

    public static final ParityBucket DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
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
                return newParser(ParityBucket.class);
            }
            return new ParityBucket();
        }
        // The class entry names MeasurementSample as the nested message type of this schema.
        Object[] objArr = {"", "", "", "", MeasurementSample.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
