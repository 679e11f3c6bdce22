/*
 * Names the two sleep detail variants, bedtime and duration.
 */
package unnamed;

public enum SleepDetailsType {
  BEDTIME,
  DURATION
}
