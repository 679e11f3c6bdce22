/*
 * Maps display-style constants to the fixed codes 0 to 3 and back. forNumber returns null for any
 * other code, e.g. 4, so callers must handle unknown values, and toString prints the code, not the
 * name.
 */
package unnamed;

public enum DisplayStyle implements EnumLite {
    UNKNOWN_DISPLAY_STYLE(0),
    PRIMARY(1),
    SECONDARY(2),
    HIGHLIGHT(3),
    ;

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private DisplayStyle(int i) {
        this.number = i;
    }

    public static DisplayStyle forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_DISPLAY_STYLE;
            case 1:
                return PRIMARY;
            case 2:
                return SECONDARY;
            case 3:
                return HIGHLIGHT;
            default:
                return null;
        }
    }
}
