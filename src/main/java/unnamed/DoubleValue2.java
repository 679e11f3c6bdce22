package unnamed;

/**
 * Exposes a single double value read from configuration.
 */
public interface DoubleValue2 {
    // Marked Public AND Abstract
    double getValue();
}
