/*
 * Message with a repeated list of buckets and three ints for flags, bucket count and version. It
 * follows the shared registration and dispatch pattern.
 */
package unnamed;

public final class ParityReport extends GeneratedMessage implements MessageFactory2 {
    public ProtobufList reportBuckets;
    public int reportFlags;
    public int reportBucketCount;
    public int reportVersion;

    static {
        ParityReport parityReport = new ParityReport();
        DEFAULT_INSTANCE = parityReport;
        GeneratedMessage.registerDefaultInstance(ParityReport.class, parityReport);
    }

    private ParityReport() {
        // Starts from the shared EmptyState.EMPTY list, so the field is never null on a new
        // report.
        this.reportBuckets = EmptyState.EMPTY;
    }

    public static final ParityReport DEFAULT_INSTANCE;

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
                return newParser(ParityReport.class);
            }
            return new ParityReport();
        }
        // Gives the runtime two validity checks, MEASUREMENT_TYPE_FILTER for numbers 0 to 9 and
        // DURATION_FILTER backed by TimePeriod.fromValue, and names ParityBucket as the nested
        // message type.
        Object[] objArr = {"", "", ParityMetricFilter.MEASUREMENT_TYPE_FILTER, "", ParityMetricFilter.DURATION_FILTER, "", ParityBucket.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
