package unnamed;

/**
 * The value of one metric entry: a single number, or two for blood pressure (systolic, then
 * diastolic).
 */
public final class MetricValueHolder {
    public final ImmutableList values;

    private MetricValueHolder(ImmutableList values) {
        this.values = values;
    }

    public static MetricValueHolder ofSingle(double value) {
        return new MetricValueHolder(ImmutableList.of(Double.valueOf(value)));
    }

    public static MetricValueHolder fromValue(double value) {
        return ofSingle(value);
    }

    public static MetricValueHolder ofPair(double first, double second) {
        return new MetricValueHolder(ImmutableList.of(Double.valueOf(first), Double.valueOf(second)));
    }

    /** The first (for a single value, the only) number. */
    public final double singleValue() {
        return ((Double) values.get(0)).doubleValue();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof MetricValueHolder && values.equals(((MetricValueHolder) o).values));
    }

    @Override
    public final int hashCode() {
        return values.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MetricValueHolder{values=" + values + "}";
    }
}
