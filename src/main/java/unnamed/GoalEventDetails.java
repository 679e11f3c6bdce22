package unnamed;

/**
 * The details logged with a goal created or edited event: whether the goal was edited, its type,
 * activity, period and the values entered. Each field has a presence bit in bitField0_ (1 edited,
 * 2 goal type, 4 activity type, 8 period, 0x10 amount, 0x20 distance, 0x40 steps, 0x80 energy,
 * 0x100 minutes).
 */
public final class GoalEventDetails extends ProtoMessage implements MessageLiteOrBuilder {

    /** The kind of goal logged. */
    public enum GoalType {
        GOAL_TYPE_UNKNOWN(0),
        GOAL_TYPE_STEPS(1),
        GOAL_TYPE_DISTANCE(2),
        GOAL_TYPE_ENERGY(3),
        GOAL_TYPE_TIME(4),
        GOAL_TYPE_ACTIVITY(5),
        GOAL_TYPE_ACTIVITY_WITH_DISTANCE(6);

        public final int number;

        GoalType(int number) {
            this.number = number;
        }

        /** The constant with the number, or null for none. */
        public static GoalType forNumber(int number) {
            for (GoalType type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return null;
        }
    }

    /** The period a logged goal recurs over. */
    public enum Period {
        PERIOD_UNKNOWN(0),
        DAY(1),
        WEEK(2),
        MONTH(3);

        public final int number;

        Period(int number) {
            this.number = number;
        }

        /** The constant with the number, or null for none. */
        public static Period forNumber(int number) {
            for (Period period : values()) {
                if (period.number == number) {
                    return period;
                }
            }
            return null;
        }
    }

    private GoalEventDetails() {
    }

    @Override
    protected final Object dynamicMethod(int mode, Object arg) {
        switch (mode - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new SchemaInfo(GoalEventDetails.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new GoalEventDetails();
            case 4:
                return new MessageBuilder(GoalEventDetails.DEFAULT_INSTANCE);
            case 5:
                return GoalEventDetails.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(GoalEventDetails.class);
        }
        return null;
    }

    public static final GoalEventDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean edited;
    /** The GoalType number. */
    public int goalType;
    public int activityType;
    /** The Period number. */
    public int period;
    public int amount;
    public int distance;
    public int stepCount;
    public int energy;
    public int minutes;

    /** The fields as logged: name=value lines, the set fields only. */
    public final String toLogText() {
        StringBuilder text = new StringBuilder();
        String[] names = {"edited", "goal_type", "activity_type", "period", "amount", "distance",
            "step_count", "energy", "minutes"};
        Object[] values = {edited, goalType, activityType, period, amount, distance, stepCount,
            energy, minutes};
        for (int i = 0; i < names.length; i++) {
            if ((bitField0_ & (1 << i)) != 0) {
                text.append("goal.").append(names[i]).append('=').append(values[i]).append('\n');
            }
        }
        return text.toString();
    }

    static {
        final GoalEventDetails defaultInstance = new GoalEventDetails();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(GoalEventDetails.class, defaultInstance);
    }
}
