package unnamed;

/** The kind of a skill, by its proto number; the tree names only the unknown value. */
public enum SkillKind {
    UNKNOWN(0);

    public final int number;

    SkillKind(int number) {
        this.number = number;
    }

    /** The value with that number, or null for a number this version does not know. */
    public static SkillKind fromNumber(int number) {
        for (SkillKind value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
