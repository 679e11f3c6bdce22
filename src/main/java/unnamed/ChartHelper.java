/*
 * Builds pieces of a day-based chart: a y-axis range from two lists, tick marks for a record's
 * start and end times, calendar bounds from a start/end date range, and an accessibility summary
 * of a chart message. An instance holds the Context, a day axis generator and two ScaleFactory
 * formatters, while the static helpers need none of them. Times of day are plotted as negative
 * millis, and the case 0 formatter negates them back before labelling, so any tick added here must
 * keep that sign.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

public final class ChartHelper {
    /**
     * Nine-hour constant that SegmentFilter and ThresholdPredicate read from this class.
     */
    public static final Duration sleepGoal = Duration.ofHours(9);
    /**
     * Six ascending durations from five minutes to one hour; the empty array fills the trailing
     * varargs parameter of DataSetCollection.of.
     */
    public static final DataSetCollection breakpoints = DataSetCollection.of(Duration2.ofMinutes(5L), Duration2.ofMinutes(10L), Duration2.ofMinutes(15L), Duration2.ofMinutes(20L), Duration2.ofMinutes(30L), Duration2.ofHours(1L), new Duration2[0]);
    public static final Duration shortGap = Duration.ofMinutes(30);
    public static final Duration halfHour = Duration.ofMinutes(30);
    /**
     * Noon; createEventRanges shifts any start time later than this back by one day.
     */
    private static final LocalTimeValue defaultTime = new LocalTimeValue(12, 0);
    /**
     * Day axis generator built from a case 14 FunctionWrapper over the context.
     */
    public final AxisGenerator cache;
    /**
     * Case 0 ScaleFactory, which labels a tick as the time of day held in its negated millis.
     */
    public final ValueBucketer dayFormatter;
    /**
     * Case 1 ScaleFactory, which labels a tick as a compact duration.
     */
    public final ValueBucketer durationFormatter;
    public final Clock clock;
    public final Context context;

    public ChartHelper(Context context, XAxisGenerators axisGenerators, Clock clock) {
        this.cache = axisGenerators.createDayGenerator(new FunctionWrapper(context, 14));
        this.durationFormatter = new ScaleFactory(context, 1);
        this.dayFormatter = new ScaleFactory(context, 0);
        this.clock = clock;
        this.context = context;
    }

    /**
     * Returns the millis of the middle of the one-day period for the given date, built from its
     * year, month and day fields.
     */
    public static long durationOf(ProtoDate date) {
        return AbstractTimePeriodInterval.of(new EventTimestamp(date.year, date.month, date.day), TimePeriod.DAY).middleTime2().millis;
    }

    /**
     * The minimum takes extractor 6 over i and extractor 7 over i2; the maximum takes extractor 8
     * over i and extractor 7 over i2. With both lists empty the range falls back to 0.0 up to the
     * millis of one second, so an empty chart still gets a non-empty axis.
     */
    public static YAxisRange computeAxisRange(ImmutableList i, ImmutableList i2) {
        return new YAxisRange(DoubleStream.concat(i.stream().mapToDouble(new NutrientValueExtractor(6)), i2.stream().mapToDouble(new NutrientValueExtractor(7))).min().orElse(0.0d), DoubleStream.concat(i.stream().mapToDouble(new NutrientValueExtractor(8)), i2.stream().mapToDouble(new NutrientValueExtractor(7))).max().orElse(Duration2.ofSeconds(1).millis));
    }

    /**
     * A null end falls back to ProtoDate.DEFAULT_INSTANCE for each of year, month and day, and the
     * result is one day past that date, so the returned bound lies after the range's last day.
     */
    public static EventTimestamp endDate(SourceInfo dateRange) {
        int i = (dateRange.end == null ? ProtoDate.DEFAULT_INSTANCE : dateRange.end).year;
        ProtoDate protoDate = dateRange.end;
        if (protoDate == null) {
            protoDate = ProtoDate.DEFAULT_INSTANCE;
        }
        int i2 = protoDate.month;
        ProtoDate protoDate2 = dateRange.end;
        if (protoDate2 == null) {
            protoDate2 = ProtoDate.DEFAULT_INSTANCE;
        }
        return new EventTimestamp(i, i2, protoDate2.day).plusDays(1);
    }

    /**
     * Same null fallback as endDate, but returns the start date itself with no shift.
     */
    public static EventTimestamp startDate(SourceInfo dateRange) {
        int i = (dateRange.start == null ? ProtoDate.DEFAULT_INSTANCE : dateRange.start).year;
        ProtoDate protoDate = dateRange.start;
        if (protoDate == null) {
            protoDate = ProtoDate.DEFAULT_INSTANCE;
        }
        int i2 = protoDate.month;
        ProtoDate protoDate2 = dateRange.start;
        if (protoDate2 == null) {
            protoDate2 = ProtoDate.DEFAULT_INSTANCE;
        }
        return new EventTimestamp(i, i2, protoDate2.day);
    }

    /**
     * Adds a start tick when bit 1 of version is set and an end tick when bit 2 is set, so the
     * list holds zero, one or two ticks, start first.
     */
    public final ImmutableList createEventRanges(ActionRecord record) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        if ((record.version & 1) != 0) {
            long millis = ProtoMapper.fromProtoTimeOfDay(record.startTime == null ? TimeOffset.defaultInstance : record.startTime).toMillis();
            // Times after noon belong to the previous day
            if (millis > defaultTime.toMillis()) {
                // For example a 22:00 start is later than noon, so one day's millis is subtracted,
                // leaving minus two hours; after negation below it is plotted at plus two hours.
                millis -= Duration.ofDays(1).toMillis();
            }
            ValueBucketer formatter = this.dayFormatter;
            double d = -millis;
            builder.add(YAxisTickGenerator.createTick(d, formatter.format3(d)));
        }
        if ((record.version & 2) != 0) {
            // The end time gets no noon shift, so it is plotted from its own time of day.
            long millis2 = ProtoMapper.fromProtoTimeOfDay(record.endTime == null ? TimeOffset.defaultInstance : record.endTime).toMillis();
            ValueBucketer formatter2 = this.dayFormatter;
            double d2 = -millis2;
            builder.add(YAxisTickGenerator.createTick(d2, formatter2.format3(d2)));
        }
        return builder.build();
    }

    /**
     * Prefixes the accessibility description of the message, then flattens its tags, sorts them by
     * a long key and then a double key, groups them, turns each group into a key/label entry using
     * this helper and labelFormatter, and joins the entry strings with ". " plus a closing period.
     */
    public final String formatSummary(PointMessage message, LabelFormatter labelFormatter) {
        return ChartAccessibilityHelper.describeChart(this.context, message) + " " + ((String) (((DataPointMap) (((GroupedEntries) message.tags_.stream().flatMap(new MappingFunction(4)).sorted((Comparator.comparingLong(new LongValueExtractor(7))).thenComparingDouble(new NutrientValueExtractor(9))).collect(Collectors2.groupingCollector(new MappingFunction(5), new MappingFunction(6)))).map.entrySet()).stream().collect(Collectors2.mapCollector(new FunctionWrapper(this, 15), new FunctionWrapper(labelFormatter, 16)))).entrySet()).stream().map(new MappingFunction(7)).collect(Collectors.joining(". "))) + ".";
    }
}
