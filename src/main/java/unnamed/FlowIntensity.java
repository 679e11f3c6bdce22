/*
 * Enumerates flow intensity levels, each holding its own int code from 0 to 4 that also serves as
 * its number.
 */
package unnamed;

public enum FlowIntensity implements EnumLite {
    FLOW_UNSPECIFIED(0),
    SPOTTING(1),
    LIGHT(2),
    MEDIUM(3),
    HEAVY(4);

    public final int code;

    FlowIntensity(int code) {
        this.code = code;
    }

    /**
     * Maps a code back to its constant; codes outside 0 to 4, such as 5 or -1, return null instead
     * of throwing.
     */
    public static FlowIntensity fromCode(int code) {
        switch (code) {
            case 0:
                return FLOW_UNSPECIFIED;
            case 1:
                return SPOTTING;
            case 2:
                return LIGHT;
            case 3:
                return MEDIUM;
            case 4:
                return HEAVY;
            default:
                return null;
        }
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return code;
    }

    /**
     * Prints the numeric code, so HEAVY shows as "4", not as its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
