// Stands in for the performance metrics library's value recorder metric.
package unnamed;

/** A metric that records measured values, kept apart by up to five dimension values. */
public interface ValueRecorder {
    void record(double value, String dimension, String subDimension, String category, String detail, String extra);
}
