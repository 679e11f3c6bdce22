package unnamed;

/**
 * The three daily activity goals as one message: move minutes (presence bit 1), heart points
 * (bit 2) and steps (bit 4) in bitField0; a goal whose bit is clear is unset.
 */
public final class ExerciseSegment extends GeneratedMessage implements MessageFactory2 {
    public static final ExerciseSegment DEFAULT_INSTANCE;
    public int bitField0;
    public int moveMinutesGoal;
    public int heartPointGoal;
    public int stepsGoal;

    static {
        ExerciseSegment exerciseSegment = new ExerciseSegment();
        DEFAULT_INSTANCE = exerciseSegment;
        GeneratedMessage.registerDefaultInstance(ExerciseSegment.class, exerciseSegment);
    }

    private ExerciseSegment() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"bitField0", "moveMinutesGoal", "heartPointGoal", "stepsGoal"});
        }
        if (i == 3) {
            return new ExerciseSegment();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(ExerciseSegment.class);
        }
        return DEFAULT_INSTANCE;
    }
}
