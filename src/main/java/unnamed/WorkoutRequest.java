package unnamed;

/**
 * A request to start a workout on a new screen: whether to start at once (bit 1), whether to run
 * the countdown first (bit 2), whether in water mode (bit 4), and the workout type (bit 8).
 */
public final class WorkoutRequest extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final WorkoutRequest DEFAULT_INSTANCE;
    public int bits;
    public boolean startImmediately;
    public boolean countdown;
    public boolean waterMode;
    public int workoutTypeId;

    static {
        WorkoutRequest instance = new WorkoutRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(WorkoutRequest.class, instance);
    }

    private WorkoutRequest() {
    }

    /** The message operations, open to the screens that copy a request into a builder. */
    @Override
    public Object dynamicMethod(int method, Object arg) {
        return super.dynamicMethod(method, arg);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bits", "startImmediately",
                        "countdown", "waterMode", "workoutTypeId"});
            case 3:
                return new WorkoutRequest();
            case 4:
                return new WorkoutRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(WorkoutRequest.class);
            default:
                return null;
        }
    }
}
