package unnamed;

/** The category of a {@link SpecItem}, stored as its number. */
public enum SpecCategory implements NumberedEnum {
    UNSPECIFIED(0);

    private final int number;

    SpecCategory(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
