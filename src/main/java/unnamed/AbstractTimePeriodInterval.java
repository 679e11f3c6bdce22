/*
 * Models the calendar period of a given TimePeriod that contains a selected EventTimestamp, along
 * with the weekday on which weeks start. of() builds the concrete TimePeriodInterval with the week
 * start taken from FitnessUtil2, and chronology() supplies the RepeatOffset that subclasses use to
 * add whole periods.
 */
package unnamed;

public abstract class AbstractTimePeriodInterval {

  public static AbstractTimePeriodInterval of(EventTimestamp selectedTime, TimePeriod period) {
      // The week start is read from FitnessUtil2 on every call, so intervals built at different
      // times follow whatever it returns at that moment.
      DayOfWeek startDayOfWeek = FitnessUtil2.getFirstDayOfWeek();
      return new TimePeriodInterval(selectedTime, period, startDayOfWeek);
  }

  public abstract TimePeriod getPeriod();

  public abstract DayOfWeek getStartDayOfWeek();

  public abstract EventTimestamp getSelectedTime();

  /**
   * Returns the RepeatOffset for this interval's period; the period-stepping methods use it.
   */
  public final RepeatOffset chronology() {
    return FitnessUtil2.getPeriodField(getPeriod());
  }

  public Interval2 instantInterval2() { throw null; }

  public AbstractTimePeriodInterval next2() { throw null; }

  public EventTimestamp endTime2() { throw null; }

  public EventTimestamp startTime2() { throw null; }

  public EventTimestamp middleTime2() { throw null; }

  public DateRangeHolder interval2() { throw null; }
}
