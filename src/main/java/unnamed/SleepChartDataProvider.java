/*
 * Builds sleep chart messages whose y-values are millisecond durations measured against the start
 * of a day. findChartData derives a y range from the sessions and the optional schedule.
 * buildChart pads that range, rounds it to whole hours, widens it to a multiple of four hours and
 * keeps it from reaching back past the previous day. It then emits evenly spaced ticks, highlight
 * ticks for the schedule and per-session strokes through SleepChartSeriesConsumer.
 * createSimpleChartData feeds buildChart one generated entry per day of the x interval, with no
 * schedule. Durations use the default time zone, and buildChart anchors its arithmetic to the
 * current day taken from Clock.now().
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;

/** 
 * Sleep session chart data provider.
 */
public final class SleepChartDataProvider implements ChartDataProvider {

  /** Default padding of eight hours, in milliseconds. */
  public static final long DEFAULT_PADDING = Duration2.ofHours(8).millis;

  /** Range used when the given range is empty. */
  private static final YAxisRange DEFAULT_RANGE =
      new YAxisRange(-Duration2.ofHours(5).millis, Duration2.ofHours(1).millis);

  /**
   * chartConfig picks the x-axis label generator for a range, and valueFunction formats y values
   * into tick labels.
   */
  private final XAxisGenerators chartConfig;
  private final AxisValueFormatter valueFunction;

  public SleepChartDataProvider(Context context, XAxisGenerators chartConfig) {
    this.chartConfig = chartConfig;
    this.valueFunction = new ScaleFactory(context, 2);
  }

  /** Returns the duration between the session start and the start of its wake-up day. */
  public static long computeDuration(SleepSession2 session) {
    return durationBetween(
        session.getStartTime().toDateTime().toLocalDateTime(),
        session.wakeUpTime.toDateTime().toLocalDateTime());
  }

  /** Returns the duration between a time and the start of the day of the second time. */
  public static long durationFromDayStart(CalendarDate value) {
    // The day start is taken from value itself. For example, a 07:00 wakeup is measured against
    // the start of that same date.
    return intervalBetween(value, value.millisOfDay().withMinimumValue()).millis;
  }

  /** Returns the duration between a time and the start of the day of another time. */
  private static long durationBetween(CalendarDate dateTime, CalendarDate right) {
    return intervalBetween(dateTime, right.millisOfDay().withMinimumValue()).millis;
  }

  /** Reads bedtime and wakeup time from a schedule; a bedtime after the wakeup time is shifted back by a day. */
  private static ScheduleDateTime parseSchedule(SleepProfileDetail profile) {
    // A missing finish or start falls back to TimeOffset.DEFAULT_INSTANCE before conversion, and
    // both times are placed in the default zone.
    TimeOffset finish = profile.finish;
    org.joda.time.DateTimeZone zone = org.joda.time.DateTimeZone.getDefault();
    CalendarDate wakeupTime = new CalendarDate(
        ProtoMapper.fromProtoTimeOfDay(finish == null ? TimeOffset.DEFAULT_INSTANCE : finish).atZone(zone));
    TimeOffset start = profile.start;
    CalendarDate bedTime = new CalendarDate(
        ProtoMapper.fromProtoTimeOfDay(start == null ? TimeOffset.DEFAULT_INSTANCE : start).atZone(zone));
    // On that shared date, a bedtime later than the wakeup time (for example 23:00 against
    // 07:00) moves one day earlier. Equal times are left as they are.
    if (wakeupTime.isBefore(bedTime)) {
      Chronology chronology = bedTime.chronology;
      long millis = bedTime.timeMillis;
      // Only bedTime moves; the wakeup time stays on its converted date.
      bedTime = bedTime.withMillis(chronology.days().subtract(millis, 1));
    }
    return new ScheduleDateTime(bedTime, wakeupTime);
  }

  /** Creates a highlighted axis tick for the given value. */
  private final MarkerStyle2 toChartPoint(long millisFromStart) {
    AxisValueFormatter valueFunction = this.valueFunction;
    double value = millisFromStart;
    return YAxisTickGenerator.createHighlightTick(value, valueFunction.format(value));
  }

  /** Returns the duration between two times. */
  private static Duration2 intervalBetween(CalendarDate startTime, CalendarDate endTime) {
    org.joda.time.DateTimeZone zone = org.joda.time.DateTimeZone.getDefault();
    // Both ends are converted with the default zone before the duration is taken.
    return new Duration2(startTime.toDateTime(zone), endTime.toDateTime(zone));
  }

  @Override
  public final PointMessage createChartData(
      XAxisRange xAxisRange, YAxisRange yAxisRange, Object data, UnitPreferencesMessage unitPreferences) {
    return buildChart(xAxisRange, yAxisRange, (SleepChartData) data);
  }

