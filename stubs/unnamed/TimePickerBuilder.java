// Stands in for the Material library's MaterialTimePicker.Builder: the settings a time picker opens with.
package unnamed;

/** The hour (0 to 23) and minute shown first, the clock format, the title and the input mode. */
public final class TimePickerBuilder {
    /** The title's string resource; 0 for the default title. */
    public int titleResId;
    /** 0: the clock face, 1: typing the time. */
    public int inputMode;
    int hour;
    int minute;
    int timeFormat;

    public TimePickerBuilder() {
    }

    /** 0: a 12-hour clock, 1: a 24-hour clock. */
    public final void setTimeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    public final void setHour(int hour) {
        this.hour = hour;
    }

    public final void setMinute(int minute) {
        this.minute = minute;
    }
}
