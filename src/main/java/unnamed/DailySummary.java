/*
 * Message type grouping a start and an end ItemWrapper, a MetricValue, a MinMax and an int
 * version, built with the same default-instance registration and dispatch as the other messages
 * here.
 */
package unnamed;

public final class DailySummary extends GeneratedMessage implements MessageFactory2 {
    public static final DailySummary defaultInstance = new DailySummary();
    public ItemWrapper endRange;
    public MetricValue sleepSummary;
    public MinMax stepSummary;
    public ItemWrapper startRange;
    public int version;

    static {
        registerDefaultInstance(DailySummary.class, defaultInstance);
    }

    private DailySummary() {
        EmptyState empty = EmptyState.defaultInstance;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 7 reaches case 6 and returns GeneratedMessage.getDefaultInstance for this class,
        // which is the object registered in the static block above.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                result = new DailySummary();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(DailySummary.class);
            default:
                return null;
        }
        return result;
    }
}
