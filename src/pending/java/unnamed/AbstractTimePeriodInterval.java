package unnamed;

public abstract class AbstractTimePeriodInterval {

  /**
   * Takes the week start from FitnessUtil2 instead of from the caller.
   */
  public static AbstractTimePeriodInterval of(DateTime2 selectedTime, TimePeriod period) {
      DayOfWeek startDayOfWeek = FitnessUtil2.getFirstDayOfConst2();
      return new TimePeriodInterval(selectedTime, period, startDayOfWeek);
  }

  public abstract TimePeriod getPeriod();

  public abstract DayOfWeek getStartDayOfWeek();

  public abstract DateTime2 getSelectedTime();

  /**
   * Returns the TimeStep for this interval's period; the period-stepping methods use it.
   */
  public final TimeStep chronology() {
    return FitnessUtil2.getPeriodField(getPeriod());
  }

  public Interval2 instantInterval2() { throw null; }

  public AbstractTimePeriodInterval next2() { throw null; }

  public DateTime2 endTime2() { throw null; }

  public DateTime2 startTime2() { throw null; }

  public DateTime2 middleTime2() { throw null; }

  public DateRangeHolder interval2() { throw null; }
}
