/*
 * Turns a Duration2 into a DisplayStrings pair. The pair holds a compact form built from the plain
 * id arrays and a worded form built from the matching _ALT arrays, where the same index means the
 * same case. Each method reads hours, minutes and seconds from duration.elapsed(). It formats the
 * numbers with the locale's integer NumberFormat, or with a two-digit "00" pattern when a larger
 * unit precedes them, and substitutes them into string resources via Context.getString or
 * TextFormatter. formatDuration and formatShortDuration route through formatDurationWithIds, which
 * SpeedFormatter also calls with its own id array.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class DurationFormatter2 {
    /**
     * Default id set for formatDurationWithIds. Index 0 takes hours, minutes and seconds, index 1
     * takes minutes and seconds, index 3 takes seconds alone, and index 4 is the string for a zero
     * duration.
     */
    private static final int[] DAY_HOURS_IDS = {2132083888, 2132084259, 2132084255, 2132084672, 2132085680};
    /**
     * Worded ids for formatDurationWithIds. Index 0 is a template with hours_part, minutes_part
     * and seconds_part, index 1 combines minutes and seconds, indexes 2 and 3 are the minute and
     * second counts, and index 4 is the zero string.
     */
    private static final int[] MINUTE_IDS = {2132083889, 2132084260, 2132084256, 2132084673, 2132085681};
    public static final int ZERO = 0;
    /**
     * Indexes as used by formatMinutes and formatHoursMinutes: 0 is an hour count, 1 is hours plus
     * minutes, 2 is a minute count, 3 is used for durations of at most 500 ms, and 4 is the other
     * under-a-minute case.
     */
    private static final int[] SHORT_DURATION_IDS = {2132083884, 2132083887, 2132084257, 2132084036, 2132085678};
    private static final int[] SHORT_DURATION_IDS_ALT = {2132083882, 2132083885, 2132084256, 2132084037, 2132085679};
    /**
     * Indexes as used below: 0 is hours, minutes and seconds; 1 is hours plus minutes; 2 is an
     * hour count; 3 is minutes plus seconds; 4 is a minute count; 5 is a second count.
     */
    private static final int[] PLAIN_DURATION_IDS = {2132083888, 2132083887, 2132083881, 2132084259, 2132084255, 2132084672};
    private static final int[] PLAIN_DURATION_IDS_ALT = {2132083889, 2132083885, 2132083882, 2132084260, 2132084256, 2132084673};

    private static String quantityString(Context context, int formatId, int n) {
        return TextFormatter.format(context, formatId, "count", Integer.valueOf(n));
    }

    /**
     * Behaves exactly like quantityString: both pass n as the "count" argument.
     */
    private static String pluralString(Context context, int formatId, int n) {
        return TextFormatter.format(context, formatId, "count", Integer.valueOf(n));
    }

    /**
     * Minutes come from truncating integer division of the raw millis, so 59,999 ms gives 0 and
     * selects the index 4 strings, while 120,000 ms gives 2.
     */
    public static DisplayStrings formatMinutes(Context context, Duration2 duration) {
        String str;
        String str2;
        int minutes = (int) (duration.millis / 60000);
        if (minutes > 0) {
            str2 = pluralString(context, SHORT_DURATION_IDS[2], minutes);
            str = pluralString(context, SHORT_DURATION_IDS_ALT[2], minutes);
        } else {
            str2 = context.getString(SHORT_DURATION_IDS[4]);
            str = context.getString(SHORT_DURATION_IDS_ALT[4]);
        }
        return new DisplayStrings(str2, str);
    }

    /**
     * Only the hour component is shown. Minutes and seconds are dropped without rounding, so 2 h
     * 59 min formats as 2 hours.
     */
    public static DisplayStrings formatHours(Context context, Duration2 duration) {
        return formatCount(context, duration.elapsed().hours());
    }

    public static DisplayStrings formatHoursMinutes(Context context, Duration2 duration) {
        long minutes;
        String shortStrings;
        String accessibilityStrings;
        ElapsedTime elapsed = duration.elapsed();
        int[] shortDurationIds = SHORT_DURATION_IDS;
        int[] shortDurationIdsAlt = SHORT_DURATION_IDS_ALT;
        long hours = elapsed.hours();
        long minutes2 = elapsed.minutes();
        // Round up to the next minute once at least 30 seconds have passed.
        if ((elapsed.hours() > 0 || elapsed.minutes() > 0) && elapsed.seconds() >= 30) {
            // Carrying into the hour keeps the minute value from reaching 60. For example, 1 h 59
            // min 30 s becomes 2 h 0 min and takes the hours-only branch below.
            if (elapsed.minutes() == 59) {
                hours++;
                minutes = 0;
            } else {
                minutes = minutes2 + 1;
            }
        } else {
            minutes = minutes2;
        }
        // The compact form takes locale-formatted numbers, while the worded form passes raw counts
        // so the resource can choose plural wording.
        NumberFormat format = NumberFormat.getIntegerInstance();
        String str = format.format(minutes);
        String str2 = format.format(hours);
        if (hours > 0) {
            if (minutes == 0) {
                shortStrings = quantityString(context, shortDurationIds[0], (int) hours);
                accessibilityStrings = quantityString(context, shortDurationIdsAlt[0], (int) hours);
            } else {
                shortStrings = context.getString(shortDurationIds[1], str2, str);
                // The worded form nests separate hour and minute count strings into the combined
                // template instead of passing bare numbers.
                accessibilityStrings = context.getString(shortDurationIdsAlt[1], TextFormatter.format(context, shortDurationIdsAlt[0], "count", Integer.valueOf((int) hours)), TextFormatter.format(context, shortDurationIdsAlt[2], "count", Integer.valueOf((int) minutes)));
            }
        } else if (minutes > 0) {
            shortStrings = pluralString(context, shortDurationIds[2], (int) minutes);
            accessibilityStrings = pluralString(context, shortDurationIdsAlt[2], (int) minutes);
        } else if (!duration.isLongerThan(Duration2.ofMillis(500))) {
            shortStrings = context.getString(shortDurationIds[3]);
            accessibilityStrings = context.getString(shortDurationIdsAlt[3]);
        } else {
            shortStrings = context.getString(shortDurationIds[4]);
            accessibilityStrings = context.getString(shortDurationIdsAlt[4]);
        }
        return new DisplayStrings(shortStrings, accessibilityStrings);
    }

    /**
     * Formats count as an hour value: the compact form gets the locale-formatted number and the
     * worded form gets the raw count.
     */
    private static DisplayStrings formatCount(Context context, long count) {
        String displayStrings = NumberFormat.getIntegerInstance().format(count);
        return new DisplayStrings(context.getString(PLAIN_DURATION_IDS[2], displayStrings), TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[2], "count", Long.valueOf(count)));
    }

    /**
     * Seconds are ignored and nothing is rounded. For example, 2 h 15 min uses the combined
     * strings, 1 h 0 min goes through formatCount, and 0 h 5 min, or 0 h 0 min, uses the
     * minute-count strings with 5 or 0.
     */
    public static DisplayStrings formatCompactDuration(Context context, Duration2 duration) {
        ElapsedTime elapsed = duration.elapsed();
        long hours = elapsed.hours();
        long minutes = elapsed.minutes();
        NumberFormat format = NumberFormat.getIntegerInstance();
        String str = format.format(minutes);
        String str2 = format.format(hours);
        if (hours <= 0 || minutes <= 0) {
            return hours > 0 ? formatCount(context, hours) : new DisplayStrings(context.getString(PLAIN_DURATION_IDS[4], str), TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[4], "count", Long.valueOf(minutes)));
        }
        return new DisplayStrings(context.getString(PLAIN_DURATION_IDS[1], str2, str), context.getString(PLAIN_DURATION_IDS_ALT[1], TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[2], "count", Long.valueOf(hours)), TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[4], "count", Long.valueOf(minutes))));
    }

    /**
     * Seconds are zero-padded when any hour or minute is present, and minutes are zero-padded when
     * hours are present. So 1 h 2 min 5 s fills index 0 with "1", "02" and "05", 4 min 7 s uses
     * index 3 with "4" and "07", and 7 s uses index 5 with "7". When some hour or minute exists
     * and seconds are exactly 0, as in 3 min 0 s, the result comes from formatCompactDuration
     * instead.
     */
    public static DisplayStrings formatFullDuration(Context context, Duration2 duration) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        ElapsedTime elapsed = duration.elapsed();
        NumberFormat format = NumberFormat.getIntegerInstance();
        boolean z = elapsed.hours() + elapsed.minutes() > 0;
        String str = z ? decimalFormat.format(elapsed.seconds()) : format.format(elapsed.seconds());
        String str2 = elapsed.hours() > 0 ? decimalFormat.format(elapsed.minutes()) : format.format(elapsed.minutes());
        String str3 = format.format(elapsed.hours());
        return (!z || elapsed.seconds() != 0) ? elapsed.hours() > 0 ? new DisplayStrings(context.getString(PLAIN_DURATION_IDS[0], str3, str2, str), TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[0], "hours_part", TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[2], "count", elapsed.hours()), "minutes_part", TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[4], "count", elapsed.minutes()), "seconds_part", TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[5], "count", elapsed.seconds()))) : elapsed.minutes() > 0 ? new DisplayStrings(context.getString(PLAIN_DURATION_IDS[3], str2, str), context.getString(PLAIN_DURATION_IDS_ALT[3], TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[4], "count", Integer.valueOf(elapsed.minutes())), TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[5], "count", Integer.valueOf(elapsed.seconds())))) : new DisplayStrings(context.getString(PLAIN_DURATION_IDS[5], str), TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[5], "count", elapsed.seconds())) : formatCompactDuration(context, duration);
    }

    public static String formatShortDuration(Context context, Duration2 duration) {
        return formatDuration(context, duration).accessibilityString;
    }

    public static DisplayStrings formatDuration(Context context, Duration2 duration) {
        return formatDurationWithIds(context, duration, DAY_HOURS_IDS);
    }

    /**
     * Applies the same padding rules as formatFullDuration, but reads its compact templates from
     * ids so callers can swap them. It never delegates to formatCompactDuration, and an all-zero
     * duration returns ids[4] paired with MINUTE_IDS[4]. Only indexes 0, 1, 3 and 4 of ids are
     * read.
     */
    static DisplayStrings formatDurationWithIds(Context context, Duration2 duration, int[] ids) {
        String str;
        String str2;
        String str3;
        String formatString;
        String string;
        DecimalFormat decimalFormat = new DecimalFormat("00");
        ElapsedTime elapsed = duration.elapsed();
        int[] minuteIds = MINUTE_IDS;
        NumberFormat format = NumberFormat.getIntegerInstance();
        if (elapsed.hours() + elapsed.minutes() > 0) {
            str = decimalFormat.format(elapsed.seconds());
        } else {
            str = format.format(elapsed.seconds());
        }
        if (elapsed.hours() > 0) {
            str2 = decimalFormat.format(elapsed.minutes());
        } else {
            str2 = format.format(elapsed.minutes());
        }
        String str4 = format.format(elapsed.hours());
        if (elapsed.hours() > 0) {
            string = context.getString(ids[0], str4, str2, str);
            formatString = TextFormatter.format(context, minuteIds[0], "hours_part", TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[2], "count", elapsed.hours()), "minutes_part", TextFormatter.format(context, minuteIds[2], "count", elapsed.minutes()), "seconds_part", TextFormatter.format(context, PLAIN_DURATION_IDS_ALT[5], "count", elapsed.seconds()));
        } else {
            if (elapsed.minutes() > 0) {
                str3 = context.getString(ids[1], str2, str);
                formatString = context.getString(minuteIds[1], TextFormatter.format(context, minuteIds[2], "count", Integer.valueOf(elapsed.minutes())), TextFormatter.format(context, minuteIds[3], "count", Integer.valueOf(elapsed.seconds())));
            } else if (elapsed.seconds() > 0) {
                str3 = context.getString(ids[3], str);
                formatString = TextFormatter.format(context, minuteIds[3], "count", elapsed.seconds());
            } else {
                String string2 = context.getString(ids[4]);
                str3 = string2;
                formatString = context.getString(minuteIds[4]);
            }
            return new DisplayStrings(str3, formatString);
        }
        return new DisplayStrings(string, formatString);
    }
}
