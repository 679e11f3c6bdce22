/*
 * Gives callers access to a FitnessDataHelper instance.
 */
package unnamed;

public interface FitnessHelperProvider {
    FitnessDataHelper getFitnessHelper();
}
