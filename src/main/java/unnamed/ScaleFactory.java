/*
 * Formats chart axis values as text, with caseId choosing the style: 0 a time of day from negated
 * millis, 1 a compact duration, 2 an hour-of-day clock label, anything else an hour duration.
 * Positions map one-to-one to values, and format gives the same text as format3.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ScaleFactory implements ValueBucketer, AxisValueFormatter {
    private final int caseId;
    private final Context context;

    public ScaleFactory(Context context, int i) {
        caseId = i;
        this.context = context;
    }

    @Override
    public final double toPosition(double rawValue) {
        // Identity mapping, so values are plotted where they are.
        return rawValue;
    }

    @Override
    public final String format3(double tickValue) {
        String str;
        switch (caseId) {
            case 0:
                // Negation undoes the negative millis ChartHelper plots for times of day.
                str = NotificationTextSpannable.formatPeriodStart(context, LocalTimeValue.fromMillis((long) (-tickValue)));
                break;
            case 1:
                str = DurationFormatter2.formatCompactDuration(context, Duration2.fromMillis((long) tickValue)).displayString;
                break;
            case 2: {
                // Hour of day as a clock label, shifted from midnight
                int hours = (int) tickValue;
                // The fraction is dropped by the int cast: 13.7 becomes hour 13, shown as 13:00 on
                // a 24-hour device and with pattern "h a" otherwise.
                LocalTimeValue time = LocalTimeValue.MIDNIGHT;
                // Hour 0 keeps midnight and skips the chronology arithmetic.
                if (hours != 0) {
                    org.joda.time.Chronology chronology = time.getChronology();
                    org.joda.time.DurationField hourField = chronology.hours();
                    long localMillis = time.localMillis;
                    long shifted = hourField.add(localMillis, hours);
                    if (shifted != localMillis) {
                        time = new LocalTimeValue(shifted, chronology);
                    }
                }
                // The pattern follows the device's 24-hour setting, and the text uses the default
                // locale.
                String pattern = true != DateFormat.is24HourFormat(context) ? "h a" : "HH:mm";
                Locale locale = Locale.getDefault();
                str = new SimpleDateFormat(pattern, locale).format(time.toDateTimeToday().toDate());
                break;
            }
            default:
                str = DurationFormatter2.formatHours(context, Duration2.fromMillis((long) tickValue)).displayString;
                break;
        }
        return str;
    }

    /** The same label as format3: the chart formatter callers name it AxisValueFormatter (AxisFormatter sites). */
    @Override
    public final String format(double tickValue) {
        return format3(tickValue);
    }
}
