/*
 * One callback step that a registry applies to a LifecycleComponent.
 */
package unnamed;

public interface LifecycleAction {
    void apply(LifecycleComponent component);
}
