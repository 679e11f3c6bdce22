/*
 * Packs many small label and field-reading Function bodies into one class, selected by the index
 * given at construction; apply switches on it and casts the argument to the type that branch
 * expects, so a mismatched argument throws ClassCastException. Branches taking a vmm map it to a
 * narrow weekday, short month or year string through FitnessUtil2. Others read one field of a
 * LineChartDataPoint or LineChartDataRange, and the rest return an ActivityType's name. The
 * andThen and compose overrides take the interface default on every branch.
 */
package unnamed;


import java.util.function.Function;

/** Label and value functions selected by index. */
public final class IndexedFunction3 implements Function {

  /**
   * Never changes after construction; indices 13, 14, those from 16 up and negatives all fall to
   * the ActivityType branch of apply.
   */
  private final int index;

  public IndexedFunction3(int index) {
    this.index = index;
  }

  /**
   * The switch never changes the result; each index gets Function's default andThen, which applies
   * this function first and then the given one.
   */
  @Override
  public final Function andThen(Function function) {
    Function result;
    switch (index) {
      case 0:
        result = Function.super.andThen(function);
        break;
      case 1:
        result = Function.super.andThen(function);
        break;
      case 2:
        result = Function.super.andThen(function);
        break;
      case 3:
        result = Function.super.andThen(function);
        break;
      case 4:
        result = Function.super.andThen(function);
        break;
      case 5:
        result = Function.super.andThen(function);
        break;
      case 6:
        result = Function.super.andThen(function);
        break;
      case 7:
        result = Function.super.andThen(function);
        break;
      case 8:
        result = Function.super.andThen(function);
        break;
      case 9:
        result = Function.super.andThen(function);
        break;
      case 10:
        result = Function.super.andThen(function);
        break;
      case 11:
        result = Function.super.andThen(function);
        break;
      case 12:
        result = Function.super.andThen(function);
        break;
      case 13:
        result = Function.super.andThen(function);
        break;
      case 14:
        result = Function.super.andThen(function);
        break;
      case 15:
        result = Function.super.andThen(function);
        break;
      case 16:
        result = Function.super.andThen(function);
        break;
      case 17:
        result = Function.super.andThen(function);
        break;
      case 18:
        result = Function.super.andThen(function);
        break;
      case 19:
        result = Function.super.andThen(function);
        break;
      default:
        result = Function.super.andThen(function);
        break;
    }
    return result;
  }

  @Override
  public final Object apply(Object arg) {
    switch (index) {
      // Indices 0 and 5 are identical: the narrow weekday name of the value o() returns.
      case 0:
        return FitnessUtil2.getNarrowWeekdayName(((vmm) arg).o());
      case 1:
        {
          // The cast still rejects other types, but the result is EmptyList.a whatever the sample holds,
          // the same value EmptyAxisGenerator returns.
          TimedMetricSample sample = (TimedMetricSample) arg;
          return EmptyList.a;
        }
      // Indices 2, 8 and 15 all give the short month name of the vmm.
      case 2:
        return FitnessUtil2.getShortMonthName((vmm) arg);
      case 3:
        {
          // Labels only odd G() values: with G() 3 the month name is returned, with G() 4 the
          // bullet, which the interval and period generators draw as an unlabeled secondary tick.
          vmm interval = (vmm) arg;
          if (interval.G() % 2 != 0) {
            return FitnessUtil2.getShortMonthName(interval);
          }
          return "\u2219";
        }
      case 4:
        {
          // Same rule as index 3.
          vmm interval1 = (vmm) arg;
          if (interval1.G() % 2 != 0) {
            return FitnessUtil2.getShortMonthName(interval1);
          }
          return "\u2219";
        }
      case 5:
        return FitnessUtil2.getNarrowWeekdayName(((vmm) arg).o());
      case 6:
        return FitnessUtil2.getYearString((vmm) arg);
      case 7:
        // Indices 7 and 9 to 12 are accessors, returning the timestamp, value, min, max or
        // timestamp field unchanged.
        return ((LineChartDataPoint) arg).timestamp;
      case 8:
        return FitnessUtil2.getShortMonthName((vmm) arg);
      case 9:
        return ((LineChartDataPoint) arg).value;
      case 10:
        return ((LineChartDataRange) arg).min;
      case 11:
        return ((LineChartDataRange) arg).max;
      case 12:
        return ((LineChartDataRange) arg).timestamp;
      case 15:
        return FitnessUtil2.getShortMonthName((vmm) arg);
      // Every index without its own case ends here, so the argument must be an ActivityType.
      default:
        return ((ActivityType) arg).name();
    }
  }

  /**
   * As with andThen, the index is ignored: every branch uses Function's default compose.
   */
  public final Function compose(Function function) {
    Function result;
    switch (index) {
      case 0:
        result = Function.super.compose(function);
        break;
      case 1:
        result = Function.super.compose(function);
        break;
      case 2:
        result = Function.super.compose(function);
        break;
      case 3:
        result = Function.super.compose(function);
        break;
      case 4:
        result = Function.super.compose(function);
        break;
      case 5:
        result = Function.super.compose(function);
        break;
      case 6:
        result = Function.super.compose(function);
        break;
      case 7:
        result = Function.super.compose(function);
        break;
      case 8:
        result = Function.super.compose(function);
        break;
      case 9:
        result = Function.super.compose(function);
        break;
      case 10:
        result = Function.super.compose(function);
        break;
      case 11:
        result = Function.super.compose(function);
        break;
      case 12:
        result = Function.super.compose(function);
        break;
      case 13:
        result = Function.super.compose(function);
        break;
      case 14:
        result = Function.super.compose(function);
        break;
      case 15:
        result = Function.super.compose(function);
        break;
      case 16:
        result = Function.super.compose(function);
        break;
      case 17:
        result = Function.super.compose(function);
        break;
      case 18:
        result = Function.super.compose(function);
        break;
      case 19:
        result = Function.super.compose(function);
        break;
      default:
        result = Function.super.compose(function);
        break;
    }
    return result;
  }
}
