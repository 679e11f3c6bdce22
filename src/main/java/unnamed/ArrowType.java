/*
 * Enum of arrow kinds, each carrying a fixed int number. fromValue maps a stored number, such as
 * LabelEntry.arrowType, back to its constant, and getNumber and toString give the number back.
 */
package unnamed;

public enum ArrowType implements EnumLite {
    UNKNOWN_IMAGE(0),
    NONE(1),
    UP_ARROW(2),
    DOWN_ARROW(3);

    public final int value;

    private ArrowType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 3, for example 7. LabelMetrics and LabelItem treat
     * that null as NONE.
     */
    public static ArrowType fromValue(int value) {
        ArrowType arrowType;
        switch (value) {
            case 0:
                arrowType = UNKNOWN_IMAGE;
                break;
            case 1:
                arrowType = NONE;
                break;
            case 2:
                arrowType = UP_ARROW;
                break;
            case 3:
                arrowType = DOWN_ARROW;
                break;
            default:
                arrowType = null;
                break;
        }
        return arrowType;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
