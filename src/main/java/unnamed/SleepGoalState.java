package unnamed;

/**
 * The stored state of the sleep goal: its mode, when it was last updated, the goal modal's state
 * (a {@link SleepDataTypes} number) and a count. bitField0_ marks the fields set: 1 mode, 2
 * updateTimeMillis, 4 modalState.
 */
public final class SleepGoalState extends ProtoLiteMessage implements MessageFactory2 {
    public static final SleepGoalState DEFAULT_INSTANCE = new SleepGoalState(0);
    public int bitField0_;
    public int mode;
    public long updateTimeMillis;
    public int modalState;
    public int count;

    static {
        ProtoLiteMessage.registerDefaultInstance(SleepGoalState.class, DEFAULT_INSTANCE);
    }

    private SleepGoalState() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SleepGoalState(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.parserFor(SleepGoalState.class);
            default:
                return null;
        }
    }

    public SleepGoalState(int i) {
    }
}
