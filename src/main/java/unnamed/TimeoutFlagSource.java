/*
 * Contract for a long threshold and one switch.
 */
package unnamed;

public interface TimeoutFlagSource {
    long getThreshold();
    boolean isFlagB();
}
