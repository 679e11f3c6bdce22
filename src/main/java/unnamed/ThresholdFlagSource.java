/*
 * Contract for two context-free boolean flags.
 */
package unnamed;

public interface ThresholdFlagSource {
    boolean isFlagA();
    boolean isFlagB();
}
