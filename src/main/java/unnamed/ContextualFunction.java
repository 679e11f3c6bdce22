/*
 * Packs several Function bodies into one class that holds two captured objects and an index chosen
 * at construction; apply switches on that index to pick the body and casts the captured objects
 * and the argument to the types that body needs. Indices 0 and 1 turn a vmm into a week label
 * through XAxisGenerators. Index 2 turns an EventTimestamp into a date label whose style depends
 * on a TimePeriod, matching the EventTimestamp-to-String label functions the interval generators
 * take. The andThen and compose overrides run the same default behaviour on every branch, so
 * chaining works alike for all indices.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Functions with two captured values, selected by index. */
public final class ContextualFunction implements Function {

  /**
   * Fixed for the object's life; any value other than 0, 1 or 2 makes apply throw.
   */
  private final int index;

  /** The first captured value. */
  public final Object first;

  /** The second captured value. */
  public final Object second;

  public ContextualFunction(Object first, Object second, int index) {
    this.index = index;
    this.first = first;
    this.second = second;
  }

  /**
   * Every branch, including default, calls the interface default, so the index has no effect on
   * chaining.
   */
  @Override
  public final Function andThen(Function after) {
    Function result;
    switch (index) {
      case 0:
        result = Function.super.andThen(after);
        break;
      case 1:
        result = Function.super.andThen(after);
        break;
      case 2:
        result = Function.super.andThen(after);
        break;
      case 3:
        result = Function.super.andThen(after);
        break;
      case 4:
        result = Function.super.andThen(after);
        break;
      case 5:
        result = Function.super.andThen(after);
        break;
      case 6:
        result = Function.super.andThen(after);
        break;
      case 7:
        result = Function.super.andThen(after);
        break;
      default:
        result = Function.super.andThen(after);
        break;
    }
    return result;
  }

  @Override
  public final Object apply(Object arg) {
    switch (index) {
      case 0:
        {
          vmm interval = (vmm) arg;
          return XAxisGenerators.formatWeekLabel(
              (XAxisGenerators) first, (DayOfWeek) second, interval);
        }
      case 1:
        {
          vmm interval1 = (vmm) arg;
          return XAxisGenerators.formatWeekLabel(
              (XAxisGenerators) first, (DayOfWeek) second, interval1);
        }
      case 2:
        {
          EventTimestamp value = (EventTimestamp) arg;
          // Only the enum's ordinal is read: ordinals 1, 2 and 5 give a short date, 3 and 4 give a
          // day-of-month label, and 6 and 7 give a DateUtils date with the month day and year left
          // out; ordinal 0 or anything above 7 reaches the IllegalArgumentException.
          int ordinal = ((TimePeriod) second).ordinal();
          switch (ordinal) {
            case 1:
            case 2:
            case 5:
              return FitnessUtil2.formatDateShort((Context) first, value);
            case 3:
            case 4:
              return FitnessUtil2.getDayOfMonthLabel(value);
            case 6:
            case 7:
              return DateUtils.formatDateTime(
                  (Context) first,
                  value.millis,
                  DateUtils.FORMAT_NO_YEAR
                      | DateUtils.FORMAT_SHOW_DATE
                      | DateUtils.FORMAT_NO_MONTH_DAY);
            default:
              throw new IllegalArgumentException("unsupported TimePeriod");
          }
        }
      // Case 4 dropped: no site builds it; it named ReadInterval, jgn, jgo and
      // ParityChecker.dataClient, which exist nowhere.
      default:
          // No id reaches the default: every built id has its case.
          throw new AssertionError(index);
    }
  }

  public final Function compose(Function before) {
    Function result;
    switch (index) {
      case 0:
        result = Function.super.compose(before);
        break;
      case 1:
        result = Function.super.compose(before);
        break;
      case 2:
        result = Function.super.compose(before);
        break;
      case 3:
        result = Function.super.compose(before);
        break;
      case 4:
        result = Function.super.compose(before);
        break;
      case 5:
        result = Function.super.compose(before);
        break;
      case 6:
        result = Function.super.compose(before);
        break;
      case 7:
        result = Function.super.compose(before);
        break;
      default:
        result = Function.super.compose(before);
        break;
    }
    return result;
  }

  // Takes the captured values in reverse order.
  public ContextualFunction(Object second, Object first, int index, byte[] unused) {
    // The byte array is never read; a call (a, b, 2, null) stores b in first and a in second, the
    // reverse of the three-argument constructor.
    this.index = index;
    this.second = second;
    this.first = first;
  }
}
