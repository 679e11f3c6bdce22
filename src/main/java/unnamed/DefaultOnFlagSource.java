/*
 * Contract for reading one on-off flag without a Context.
 */
package unnamed;

public interface DefaultOnFlagSource {
    boolean isEnabled();
}
