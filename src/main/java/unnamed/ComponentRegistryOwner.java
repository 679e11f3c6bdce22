package unnamed;

/** An application that holds the program's registry of objects. */
public interface ComponentRegistryOwner {

  ServiceLocator getComponentRegistry();
}
