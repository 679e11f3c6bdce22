package unnamed;

/** Text forms of goals for logs. */
public final class GoalDebugStrings {
    private GoalDebugStrings() {}

    /** The goal message with its fields, or "null". */
    public static String toDebugString(Object goal) {
        return String.valueOf(goal);
    }
}
