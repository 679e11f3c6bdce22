/*
 * Computes and caches the bounds of the TimePeriod that contains a selected time, using the given
 * week start. startTime2() rounds the selected time down to the period start; endTime2() adds one
 * period to that start; interval2() pairs the two, instantInterval2() converts the pair to an
 * Interval2, middleTime2() adds half its length to the start, and next2() builds the interval for
 * the selected time one period later. Each derived value is computed lazily under the instance
 * lock and kept in a volatile field; equals() and hashCode() use only the three constructor
 * values.
 */
package unnamed;

public final class TimePeriodInterval extends AbstractTimePeriodInterval {

  /**
   * Each cache starts as null and is never cleared once set. All inputs are final, so a cached
   * value cannot go stale; being transient, the caches are left out of any serialized form.
   */
  private transient volatile EventTimestamp startTimeCache;

  private transient volatile EventTimestamp middleTimeCache;

  private transient volatile EventTimestamp endTimeCache;

  private transient volatile DateRangeHolder intervalCache;

  private transient volatile Interval2 instantIntervalCache;

  private transient volatile AbstractTimePeriodInterval nextCache;

  public final EventTimestamp selectedTime;

  public final TimePeriod period;

  public final DayOfWeek startDayOfWeek;

  /**
   * The arguments are checked in order, and the message names the first null one.
   */
  public TimePeriodInterval(EventTimestamp selectedTime, TimePeriod period, DayOfWeek startDayOfWeek) {
    if (selectedTime == null) {
      throw new NullPointerException("Null selectedTime");
    }
    this.selectedTime = selectedTime;
    if (period == null) {
      throw new NullPointerException("Null period");
    }
    this.period = period;
    if (startDayOfWeek == null) {
      throw new NullPointerException("Null startDayOfWeek");
    }
    this.startDayOfWeek = startDayOfWeek;
  }

  @Override
  public final TimePeriod getPeriod() {
    return period;
  }

  @Override
  public final DayOfWeek getStartDayOfWeek() {
    return startDayOfWeek;
  }

  @Override
  public final EventTimestamp getSelectedTime() {
    return selectedTime;
  }

  @Override
  public final Interval2 instantInterval2() {
    // Double-checked locking: once the field is set, reads skip the lock, and volatile makes the
    // value written inside the lock visible to other threads. interval2() takes the same monitor
    // again, which Java allows because monitors are reentrant.
    if (instantIntervalCache == null) {
      synchronized (this) {
        if (instantIntervalCache == null) {
          instantIntervalCache = new Interval2(interval2());
          if (instantIntervalCache == null) {
            throw new NullPointerException("instantInterval() cannot return null");
          }
        }
      }
    }
    return instantIntervalCache;
  }

  @Override
  public final AbstractTimePeriodInterval next2() {
    if (nextCache == null) {
      synchronized (this) {
        if (nextCache == null) {
          // The next interval comes from the selected time moved one period forward, not from
          // endTime2(); its start is recomputed by rounding that shifted time down.
          AbstractTimePeriodInterval rtnValue = new TimePeriodInterval(
            selectedTime.withPeriodAdded(super.chronology(), 1),
            period,
            startDayOfWeek
          );
          nextCache = rtnValue;
          if (nextCache == null) {
            throw new NullPointerException("next() cannot return null");
          }
        }
      }
    }
    return nextCache;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked through the getters against any AbstractTimePeriodInterval; cached
    // values play no part.
    if (o instanceof AbstractTimePeriodInterval) {
      AbstractTimePeriodInterval that = (AbstractTimePeriodInterval) o;
      return ((this.selectedTime.equals(that.getSelectedTime()))
        && (this.period.equals(that.getPeriod()))
        && (this.startDayOfWeek.equals(that.getStartDayOfWeek())));
    }
    return false;
  }

  @Override
  public final EventTimestamp endTime2() {
    if (endTimeCache == null) {
      synchronized (this) {
        if (endTimeCache == null) {
          // The end is the start plus one period from chronology(). For UNKNOWN_TIME_PERIOD,
          // startTime2() has already thrown before this switch runs.
          EventTimestamp value = startTime2().withPeriodAdded(super.chronology(), 1);
          switch (period) {
            case HOUR:
            case HALF_HOUR:
              break;
            case DAY:
            case WEEK:
            case MONTH:
            case YEAR:
            case THREE_MONTHS:
              // Periods of a day or longer have their end moved to the start of its day; HOUR and
              // HALF_HOUR keep the exact sum.
              value = value.startOfDay();
              break;
            default:
              throw new IllegalArgumentException("Unknown time period.");
          }
          endTimeCache = value;
          if (endTimeCache == null) {
            throw new NullPointerException("endTime() cannot return null");
          }
        }
      }
    }
    return endTimeCache;
  }

