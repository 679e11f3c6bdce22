// Stands in for the material time picker's time model.
package unnamed;

/** The time that a time picker shows: its hour (0 to 24) and minute. */
public final class TimeFields {
    public int hour;
    public int minute;

    public TimeFields(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
