/*
 * Contract for reading one boolean flag value without a Context.
 */
package unnamed;

public interface BoolFlagSource {
    boolean isEnabled();
}
