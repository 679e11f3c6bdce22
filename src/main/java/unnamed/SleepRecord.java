/*
 * Message type with a revision, two lists, and a timestamp window; its field table names SleepDay
 * and SleepWeek, and its default is registered at class load.
 */
package unnamed;

public final class SleepRecord extends GeneratedMessage implements MessageFactory2 {
    public static final SleepRecord defaultInstance = new SleepRecord();
    public int revision;
    public ProtobufList values;
    /**
     * The chained assignment points extras and values at the same EmptyState.defaultInstance
     * object, so both lists start empty and never null.
     */
    public ProtobufList extras = values = EmptyState.defaultInstance;
    public ProtoTimestampValue window;

    private SleepRecord() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", "", SleepDay.class, "", SleepWeek.class, ""
            });
            // A new SleepRecord from selector 4 repeats that sharing, with both lists set to the
            // one empty instance.
            case 3 -> new SleepRecord();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepRecord.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepRecord.class, defaultInstance);
    }
}