  @Override
  public final EventTimestamp middleTime2() {
    if (middleTimeCache == null) {
      synchronized (this) {
        if (middleTimeCache == null) {
          // Half the interval's duration is added once to the start, so an HOUR interval from
          // 10:00 to 11:00 has its middle at 10:30.
          DateRangeHolder interval = interval2();
          // The interval starts at startTime2(), which keeps the chronology.
          EventTimestamp rtnValue = startTime2()
            .withDurationAdded(interval.toDuration().dividedBy(2L), 1);
          middleTimeCache = rtnValue;
          if (middleTimeCache == null) {
            throw new NullPointerException("middleTime() cannot return null");
          }
        }
      }
    }
    return middleTimeCache;
  }

  @Override
  public final EventTimestamp startTime2() {
    if (startTimeCache == null) {
      synchronized (this) {
        if (startTimeCache == null) {
          EventTimestamp value;
          // Each case rounds the selected time down to the start of its period. Any other period
          // throws IllegalArgumentException and nothing is cached, so a later call tries again.
          switch (period) {
            case HOUR:
              value = selectedTime.hourOfDay().roundFloor();
              break;
            case DAY:
              value = selectedTime.startOfDay();
              break;
            case WEEK:
              {
                int dayOfWeek;
                // The ordinal itself, from 1 to 7, is the day number given to the chronology's
                // dayOfWeek field; ordinal 0 or any ordinal above 7 throws.
                switch (startDayOfWeek.ordinal()) {
                  case 1:
                    dayOfWeek = 1;
                    break;
                  case 2:
                    dayOfWeek = 2;
                    break;
                  case 3:
                    dayOfWeek = 3;
                    break;
                  case 4:
                    dayOfWeek = 4;
                    break;
                  case 5:
                    dayOfWeek = 5;
                    break;
                  case 6:
                    dayOfWeek = 6;
                    break;
                  case 7:
                    dayOfWeek = 7;
                    break;
                  default:
                    throw new IllegalArgumentException("Day of week unspecified.");
                }
                EventTimestamp startOfWeek =
                    selectedTime
                        .withMillis(
                            selectedTime
                                .chronology
                                .dayOfWeek()
                                .set(selectedTime.millis, dayOfWeek))
                        .startOfDay();
                // If the week start lands after the selected time, it belongs to the previous week.
                value =
                    startOfWeek.isAfter(selectedTime)
                        ? startOfWeek.minusWeeks(1).startOfDay()
                        : startOfWeek;
                break;
              }
            case MONTH:
              value = selectedTime.monthOfYear().roundFloor();
              break;
            case HALF_HOUR:
              // Example: 10:47 floors to 10:00, and because minute 47 is 30 or more, 30 minutes
              // are added through minuteOfHour, giving 10:30. 10:12 stays at 10:00.
              EventTimestamp startTimeOfHour = selectedTime.hourOfDay().roundFloor();
              if (selectedTime.getMinuteOfHour() < 30) {
                value = startTimeOfHour;
              } else {
                value =
                    startTimeOfHour.withMillis(
                        startTimeOfHour
                            .chronology
                            .minuteOfHour()
                            .add(startTimeOfHour.millis, 30));
              }
              break;
            case YEAR:
              value = new LocalDateCursor(selectedTime, selectedTime.chronology.year()).roundFloor();
              break;
            // Example: for May (month 5), (5 - 1) % 3 is 1, so the quarter starts at month 4;
            // December gives 12 - 2 = 10 and January gives 1. The month is set first, then rounded
            // down to that month's start.
            case THREE_MONTHS:
              {
                // First month of the quarter that contains the selected time.
                int quarterStartMonth =
                    selectedTime.getMonthOfYear() - (selectedTime.getMonthOfYear() - 1) % 3;
                value =
                    selectedTime
                        .withMillis(
                            selectedTime
                                .chronology
                                .monthOfYear()
                                .set(selectedTime.millis, quarterStartMonth))
                        .monthOfYear()
                        .roundFloor();
                break;
              }
            default:
              throw new IllegalArgumentException("Unknown time period.");
          }
          startTimeCache = value;
          if (startTimeCache == null) {
            throw new NullPointerException("startTime() cannot return null");
          }
        }
      }
    }
    return startTimeCache;
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields as equals(), so equal intervals hash alike whatever has been
    // cached.
    return ((1000003 ^ this.selectedTime.hashCode()) * 1000003
                       ^ this.period.hashCode())
                       * 1000003 ^ this.startDayOfWeek.hashCode();
  }

  @Override
  public final DateRangeHolder interval2() {
    if (intervalCache == null) {
      synchronized (this) {
        if (intervalCache == null) {
          // Start and end come from the caching getters, so building the range fills those caches
          // if they were empty.
          DateRangeHolder value = new DateRangeHolder(startTime2(), endTime2());
          intervalCache = value;
          if (intervalCache == null) {
            throw new NullPointerException("interval() cannot return null");
          }
        }
      }
    }
    return intervalCache;
  }

  @Override
  public final String toString() {
    return "TimePeriodInterval{"
         + "selectedTime="
         + selectedTime.toString()
         + ", "
         + "period="
         + period.toString()
         + ", "
         + "startDayOfWeek="
         + startDayOfWeek.toString()
         + "}";
  }
}
