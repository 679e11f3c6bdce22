/*
 * Contract for reading one on-off flag without a Context.
 */
package unnamed;

public interface DefaultOffFlagSource {
    boolean isEnabled();
}
