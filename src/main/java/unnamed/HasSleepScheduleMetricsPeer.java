/*
 * Declares one accessor that returns a SleepScheduleMetricsPeer from its implementer.
 */
package unnamed;

public interface HasSleepScheduleMetricsPeer {
    SleepScheduleMetricsPeer getSleepScheduleMetricsPeer();
}
