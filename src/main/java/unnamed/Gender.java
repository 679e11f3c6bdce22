package unnamed;

public enum Gender implements EnumLite {
    UNKNOWN_GENDER(0),
    MALE(1),
    FEMALE(2),
    OTHER(3);

    public final int code;

    private Gender(int code) {
        this.code = code;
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
}
