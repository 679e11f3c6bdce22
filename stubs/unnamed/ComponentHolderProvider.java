// Stands in for Hilt's GeneratedComponentManager: hands out the component it creates and keeps.
package unnamed;

public interface ComponentHolderProvider {
    /** The component (or a further provider of it); entry points are looked up on it. */
    Object getComponentHolder();
}
