package unnamed;

/** Labels the goal line of a large chart: the series it labels and the text of a value. */
public interface DurationWheelView {
    String getSeriesKey();

    String format(Number value);
}