  @Override
  public final PointMessage createSimpleChartData(
      XAxisRange xAxisRange, YAxisRange yAxisRange, UnitPreferencesMessage unitPreferences) {
    DateRangeHolder interval = xAxisRange.interval;
    // One chart entry is generated per day of the x interval through DispatchFunction4, and no
    // schedule is passed.
    MessageBuilder builder = buildChart(xAxisRange, yAxisRange,
        SleepChartData.create(
            (List) (FitnessUtil2.splitIntoPeriods(new EventTimestamp(interval.getStart().millis), new EventTimestamp(interval.getEnd().millis), TimePeriod.DAY)).stream()
                .map(new DispatchFunction4(interval, 5))
                .collect(Collectors2.TO_LIST),
            Optional.empty())).toBuilder();
    builder.ensureMutable();
    PointMessage point = (PointMessage) builder.instance;
    // Unlike the result of createChartData, this message also gets bit 2 of version_ and
    // installFromAllNetworks_ set.
    point.version_ |= 2;
    point.installFromAllNetworks_ = true;
    return (PointMessage) builder.build();
  }

  @Override
  public final Optional findChartData(Object data) {
    SleepChartData chartData = (SleepChartData) data;
    ImmutableList sessions = chartData.sessions;
    Optional optional;
    // Empty sessions give no session range at all, rather than a zero-width one.
    if (sessions.isEmpty()) {
      optional = Optional.empty();
    } else {
      optional = Optional.of(
          YAxisRange.fromData(sessions, new FunctionFactory2(4), new FunctionFactory2(5)));
    }

    Optional schedule = chartData.schedule;
    Optional optional2;
    if (schedule.isEmpty()) {
      optional2 = Optional.empty();
    } else {
      ScheduleDateTime scheduleTimes = parseSchedule((SleepProfileDetail) schedule.get());
      CalendarDate bedTime = scheduleTimes.bedTime;
      CalendarDate wakeupTime = scheduleTimes.wakeupTime;
      // The schedule range runs from the wakeup offset to the bedtime offset, both taken against
      // the start of the wakeup day. parseSchedule has already moved a late bedtime to the
      // previous date.
      double wakeupValue = durationFromDayStart(wakeupTime);
      double bedValue = durationBetween(bedTime, wakeupTime);
      optional2 = Optional.of(new YAxisRange(wakeupValue, bedValue));
    }

    // If both ranges exist, the result is their union. If only one exists, it is returned: a lone
    // session range simply stays in optional. If neither exists, the result is empty.
    if (optional.isPresent() && optional2.isPresent()) {
      Object sessionRange = optional.get();
      YAxisRange scheduleRange = (YAxisRange) optional2.get();
      optional = Optional.of(YAxisRange.union((YAxisRange) sessionRange, scheduleRange));
    } else if (!optional.isPresent()) {
      if (optional2.isPresent()) {
        optional = optional2;
      } else {
        optional = Optional.empty();
      }
    }
    return optional;
  }

