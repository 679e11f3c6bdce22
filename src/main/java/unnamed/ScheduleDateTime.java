/*
 * Immutable value pairing a bedtime with a wakeup time; it is compared, hashed and printed by both
 * fields.
 */
package unnamed;

/**
 * A pair of bedtime and wakeup time.
 */
final class ScheduleDateTime {

  public final CalendarDate bedTime;
  public final CalendarDate wakeupTime;

  /**
   * Neither argument is checked. equals, hashCode and toString call methods on both fields, so
   * they throw NullPointerException if either field is null.
   */
  public ScheduleDateTime(CalendarDate bedTime, CalendarDate wakeupTime) {
    this.bedTime = bedTime;
    this.wakeupTime = wakeupTime;
  }

  @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof ScheduleDateTime) {
            ScheduleDateTime other = (ScheduleDateTime) obj;
            if (bedTime.equals(other.bedTime) && wakeupTime.equals(other.wakeupTime)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Order matters: bedTime's hash is mixed in with 1000003 before wakeupTime's is XORed.
      return (bedTime.hashCode() ^ 1000003) * 1000003 ^ wakeupTime.hashCode();
   }

   @Override
   public final String toString() {
      CalendarDate wakeupTime = this.wakeupTime;
      return "ScheduleDateTime{bedTime=" + bedTime.toString() + ", wakeupTime=" + wakeupTime.toString() + "}";
   }

   public ScheduleDateTime() {
      throw null;
   }
}
