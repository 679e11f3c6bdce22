/*
 * Enum of property kinds with fixed numbers exposed through the public field and a(); toString()
 * prints the digit, so SEARCH prints "2".
 */
package unnamed;

public enum PropertyType implements sth {
    UNSPECIFIED_PROPERTY_TYPE(0),
    GMAIL(1),
    SEARCH(2);

    public final int number;

    PropertyType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
