/*
 * Contract for three context-free boolean flags from one configuration.
 */
package unnamed;

public interface ConfigFlagSource {
    boolean isFlagA();
    boolean isFlagB();
    boolean isFlagC();
}
