// Stands in for the performance metrics library's counter metric.
package unnamed;

/** A metric that counts events, kept apart by up to five dimension values. */
public interface Counter {
    void increment(long amount, String dimension, String subDimension, String category, String detail, String extra);
}
