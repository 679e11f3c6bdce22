package unnamed;

/**
 * What a workout screen was opened for: the workout type, whether it runs in water mode (touch
 * locked), the start, resume and countdown steps still pending, whether the education screens
 * are to be shown, and when the pending step was asked for. Presence bits: 1 type, 2 water mode,
 * 4 start, 8 resume, 0x10 countdown, 0x20 education, 0x40 pending timestamp (the runtime numbers
 * them by declaration order; the workout screen clears the timestamp as 0x400, and zeroes it).
 */
public final class WorkoutActivityParams extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final WorkoutActivityParams DEFAULT_INSTANCE;
    public int bits;
    public int workoutTypeId;
    public boolean waterMode;
    public boolean startPending;
    public boolean resumePending;
    public boolean countdownPending;
    public boolean showEducation;
    public long pendingTimestamp;

    static {
        WorkoutActivityParams instance = new WorkoutActivityParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(WorkoutActivityParams.class, instance);
    }

    private WorkoutActivityParams() {
    }

    /** The message operations, open to the screens that copy these params into a builder. */
    @Override
    public Object dynamicMethod(int method, Object arg) {
        return super.dynamicMethod(method, arg);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bits", "workoutTypeId",
                        "waterMode", "startPending", "resumePending", "countdownPending", "showEducation",
                        "pendingTimestamp"});
            case 3:
                return new WorkoutActivityParams();
            case 4:
                return new WorkoutActivityParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(WorkoutActivityParams.class);
            default:
                return null;
        }
    }
}
