/*
 * Contract for reading one string flag without a Context.
 */
package unnamed;

public interface StringFlagSource {
    String getValue();
}
