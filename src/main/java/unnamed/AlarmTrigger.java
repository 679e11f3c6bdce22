package unnamed;

/**
 * When an alarm goes off, in wall-clock epoch milliseconds (AlarmManager.RTC_WAKEUP time).
 * ExerciseStepFunction case 19 sets the daily-progress midnight alarm at it.
 */
public final class AlarmTrigger {
  public final long triggerAtMillis;

  public AlarmTrigger(long triggerAtMillis) {
    this.triggerAtMillis = triggerAtMillis;
  }
}
