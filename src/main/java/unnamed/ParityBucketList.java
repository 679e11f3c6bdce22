/*
 * Message holding a repeated list of buckets plus count and flags ints. It is built on the same
 * default-instance and dynamicMethod dispatch as its sibling messages.
 */
package unnamed;

public final class ParityBucketList extends GeneratedMessage implements MessageFactory2 {
    public ProtobufList buckets;
    public int listCount;
    public int listFlags;

    static {
        ParityBucketList parityBucketList = new ParityBucketList();
        DEFAULT_INSTANCE = parityBucketList;
        GeneratedMessage.registerDefaultInstance(ParityBucketList.class, parityBucketList);
    }

    private ParityBucketList() {
        // Starts from the shared EmptyState.EMPTY list instead of null.
        this.buckets = EmptyState.EMPTY;
    }

    public static final ParityBucketList DEFAULT_INSTANCE;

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
                return newParser(ParityBucketList.class);
            }
            return new ParityBucketList();
        }
        // MEASUREMENT_TYPE_FILTER accepts only 0 to 9, the numbers MeasurementType.fromNumber
        // knows, and is the validity check handed to the message runtime; ParityResultList is
        // named as a nested message type.
        Object[] objArr = {"", "", ParityMetricFilter.MEASUREMENT_TYPE_FILTER, "", ParityResultList.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
