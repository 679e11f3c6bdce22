package unnamed;

/** The recurrence period of a goal, as the goal progress messages number it. */
public enum GoalPeriod implements EnumLite {
    UNKNOWN_PERIOD(0),
    DAY(1),
    WEEK(2),
    MONTH(3);

    public final int number;

    GoalPeriod(int number) {
        this.number = number;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    /** The period of a number, or null for a number this version does not know. */
    public static GoalPeriod forNumber(int number) {
        for (GoalPeriod period : values()) {
            if (period.number == number) {
                return period;
            }
        }
        return null;
    }
}