  public final PointMessage buildChart(
      XAxisRange xAxisRange, YAxisRange yAxisRange, SleepChartData data) {
    YAxisRange range = yAxisRange;
    // Each session is mapped by FunctionFactory2(3) into the series that SleepChartSeriesConsumer
    // draws at the end.
    ImmutableList sessions = (ImmutableList) data.sessions.stream()
        .map(new FunctionFactory2(3))
        .collect(Collectors2.TO_LIST);
    MessageBuilder builder = PointMessage.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    PointMessage point = (PointMessage) builder.instance;
    point.version_ |= 4;
    point.ageOfConsent_ = 2132148673;
    // The x-axis labels come from the generator that chartConfig picks for this x range, applied
    // to its interval.
    builder.addAllNames(this.chartConfig.getGeneratorFor(xAxisRange).generate(xAxisRange.interval));
    // A zero-width range, such as min and max both 0, is replaced by DEFAULT_RANGE so that the
    // tick step below is not zero.
    if (yAxisRange.minValue == yAxisRange.maxValue) {
      range = DEFAULT_RANGE;
    }

    double maxValue = range.maxValue;
    double minValue = range.minValue;
    // The range is laid out on today's date, taken from Clock.now() in Chronology.DEFAULT, and its
    // values are read as millisecond offsets from the start of today.
    CalendarDate startOfDay =
        new CalendarDate(Clock.now(), Chronology.DEFAULT)
            .millisOfDay()
            .withMinimumValue();

    // Pad the range by 5% and round it outwards to whole hours.
    CalendarDate maxTime = startOfDay.plusMillis((int) maxValue);
    // Example: a range 8 hours wide (28,800,000 ms) gives a padding of 1,440,000 ms, or 24
    // minutes. It is added above max and taken off below min before rounding.
    int padding = (int) ((maxValue - minValue) * 0.05);
    CalendarDateProperty maxHour = maxTime.plusMillis(padding).toSplit();
    CalendarDate paddedMax = maxHour.dateTime;
    CalendarDate roundedMax = paddedMax.withMillis(maxHour.field.roundCeiling(paddedMax.timeMillis));
    CalendarDate minTime = startOfDay.plusMillis((int) minValue);
    // A range narrower than 20 ms gives zero padding and leaves minTime unchanged.
    if (padding != 0) {
      Chronology chronology = minTime.chronology;
      long millis = minTime.timeMillis;
      minTime = minTime.withMillis(chronology.millis().subtract(millis, padding));
    }
    CalendarDateProperty minHour = minTime.toSplit();
    CalendarDate paddedMin = minHour.dateTime;
    CalendarDate roundedMin = paddedMin.withMillis(minHour.field.roundFloor(paddedMin.timeMillis));

    // Widen the range to a multiple of four hours.
    int hours = (int) (intervalBetween(roundedMax, roundedMin).millis / 3600000L);
    // hours comes from integer division, and extraHours brings it up to the next multiple of four.
    // For example, 10 hours gives 12 - 10 = 2, one hour added on each side; 9 gives 3, two added
    // at the top and one at the bottom.
    int extraHours = ((hours + 3) / 4 << 2) - hours;
    // For an odd extra, the top gets the larger half.
    CalendarDate chartMax = roundedMax.plusHours((extraHours + 1) / 2);
    int minExtraHours = extraHours / 2;
    if (minExtraHours != 0) {
      Chronology chronology = roundedMin.chronology;
      long millis = roundedMin.timeMillis;
      roundedMin = roundedMin.withMillis(chronology.hours().subtract(millis, minExtraHours));
    }

    // Keep the range from starting earlier than the previous day.
    Chronology chronology = startOfDay.chronology;
    long dayMillis = startOfDay.timeMillis;
    CalendarDate previousDay = startOfDay.withMillis(chronology.days().subtract(dayMillis, 1));
    // When roundedMin falls before the start of the previous day, both ends are shifted by the
    // same amount, built from the field differences, so the width does not change.
    if (roundedMin.isBefore(previousDay)) {
      org.joda.time.DurationFieldType[] types = new org.joda.time.DurationFieldType[4];
      int[] values = new int[4];
      for (int index = 0; index < 4; index++) {
        // The loop requires both dates to report the same four field types, each with a distinct
        // duration type; otherwise it throws IllegalArgumentException.
        if (previousDay.getFieldType(index) != roundedMin.getFieldType(index)) {
          throw new IllegalArgumentException("ReadablePartial objects must have the same set of fields");
        }
        org.joda.time.DurationFieldType type = types[index] =
            previousDay.getFieldType(index).getDurationType();
        if (index > 0 && types[index - 1].equals(type)) {
          throw new IllegalArgumentException("ReadablePartial objects must not have overlapping fields");
        }
        values[index] = roundedMin.getValue(index) - previousDay.getValue(index);
      }
      // The field differences (years, months, days, millis of day) as Joda's standard duration.
      Duration2 shift = new Duration2(new org.joda.time.Period(values[0], values[1], 0, values[2], 0, 0, 0, values[3]).toStandardDuration().getMillis());
      chartMax = chartMax.minus(shift);
      roundedMin = roundedMin.minus(shift);
    }

    double chartMinValue = intervalBetween(roundedMin, startOfDay).millis;
    double chartMaxValue = intervalBetween(chartMax, startOfDay).millis;
    YAxisRange chartRange = new YAxisRange(chartMinValue, chartMaxValue);
    double min = chartRange.minValue;
    double max = chartRange.maxValue;
    ImmutableListBuilder ticks = new ImmutableListBuilder(4);
    // Ticks start at min and step by a quarter of the width up to max. A 12-hour span starting at
    // 0 gives 0, 3h, 6h, 9h and 12h.
    long start = (long) min;
    long tick = start;
    while (true) {
      long end = (long) max;
      if (tick > end) {
        break;
      }
      AxisValueFormatter valueFunction = this.valueFunction;
      double value = tick;
      ticks.add(YAxisTickGenerator.createTick(value, valueFunction.format(value)));
      // The step is rounded down by integer division, so max gets a tick exactly only when the
      // width divides by 4.
      tick += (end - start) / 4L;
    }

    Optional schedule = data.schedule;
    if (schedule.isPresent()) {
      ScheduleDateTime scheduleTimes = parseSchedule((SleepProfileDetail) schedule.get());
      CalendarDate bedTime = scheduleTimes.bedTime;
      CalendarDate wakeupTime = scheduleTimes.wakeupTime;
      // The schedule's wakeup and bedtime become highlighted ticks after the regular ones, using
      // the same offsets as findChartData.
      ticks.add(toChartPoint(durationFromDayStart(wakeupTime)));
      ticks.add(toChartPoint(durationBetween(bedTime, wakeupTime)));
    }

    TimePeriod period = xAxisRange.timePeriod;
    builder.addAllTags(ticks.build());
    // Each mapped session adds its strokes to the same builder, and period selects their sizes.
    sessions.stream().forEach(new SleepChartSeriesConsumer(builder, period));
    return (PointMessage) builder.build();
  }
}
