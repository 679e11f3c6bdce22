package unnamed;

import java.util.Objects;

/** What a chart is asked to show: an interval, the period it spans and the first day of the week. */
public final class ChartRequest {
    public final TimeInterval interval;
    public final TimePeriod timePeriod;
    public final DayOfWeek startDayOfWeek;

    public ChartRequest(TimeInterval interval, TimePeriod timePeriod, DayOfWeek startDayOfWeek) {
        this.interval = interval;
        this.timePeriod = timePeriod;
        this.startDayOfWeek = startDayOfWeek;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChartRequest)) {
            return false;
        }
        ChartRequest other = (ChartRequest) o;
        return interval.equals(other.interval) && timePeriod.equals(other.timePeriod) && startDayOfWeek.equals(other.startDayOfWeek);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(interval, timePeriod, startDayOfWeek);
    }

    @Override
    public final String toString() {
        return "ChartRequest{interval=" + interval + ", timePeriod=" + timePeriod + ", startDayOfWeek=" + startDayOfWeek + "}";
    }
}
