/*
 * Turns a number into a pair of display and accessibility strings, with the kind given to the
 * constructor choosing the behaviour. Kind 0 rounds to an integer count, kind 1 reads the value as
 * milliseconds and shows hours and minutes, and any other kind splits a rounded value into whole
 * twelves and a remainder. Intervals are formatted only for that last kind, and ranges for no
 * kind. A zero label exists for every kind except 0, which throws. formatShort gives compact
 * digits for kinds 0 and 1 and falls back to format otherwise.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;

public final class MetricFormatter implements DurationFormat {

    /**
     * Fixed at construction and checked by every method: 0, 1, or any other value for the twelves
     * form.
     */
    private final int kind;

    public MetricFormatter(int i) {
        this.kind = i;
    }

    /**
     * Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2; its long result is then
     * narrowed to int.
     */
    private static final int roundToInt(double d) {
        return (int) Math.round(d);
    }

    @Override
    public final DisplayStrings format(Context context, double d) {
        switch (this.kind) {
            case 0:
                return new DisplayStrings(MessageResources.format(context, R.string.qos_positive_integer_extra_long_gm3, "count", roundToInt(d)), MessageResources.format(context, R.string.qos_positive_integer_extra_long_gm3, "count", roundToInt(d)));
            case 1:
                return DurationFormatter2.formatHoursMinutes(context, Duration2.fromMillis(Math.round(d)));
            default:
                // Split into whole multiples of twelve and the remainder.
                double rounded = FutureWrapper.round(d, 0);
                double d2 = rounded % 12.0d;
                int i = (int) (rounded / 12.0d);
                // A rounded 7 gives 0 twelves and shows only the 7. A rounded 24 gives 2 with no
                // remainder and shows only the 2. A rounded 30 gives 2 and 6, and joins both,
                // twelves first, in a combined template for display and accessibility text.
                if (i == 0) {
                    return FutureWrapper.formatDisplayStrings(context, 2132084023, 2132084020, "value", d2);
                } else if (d2 == 0.0d) {
                    return FutureWrapper.formatDisplayStrings(context, 2132084019, 2132084016, "value", i);
                } else {
                    DisplayStrings formatWithAccessibility = FutureWrapper.formatDisplayStrings(context, 2132084023, 2132084020, "value", d2);
                    DisplayStrings formatWithAccessibility2 = FutureWrapper.formatDisplayStrings(context, 2132084019, 2132084016, "value", i);
                    String format = PluralFormatter.format(context, 2132084014, "firstValue", formatWithAccessibility2.displayString, "lastValue", formatWithAccessibility.displayString);
                    return new DisplayStrings(format, PluralFormatter.format(context, 2132084010, "firstValue", formatWithAccessibility2.accessibilityString, "lastValue", formatWithAccessibility.accessibilityString));
                }
        }
    }

    @Override
    public final DisplayStrings formatInterval(Context context, double d, double d2) {
        // Kinds 0 and 1 have no interval text and return empty strings.
        switch (this.kind) {
            case 0:
                return new DisplayStrings("", "");
            case 1:
                return new DisplayStrings("", "");
            default:
                double start = FutureWrapper.round(d, 0);
                double d3 = start % 12.0d;
                int i = (int) (start / 12.0d);
                double end = FutureWrapper.round(d2, 0);
                double d4 = end % 12.0d;
                int i2 = (int) (end / 12.0d);
                // From 5 to 9, both ends stay under twelve, so only remainders show. From 12 to 36
                // there are no remainders, so it shows 1 to 3. From 0 to 24 also takes the second
                // branch because both remainders are zero, giving 0 to 2. From 6 to 18 falls to
                // the last branch.
                if (i == 0 && i2 == 0) {
                    String format = PluralFormatter.format(context, 2132084023, "value", Double.valueOf(d3));
                    String format2 = PluralFormatter.format(context, 2132084023, "value", Double.valueOf(d4));
                    return new DisplayStrings(PluralFormatter.format(context, 2132084022, "firstValue", format, "lastValue", format2), PluralFormatter.format(context, 2132084021, "firstValue", Double.valueOf(d3), "lastValue", Double.valueOf(d4)));
                } else if (d3 == 0.0d && d4 == 0.0d) {
                    String format3 = PluralFormatter.format(context, 2132084019, "value", Integer.valueOf(i));
                    String format4 = PluralFormatter.format(context, 2132084019, "value", Integer.valueOf(i2));
                    return new DisplayStrings(PluralFormatter.format(context, 2132084018, "firstValue", format3, "lastValue", format4), PluralFormatter.format(context, 2132084017, "firstValue", Integer.valueOf(i), "lastValue", Integer.valueOf(i2)));
                } else {
                    // Reuses format on the already rounded ends, so each end may itself combine
                    // twelves and a remainder.
                    DisplayStrings format5 = format(context, start);
                    DisplayStrings format6 = format(context, end);
                    return new DisplayStrings(PluralFormatter.format(context, 2132084013, "firstValue", format5.displayString, "lastValue", format6.displayString), PluralFormatter.format(context, 2132084012, "firstValue", format5.accessibilityString, "lastValue", format6.accessibilityString));
                }
        }
    }

    @Override
    public final DisplayStrings formatRange(Context context, double d, double d2) {
        // Returns empty strings for every kind.
        switch (this.kind) {
            case 0:
                return new DisplayStrings("", "");
            case 1:
                return new DisplayStrings("", "");
            default:
                return new DisplayStrings("", "");
        }
    }

    @Override
    public final DisplayStrings formatShort(Context context, double d) {
        switch (this.kind) {
            case 0:
                DisplayStrings format = format(context, d);
                // The display text is the rounded count in the default locale's integer format,
                // while the accessibility text comes from the full format.
                long j = (long) roundToInt(d);
                return new DisplayStrings(NumberFormat.getIntegerInstance().format(j), format.accessibilityString);
            case 1:
                DisplayStrings format2 = format(context, d);
                Duration2 fromMillis = Duration2.fromMillis(Math.round(d));
                ElapsedTime calculator = fromMillis.elapsed();
                String str = "";
                // With at least one hour, minutes below ten get a leading "0": 1 h 5 min passes
                // "1" and "05" to the template. Otherwise only whole minutes show, so 150000 ms
                // gives "2".
                if (calculator.hours() > 0) {
                    NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                    String str2 = "0";
                    String str3 = calculator.minutes() < 10 ? str2.concat(String.valueOf(integerInstance.format((long) calculator.minutes()))) : integerInstance.format((long) calculator.minutes());
                    Object[] objArr = new Object[2];
                    objArr[0] = integerInstance.format((long) calculator.hours());
                    objArr[1] = str3;
                    str = context.getString(2132083886, objArr);
                } else {
                    str = NumberFormat.getIntegerInstance().format(fromMillis.millis / 60000L);
                }
                return new DisplayStrings(str, format2.accessibilityString);
            default:
                // Other kinds have no shorter form and reuse format.
                return format(context, d);
        }
    }

    @Override
    public final DisplayStrings formatZero(Context context) {
        switch (this.kind) {
            case 0:
                // Kind 0 has no zero label and throws; the other kinds return fixed strings.
                throw new UnsupportedOperationException("Labels not supported for workout metric.");
            case 1:
                return new DisplayStrings(context.getString(2132083602), context.getString(2132083601));
            default:
                return new DisplayStrings(context.getString(2132084015), context.getString(2132084011));
        }
    }
}
