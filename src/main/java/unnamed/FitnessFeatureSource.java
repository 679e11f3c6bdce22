/*
 * Contract for reading one fitness feature switch without a Context.
 */
package unnamed;

public interface FitnessFeatureSource {
    boolean isEnabled();
}
