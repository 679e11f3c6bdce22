/*
 * Builds chart response messages for sleep-coaching schedule data from x and y axis ranges and a
 * schedule proto of samples. buildResponse does the work for both entry points: it adds x-axis
 * labels from the generator that sessionStore picks for the range, four evenly spaced y ticks, and
 * one series of data points formatted by valueScaler. createSimpleChartData first builds a
 * schedule proto with one entry per aggregate period of the range, sends it through buildResponse,
 * then sets an extra flag on the result. findChartData gives a y range computed from the samples,
 * or empty when there are none.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AggregateChartProvider implements ChartDataProvider {
    private final XAxisGenerators sessionStore;
    private final AxisValueFormatter valueScaler;

    public AggregateChartProvider(Context context, XAxisGenerators xAxisGenerators) {
        this.sessionStore = xAxisGenerators;
        this.valueScaler = new ScaleFactory(context, 3);
    }

    /**
     * Maps by ordinal rather than by name: ordinals 3 and 4 give DAY, 6 gives MONTH, and every
     * other period gives UNKNOWN_TIME_PERIOD.
     */
    public static TimePeriod toAggregatePeriod(TimePeriod timePeriod) {
        int ordinal = timePeriod.ordinal();
        return ordinal != 3 ? ordinal != 4 ? ordinal != 6 ? TimePeriod.UNKNOWN_TIME_PERIOD : TimePeriod.MONTH : TimePeriod.DAY : TimePeriod.DAY;
    }

    /**
     * The millisecond count goes through Duration2.g, and its b field is used both as the tick
     * position and as the input to the formatter, so each tick's label and place come from the
     * same number.
     */
    private final MarkerStyle2 bucketValue(long millis) {
        double value = Duration2.g(millis).b;
        return YAxisTickGenerator.createTick(value, this.valueScaler.format(value));
    }

    @Override // unnamed.ChartDataProvider
    public final PointMessage createChartData(XAxisRange xAxisRange, YAxisRange yAxisRange, Object obj, UnitPreferencesMessage unitPreferences) {
        // obj must be a SleepCoachingScheduleProto, or the cast throws ClassCastException.
        return buildResponse(xAxisRange, yAxisRange, (SleepCoachingScheduleProto) obj);
    }

    @Override // unnamed.ChartDataProvider
    public final PointMessage createSimpleChartData(XAxisRange xAxisRange, YAxisRange yAxisRange, UnitPreferencesMessage unitPreferences) {
        TimePeriod aggregatePeriod = toAggregatePeriod(xAxisRange.timePeriod);
        DateRangeHolder dateInterval = xAxisRange.interval;
        // Splits the range into periods of the aggregate size and maps each period with
        // MultiCaseMapper(0); these become the schedule's entries through V.
        Iterable periods = qvw.bM(FitnessUtil2.splitIntoPeriods(new EventTimestamp(dateInterval.startMillis), new EventTimestamp(dateInterval.endMillis), aggregatePeriod), new MultiCaseMapper(0));
        MessageBuilder scheduleBuilder = SleepCoachingScheduleProto.DEFAULT_INSTANCE.p();
        // z() is called before each direct write to the builder's b instance in this file.
        scheduleBuilder.z();
        SleepCoachingScheduleProto sleepCoachingScheduleProto = (SleepCoachingScheduleProto) scheduleBuilder.b;
        sleepCoachingScheduleProto.type = aggregatePeriod.value;
        // Bit 1 marks the type field as set.
        sleepCoachingScheduleProto.bitField0 |= 1;
        scheduleBuilder.V(periods);
        // K() reopens the finished response as a builder so one more field can be set on it.
        MessageBuilder responseBuilder = buildResponse(xAxisRange, yAxisRange, (SleepCoachingScheduleProto) scheduleBuilder.w()).K();
        responseBuilder.z();
        PointMessage pointMessage = (PointMessage) responseBuilder.b;
        // Only this path sets bit 2 and the boolean; createChartData returns buildResponse's
        // message unchanged.
        pointMessage.version_ |= 2;
        pointMessage.installFromAllNetworks_ = true;
        return (PointMessage) responseBuilder.w();
    }

    @Override // unnamed.ChartDataProvider
    public final Optional findChartData(Object obj) {
        SleepCoachingScheduleProto sleepCoachingScheduleProto = (SleepCoachingScheduleProto) obj;
        // With no samples, callers get no y range rather than one computed from an empty list.
        if (sleepCoachingScheduleProto.samples.isEmpty()) {
            return Optional.empty();
        }
        FunctionFactory2 valueMapper = new FunctionFactory2(6);
        return Optional.of(YAxisRange.fromData(sleepCoachingScheduleProto.samples, valueMapper, valueMapper));
    }

    public final PointMessage buildResponse(XAxisRange xAxisRange, YAxisRange yAxisRange, SleepCoachingScheduleProto sleepCoachingScheduleProto) {
        MessageBuilder builder = PointMessage.DEFAULT_INSTANCE.p();
        builder.z();
        PointMessage pointMessage = (PointMessage) builder.b;
        pointMessage.version_ |= 4;
        // Bit 4 marks the label resource as set.
        pointMessage.ageOfConsent_ = R.string.user_reported;
        builder.ae(this.sessionStore.getGeneratorFor(xAxisRange).generate(xAxisRange.interval));
        double maxValue = yAxisRange.maxValue;
        // Pads the maximum by 5% and rounds it up to whole hours (3,600,000 ms). For example, a
        // max of 7,200,000 pads to 7,560,000, and (7,559,999 / 3,600,000) + 1 gives 3.
        long paddedMax = (long) (maxValue + (0.05d * maxValue));
        long hourCount = 0;
        // A zero max is skipped because (0 - 1) / 3,600,000 truncates to 0, which would give 1
        // hour instead of the fallback.
        if (paddedMax != 0) {
            hourCount = ((paddedMax + (-1)) / 3600000) + 1;
        }
        if (hourCount <= 0) {
            // A zero or negative max falls back to 9, which gives ticks 0, 3, 6 and 9.
            hourCount = 9;
        }
        MarkerStyle2 zeroTick = bucketValue(0L);
        // (hourCount + 2) / 3 is the ceiling of hourCount / 3, so the top tick at 3 × step never
        // falls below hourCount. For example, 10 gives a step of 4 and a top tick of 12.
        long tickStep = (hourCount + 2) / 3;
        builder.af(ImmutableList.t(zeroTick, bucketValue(tickStep), bucketValue(tickStep << 1), bucketValue(tickStep * 3)));
        AxisValueFormatter axisValueFormatter = this.valueScaler;
        TimePeriod fromValue = TimePeriod.fromValue(sleepCoachingScheduleProto.type);
        // A type value that fromValue does not recognise falls back to UNKNOWN_TIME_PERIOD.
        if (fromValue == null) {
            fromValue = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        TimePeriod rangePeriod = xAxisRange.timePeriod;
        MessageBuilder seriesBuilder = ActivityMetricsHelper.buildDataPoints(axisValueFormatter, fromValue, sleepCoachingScheduleProto.samples, xAxisRange.startDayOfWeek).K();
        seriesBuilder.z();
        StrokeMessage typedSeries = (StrokeMessage) seriesBuilder.b;
        // Bit 1 marks type_ as set to 3.
        typedSeries.type_ = 3;
        typedSeries.bitField0_ |= 1;
        seriesBuilder.z();
        StrokeMessage labeledSeries = (StrokeMessage) seriesBuilder.b;
        labeledSeries.bitField0_ |= 0x40;
        labeledSeries.type_4 = "REPRESENTATIVE";
        // Size follows the x range's period, not the schedule's type: MONTH ranges get SMALL and
        // all others get LARGE, with bit 8 marking the field as set.
        SizeLevel sizeLevel = rangePeriod == TimePeriod.MONTH ? SizeLevel.SMALL : SizeLevel.LARGE;
        seriesBuilder.z();
        StrokeMessage sizedSeries = (StrokeMessage) seriesBuilder.b;
        sizedSeries.type_3 = sizeLevel.value;
        sizedSeries.bitField0_ |= 8;
        builder.bi(seriesBuilder);
        return (PointMessage) builder.w();
    }
}
