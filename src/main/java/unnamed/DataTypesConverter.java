package unnamed;

/**
 * Converts the stored numbers of a repeated enum field for its getter. The enum's values are not
 * known here, so a number is returned as it is stored.
 */
public final class DataTypesConverter implements IntToEnumFunction {
    public DataTypesConverter() {
    }

    @Override
    public Object convert(Object number) {
        return number;
    }
}
