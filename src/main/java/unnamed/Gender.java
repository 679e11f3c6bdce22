package unnamed;

public enum Gender implements EnumLite {
    UNKNOWN_GENDER(0),
    MALE(1),
    FEMALE(2),
    OTHER(3);

    /** The stored number (both names are used). */
    public final int code;
    public final int value;

    private Gender(int code) {
        this.code = code;
        this.value = code;
    }

    /** The gender stored under the given name (its name()), or UNKNOWN_GENDER for any other. */
    public static Gender parse(String name) {
        for (Gender gender : values()) {
            if (gender.name().equals(name)) {
                return gender;
            }
        }
        return UNKNOWN_GENDER;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }

    public static Gender fromNumber(int number) {
        switch (number) {
            case 0 -> {
                return UNKNOWN_GENDER;
            }
            case 1 -> {
                return MALE;
            }
            case 2 -> {
                return FEMALE;
            }
            case 3 -> {
                return OTHER;
            }
            default -> {
                return null;
            }
        }
    }

    /** The gender of the given name, or null when there is none (the synced prefs' reading). */
    public static Gender fromString(String name) {
        for (Gender gender : values()) {
            if (gender.name().equals(name)) {
                return gender;
            }
        }
        return null;
    }
}
