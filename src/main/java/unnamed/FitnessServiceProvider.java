/*
 * Declares one accessor for the FitnessViewFactory whose adapter AccountUpdateRunner uses to issue
 * its RPC.
 */
package unnamed;

public interface FitnessServiceProvider {
    FitnessViewFactory getFitnessService();
}
