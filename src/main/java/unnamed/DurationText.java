package unnamed;

/**
 * A duration as one piece of text, built from its number and its unit as {@link FormattedDuration}
 * gives them: "30" and "min" give "30 min".
 */
public final class DurationText {
    private final String number;
    private final String unit;

    private DurationText(String number, String unit) {
        this.number = number;
        this.unit = unit;
    }

    public static DurationText of(String number, String unit) {
        return new DurationText(number, unit);
    }

    /** The number, then the unit after a space; with no unit, the number alone. */
    public String build() {
        if (unit == null || unit.isEmpty()) {
            return number;
        }
        return number + " " + unit;
    }
}
