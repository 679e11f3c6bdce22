/*
 * Message type with a version number and a ProtoTimeStamp summary plus private flags and cache;
 * its field table lists SleepPeriod and SleepOffset after four string entries.
 */
package unnamed;

public final class SleepWeek extends GeneratedMessage implements MessageFactory2 {
    public static final SleepWeek defaultInstance = new SleepWeek();
    private int flags;
    private Object cache;
    /**
     * Set to 0 explicitly, while summary stays null until assigned.
     */
    public int version = 0;
    public ProtoTimeStamp summary;

    private SleepWeek() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", new Object[] {
                            "", "", "", "", SleepPeriod.class, SleepOffset.class
            });
            // Selector 4 gives a fresh SleepWeek, separate from the shared default returned for
            // selector 6.
            case 3 -> new SleepWeek();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepWeek.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepWeek.class, defaultInstance);
    }
}
