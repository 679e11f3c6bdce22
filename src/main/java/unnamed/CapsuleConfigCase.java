package unnamed;

/** Which config a capsule holds: the field number of the oneof's set field, or 0 for none. */
public enum CapsuleConfigCase {
    TODAY_SUMMARY(100),
    SINGLE_METRIC(101),
    NOTIFICATION(102),
    PERSONAL_RECORD(103),
    GROUP(104),
    NUTRITION(105),
    GOAL(106),
    CITY_RANK(107),
    CONFIG_NOT_SET(0);

    public final int number;

    CapsuleConfigCase(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static CapsuleConfigCase forNumber(int number) {
        for (CapsuleConfigCase value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static CapsuleConfigCase valueOf(int number) {
        return forNumber(number);
    }
}
