/*
 * Exposes a FitnessViewFactory instance to callers through a single getter.
 */
package unnamed;

public interface FactoryProvider2 {
    FitnessViewFactory getFactory();
}
