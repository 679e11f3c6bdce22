// Stands in for Hilt's GeneratedComponentManagerHolder: an injected Android class that owns a component manager.
package unnamed;

public interface GeneratedComponentHolder {
    /** The manager that creates and keeps this object's component. */
    Object getComponentManager();

    /** This object's component, created on first use; cast it to the entry point needed. */
    Object generatedComponent();
}
