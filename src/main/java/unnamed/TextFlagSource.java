/*
 * Contract for reading one text flag without a Context.
 */
package unnamed;

public interface TextFlagSource {
    String getText();
}
