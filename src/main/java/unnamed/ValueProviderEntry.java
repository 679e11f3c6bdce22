package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it ValueProvider, a name that means something else in the
 * tree (the tree's ValueProvider is an abstract class).
 */
public interface ValueProviderEntry {
}
