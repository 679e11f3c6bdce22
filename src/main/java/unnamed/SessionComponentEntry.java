package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it SessionComponent, a name that means something else in the
 * tree (other files build and cast a SessionComponent class).
 */
public interface SessionComponentEntry {
}
