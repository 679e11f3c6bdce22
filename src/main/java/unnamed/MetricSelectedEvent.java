package unnamed;

/**
 * Sent up from the widget's metric dialog once the user picked the metric the widget shows.
 */
public final class MetricSelectedEvent implements ActionEvent {
    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof MetricSelectedEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "MetricSelectedEvent{}";
    }
}
