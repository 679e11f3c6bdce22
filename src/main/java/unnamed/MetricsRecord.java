/*
 * Defines a message type holding a nested ExerciseSummary, two doubles, a long duration and a
 * has-bit field. Like the sibling messages, it creates one registered default in a static block
 * and answers the runtime's operation codes in dispatchMethod.
 */
package unnamed;

public final class MetricsRecord extends ProtoMessage implements MessageFactory2 {
    public static final MetricsRecord DEFAULT_INSTANCE;
    public int bitField0_;
    public ExerciseSummary nested_;
    public double distanceKm_;
    public double speed_;
    public long durationMs_;

    private MetricsRecord() {
    }

    /**
     * The ignored int only tells this constructor apart from the private one. It is the one used
     * for the default instance and for code 4.
     */
    public MetricsRecord(int ignored) {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(MetricsRecord.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new MetricsRecord(0);
        } else {
            // A new five-entry layout array is built on each code-3 call.
            Object[] objects = {"", "", "", "", ""};
            MetricsRecord defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        MetricsRecord defaultInstance = new MetricsRecord(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(MetricsRecord.class, defaultInstance);
    }
}
