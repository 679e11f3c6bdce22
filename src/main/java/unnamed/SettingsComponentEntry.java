package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it SettingsComponent, a name that means something else in the
 * tree (the tree's SettingsComponent is a class (the watch settings launcher)).
 */
public interface SettingsComponentEntry {
}
