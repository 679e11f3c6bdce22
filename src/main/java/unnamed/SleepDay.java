/*
 * Message type holding a version number and a ProtoTimeStamp summary, next to private flag and
 * cache fields. Its field table lists SleepRange, SleepWindow and SleepInterval among its entries.
 */
package unnamed;

public final class SleepDay extends GeneratedMessage implements MessageFactory2 {
    public static final SleepDay defaultInstance = new SleepDay();
    private int flags;
    private Object cache;
    public int version = 0;
    /**
     * Starts as null until a value is set, unlike version, which is given 0.
     */
    public ProtoTimeStamp summary;

    private SleepDay() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", new Object[] {
                            "", "", "", "", SleepRange.class, SleepWindow.class, SleepInterval.class
            });
            // Selector 4 builds a fresh empty SleepDay, separate from the shared default returned
            // for selector 6.
            case 3 -> new SleepDay();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepDay.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepDay.class, defaultInstance);
    }
}
