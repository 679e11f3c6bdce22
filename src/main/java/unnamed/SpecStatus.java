package unnamed;

/** The status of a {@link SpecItem}, stored as its number. */
public enum SpecStatus implements NumberedEnum {
    UNSPECIFIED(0);

    private final int number;

    SpecStatus(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
