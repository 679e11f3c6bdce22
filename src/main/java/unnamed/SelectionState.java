/*
 * Enum of selection markers with numbers 0 to 2 and 5 to 8. fromValue decodes a number, and
 * getNumber and toString return it. Declaration order differs from number order, so ordinal() is
 * not getNumber(); STARTED is declared third but numbered 8.
 */
package unnamed;

public enum SelectionState implements EnumLite {
    UNKNOWN_VALUE_MARKER(0),
    COMPLETED(1),
    STARTED(8),
    SELECTED(2),
    SEGMENT_END(5),
    SEGMENT_JOINT(6),
    SOFT_SEGMENT_END(7);

    public final int value;

    private SelectionState(int value) {
        this.value = value;
    }

    public static SelectionState fromValue(int value) {
        SelectionState metricFilter;
        switch (value) {
            case 0:
                metricFilter = UNKNOWN_VALUE_MARKER;
                break;
            case 1:
                metricFilter = COMPLETED;
                break;
            case 2:
                metricFilter = SELECTED;
                break;
            // Numbers 3 and 4 have no constant and return null like any other unknown number:
            // fromValue(4) is null, while fromValue(8) is STARTED.
            case 3:
            case 4:
            default:
                metricFilter = null;
                break;
            case 5:
                metricFilter = SEGMENT_END;
                break;
            case 6:
                metricFilter = SEGMENT_JOINT;
                break;
            case 7:
                metricFilter = SOFT_SEGMENT_END;
                break;
            case 8:
                metricFilter = STARTED;
                break;
        }

        return metricFilter;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so SEGMENT_END prints "5", not its name.
        return Integer.toString(this.value);
    }
}
