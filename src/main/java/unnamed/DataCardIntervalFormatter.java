/*
 * Turns times and period codes into display strings for data cards. The two formatting methods
 * give relative text such as a span measured back from now for recent times, and full or short
 * absolute dates for times more than five days before now. `createInterval` builds the date range
 * for a period code and labels it.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

public final class DataCardIntervalFormatter {

    private final Context context;
    private final FitnessUtil2 formatter;
    /**
     * The five-day cut-off that decides between relative text and absolute dates.
     */
    private static final Duration2 RELATIVE_THRESHOLD = Duration2.ofDays(5L);

    public DataCardIntervalFormatter(Context context, FitnessUtil2 formatter) {
        this.context = context;
        this.formatter = formatter;
    }

    /**
     * Builds a title and content pair for a day value. The title uses the abbreviated relative
     * form or the full date-time, and the content uses the plain relative form or the shorter
     * date-time.
     */
    public final DisplayStrings formatPeriodStrings(Context context, DayValue sleepEvent) {
        DayValue now = new DayValue(FitnessUtil2.getNowInstant().toEpochMilli());

        String title;
        String content;

        // The range runs from the event to now; only a span longer than five days switches to
        // absolute formatting. For example, an event six days back gets a full date, and one two
        // days back gets relative text.
        if (new DateRangeHolder(sleepEvent.toDateTime(null), now.toDateTime(null)).toDuration().isLongerThan(RELATIVE_THRESHOLD)) {
            title = FitnessUtil2.formatDateTimeFull(context, sleepEvent.toDateTime(null));
        } else {
            // The minimum resolution is one day, so times within today all read as today rather
            // than as hours or minutes ago.
            title = DateUtils.getRelativeTimeSpanString(sleepEvent.toDateTime(null).getMillis(), now.toDateTime(null).getMillis(), 24*60*60*1000L, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        }

        if (new DateRangeHolder(sleepEvent.toDateTime(null), now.toDateTime(null)).toDuration().isLongerThan(RELATIVE_THRESHOLD)) {
            content = FitnessUtil2.formatDateTime(context, sleepEvent.toDateTime(null));
        } else {
            content = DateUtils.getRelativeTimeSpanString(sleepEvent.toDateTime(null).getMillis(), now.toDateTime(null).getMillis(), 24*60*60*1000L).toString();
        }

        return new DisplayStrings(title, content);
    }

    /**
     * Same choice as `formatPeriodStrings`, but for an exact timestamp, and with a minimum
     * resolution of zero, so recent times can read in minutes or hours.
     */
    public final DisplayStrings formatRangeStrings(Context context, EventTimestamp eventTimestamp) {
        EventTimestamp now = new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli());
        Duration2 threshold = RELATIVE_THRESHOLD;

        // The test is written from the threshold's side: relative text is used only when five days
        // is longer than the event's age.
        String formattedTitle = threshold.isLongerThan(new Duration2(eventTimestamp, now)) ?
                DateUtils.getRelativeTimeSpanString(eventTimestamp.millis, now.millis, 0L, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
                : FitnessUtil2.formatDateTimeFull(context, eventTimestamp);

        String formattedDate = threshold.isLongerThan(new Duration2(eventTimestamp, now)) ?
                DateUtils.getRelativeTimeSpanString(eventTimestamp.millis, now.millis, 0L).toString()
                : FitnessUtil2.formatDateTime(context, eventTimestamp);

        return new DisplayStrings(formattedTitle, formattedDate);
    }

    /**
     * Builds the range and labels for a period code. Codes 1 and 2 are 9 and 24 hours; code 3 is
     * seven calendar days; any other code is twelve weeks.
     */
    public final DataCardInterval createInterval(final int period) {
        DateRangeHolder interval;

        switch (period) {
            case 1:
                // The end is now moved to the next hour and cut to the top of that hour; for
                // example, at 14:20 it is 15:00. The range pairs that end with a fixed span of
                // hours.
                interval = new DateRangeHolder(
                        Duration2.ofHours(9L),
                        new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()).nextHour().withoutMinutes().withoutSeconds().withoutMillis());
                break;
            case 2:
                interval = new DateRangeHolder(
                        Duration2.ofHours(24L),
                        new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()).nextHour().withoutMinutes().withoutSeconds().withoutMillis());
                break;
            case 3:
                // The start is one week back plus one day, at midnight, and the end is tomorrow at
                // midnight. So the range covers today and the six days before it; run on a
                // Wednesday, it spans Thursday 00:00 to Thursday 00:00.
                interval = new DateRangeHolder(
                        new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli())
                                .minusWeeks(1)
                                .plusDays(1)
                                .startOfDay(),
                        new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli())
                                .plusDays(1)
                                .startOfDay());
                break;
            default:
                // The same pattern with twelve weeks gives 84 calendar days ending with today.
                interval = new DateRangeHolder(
                        new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli())
                                .minusWeeks(12)
                                .plusDays(1)
                                .startOfDay(),
                        new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli())
                                .plusDays(1)
                                .startOfDay());
                break;
        }

        DisplayStrings labels;
        switch (period) {
            case 1:
                // For the fixed periods, the title and content are one and the same string, filled
                // with the period length 9, 24 or 7.
                String rh9 = this.context.getString(2132083454, 9);
                labels = new DisplayStrings(rh9, rh9);
                break;
            case 2:
                String rh24 = this.context.getString(2132083452, 24);
                labels = new DisplayStrings(rh24, rh24);
                break;
            case 3:
                String rh7 = this.context.getString(2132083453, 7);
                labels = new DisplayStrings(rh7, rh7);
                break;
            default:
                // Only the long period labels itself with the actual dates: the title is the range
                // with times and the content is the range without them.
                String fullDate = FitnessUtil2.formatDateRangeWithTime(this.context, interval.getStart(), interval.getEnd());
                String abbrevDate = FitnessUtil2.formatDateRange(this.context, interval.getStart(), interval.getEnd());
                labels = new DisplayStrings(fullDate, abbrevDate);
                break;
        }

        return new DataCardInterval(period, interval, labels);
    }
}
