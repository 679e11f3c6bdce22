/*
 * A message class on the GeneratedMessageLite pattern, with two MetricRecord goal fields, a
 * presence bitfield and a list field, registered as its type's default instance when the class
 * loads. a(i, obj) dispatches on i - 1: 2 returns schema info, 3 a new instance, 4 a builder over
 * the default, 5 the default itself, and 6 the result of GeneratedMessageLite.L; any other value
 * returns null.
 */
package unnamed;

public final class ProgressGoalsMessage extends GeneratedMessageLite implements MessageFactory2 {
    public static final ProgressGoalsMessage DEFAULT_INSTANCE = new ProgressGoalsMessage();
    public int bitField;
    public MetricRecord dailyGoal;
    public MetricRecord weeklyGoal;
    /**
     * Every instance starts with the shared empty list EmptyState.DEFAULT_INSTANCE.
     */
    public ProtobufList extensions = EmptyState.DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered.
        GeneratedMessageLite.registerDefaultInstance(ProgressGoalsMessage.class, DEFAULT_INSTANCE);
    }

    private ProgressGoalsMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // For example, i = 4 gives i2 = 3 and returns a fresh instance, and i = 6 gives i2 = 5 and
        // returns the shared default.
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MetricRecord.class});
        } else if (i2 == 3) {
            return new ProgressGoalsMessage();
        } else {
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                return GeneratedMessageLite.L(ProgressGoalsMessage.class);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}
