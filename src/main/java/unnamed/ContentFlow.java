/*
 * Content flows numbered 0 to 5 in declaration order. toString prints the number, so EDIT prints
 * 2.
 */
package unnamed;

public enum ContentFlow implements EnumLite {
    UNKNOWN_CONTENT_FLOW(0),
    DETAIL(1),
    EDIT(2),
    ADD(3),
    CUSTOM(4),
    EDUCATION(5);

    private final int number;

    ContentFlow(int i) {
        number = i;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
