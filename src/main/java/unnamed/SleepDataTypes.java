package unnamed;

/** Whether the sleep goal's introduction dialog was shown: not yet, or seen by the user. */
public enum SleepDataTypes implements EnumLite {
    GOAL_MODAL_STATE_UNSPECIFIED(0),
    GOAL_MODAL_STATE_NOT_SHOWN(1),
    GOAL_MODAL_STATE_USER_SEEN(2);

    public final int number;

    SleepDataTypes(int number) {
        this.number = number;
    }

    /** The state of the number, or null for a number that names none. */
    public static SleepDataTypes forNumber(int number) {
        switch (number) {
            case 0:
                return GOAL_MODAL_STATE_UNSPECIFIED;
            case 1:
                return GOAL_MODAL_STATE_NOT_SHOWN;
            case 2:
                return GOAL_MODAL_STATE_USER_SEEN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
