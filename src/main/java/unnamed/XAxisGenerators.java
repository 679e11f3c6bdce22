/*
 * Chooses an AxisGenerator that produces X axis labels for a given axis range, and offers factory
 * helpers for fixed day-based axes. Each generator it builds gets the Context and FitnessUtil
 * config held in the final fields, plus a lambda that turns each EventTimestamp position into a
 * label. getGeneratorFor switches on the TimePeriod ordinal and falls back to the shared
 * NO_OP_GENERATOR after a soft check failure.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

/**
 * XAxisGenerators provides an easier interface for getting the correct X axes label generator for a particular
 * {@link XAxisRange}
 */
public final class XAxisGenerators {
  /**
   * One shared instance, returned for every time period the switch does not map.
   */
  public static final AxisGenerator NO_OP_GENERATOR = new EmptyAxisGenerator();

  public final Context context;
  public final FitnessUtil config;

  public XAxisGenerators(Context context, FitnessUtil config) {
    this.context = context;
    this.config = config;
  }

  public AxisGenerator createEmptyGenerator() {
    return new DurationXAxisGenerator(context);
  }

  public AxisGenerator createDailyGenerator() {
    return createDayGenerator(FitnessUtil2::getDayOfMonthLabel);
  }

  /**
   * Day ticks with no particular week start; the caller's function turns each tick's timestamp
   * into its label.
   */
  public AxisGenerator createDayGenerator(Function<EventTimestamp, String> labelGenerator) {
    return new TimePeriodMiddleXAxisGenerator(TimePeriod.DAY,
        DayOfWeek.DAY_OF_WEEK_UNSPECIFIED,
        labelGenerator,
        config, true);
  }

  public AxisGenerator createStartDayGenerator(DayOfWeek startDayOfWeek) {
    return new TimePeriodMiddleXAxisGenerator(TimePeriod.DAY,
        startDayOfWeek,
        (date) -> FitnessUtil2.formatDateAbbrev(context, date),
        config, false);
  }

  public AxisGenerator getGeneratorFor(XAxisRange xAxis) {

    AxisGenerator gen;

    DayOfWeek startDayOfWeek = xAxis.startDayOfWeek;
    TimePeriod intervalTimePeriod = xAxis.timePeriod;
    // Cases are the positions of the time periods in TimePeriod
    switch (intervalTimePeriod.ordinal()) {
      case 2:
        gen = new HourXAxisGenerator(context);
        break;

      case 3:
        gen = new TimePeriodMiddleXAxisGenerator(TimePeriod.DAY,
            startDayOfWeek,
            date -> FitnessUtil2.formatDateTimeShort(context, date), config, true);
        break;

      case 4:
        gen = new TimePeriodMiddleXAxisGenerator(TimePeriod.DAY, startDayOfWeek,
            date -> formatWeekLabel(this, startDayOfWeek, date), config, true);
        break;

      case 6:
        gen = new TimePeriodMiddleXAxisGenerator(TimePeriod.MONTH, startDayOfWeek,
            date -> FitnessUtil2.getShortMonthName(date), config, true);
        break;
      case 7:
        gen = new TimePeriodMiddleXAxisGenerator(TimePeriod.MONTH, startDayOfWeek,
            date -> FitnessUtil2.getShortMonthName(date), config, true);
        break;
      // Unmapped ordinals (0, 1, 5 and any above 7) report a soft check failure naming the period,
      // then get the no-op generator.
      default:
        PreconditionsModule.softCheckStateFormat(false,
            "Couldn't find XAxisGenerator for fixed TimePeriod %s. Check configuration in XAxisGenerators.",
            intervalTimePeriod.name());
        gen = XAxisGenerators.NO_OP_GENERATOR;
    }

    return gen;
  }

  public static String formatWeekLabel(XAxisGenerators generators, DayOfWeek startDayOfWeek, EventTimestamp date) {
    // Truncating to the start of the day makes the comparison below ignore the tick's time of day.
    date = date.startOfDay();

    // Label only the first day of each week
    if (date.equals(new TimePeriodInterval(new EventTimestamp(date), TimePeriod.WEEK, startDayOfWeek).startTime2())) {
      return FitnessUtil2.formatDateTimeShort(generators.context, date);
    } else {
      // Just leave an empty spot
      return "";
    }
  }
}
