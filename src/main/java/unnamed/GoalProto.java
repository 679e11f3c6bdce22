package unnamed;

public final class GoalProto extends ProtoMessage implements MessageLiteOrBuilder {
    private GoalProto() {
    }

    @Override
    protected final Object dynamicMethod(int mode, Object arg) {
        switch (mode - 1) {
            case 2: {
                Object[] objects = {"", ""};
                GoalProto defaultInstance = GoalProto.DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new GoalProto(0);
            case 4:
                return new MessageBuilder(GoalProto.DEFAULT_INSTANCE);
            case 5:
                return GoalProto.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(GoalProto.class);
        }
        return null;
    }

    public GoalProto(int unused) {
    }

    public static final GoalProto DEFAULT_INSTANCE;
    public int bitField;
    public long value;
    /** The goal's GoalState number. */
    public int state;
    /** The server's id of the goal; empty for a goal made on this device. */
    public String id = "";
    /** The name of the kind of goal. */
    public String goalType = "";
    /** When the goal started (presence bit 0x10). */
    public long startTimeMillis;
    /** When the goal ended (presence bit 0x20); unset while it is in progress. */
    public long endTimeMillis;
    /** What reaching the goal takes. */
    public AchievementCriteria criteria;

    public GoalState getState() {
        return GoalState.fromValue(state);
    }

    /** Sets the state on a goal being built (after its builder's copyOnWrite). */
    public void setState(GoalState goalState) {
        bitField |= 2;
        state = goalState.number;
    }

    public static GoalProto parseFrom(byte[] data) throws dcp {
        return ProtoMessage.parseFromBytes(DEFAULT_INSTANCE, data);
    }

    static {
        final GoalProto defaultInstance = new GoalProto(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(GoalProto.class, defaultInstance);
    }
}
