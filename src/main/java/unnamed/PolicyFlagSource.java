/*
 * Contract for reading one policy switch without a Context.
 */
package unnamed;

public interface PolicyFlagSource {
    boolean isEnabled();
}
