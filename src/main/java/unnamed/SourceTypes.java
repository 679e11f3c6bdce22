package unnamed;

/**
 * The source types of a breathe session, as the filters number them: 1 raw, 2 derived, and 0 for
 * a proto number not known here (the proto numbers raw 0 and derived 1, as data sources do).
 */
public final class SourceTypes {
    public static final int UNKNOWN = 0;
    public static final int RAW = 1;
    public static final int DERIVED = 2;

    private SourceTypes() {
    }

    /** The source type of the proto number, or {@link #UNKNOWN}. */
    public static int fromValue(int value) {
        switch (value) {
            case 0:
                return RAW;
            case 1:
                return DERIVED;
            default:
                return UNKNOWN;
        }
    }
}
