/*
 * Passes itself to ComponentInjector.inject on construction, before the subclass constructor body
 * runs.
 */
package unnamed;

public class SpinnerFieldHolder {
    SpinnerContainer container;

    public SpinnerFieldHolder() {
        ComponentInjector.inject(this);
    }
}
