package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

/**
 * What reaching a goal takes: at least minValue (presence bit 4) of the data type, over each
 * period of the recurrence.
 */
public final class AchievementCriteria extends ProtoMessage {

    public static final AchievementCriteria DEFAULT_INSTANCE;

    public int bitField;
    /** The data type the goal counts. */
    public FitnessCommon$DataType dataType;
    /** The period the value is counted over. */
    public GoalRecurrence period;
    public double minValue;

    static {
        AchievementCriteria instance = new AchievementCriteria();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AchievementCriteria.class, instance);
    }

    private AchievementCriteria() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new AchievementCriteria();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(AchievementCriteria.class);
            default:
                return null;
        }
    }
}
