/*
 * Immutable label and formatted value for one row of the entry details screen, with value equality
 * so identical rows compare equal.
 */
package unnamed;

public final class FieldData {
    // Name to display to user.
    public final String name;
    // Value to display to user.
    public final DisplayStrings value;

    public FieldData(String name, DisplayStrings value) {
        // Only the name is null-checked here.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FieldData) {
            FieldData other = (FieldData) o;
            return name.equals(other.name) && value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (name.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints null for a missing value instead of throwing.
        String valueText = String.valueOf(value);
        return "FieldAdapterData{name=" + name + ", value=" + valueText + "}";
    }

    /**
     * throw null raises NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public FieldData() {
        throw null;
    }
}
