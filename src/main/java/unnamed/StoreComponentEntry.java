package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it StoreComponent, a name that means something else in the
 * tree (ComponentRegistry itself builds a StoreComponent object).
 */
public interface StoreComponentEntry {
}
