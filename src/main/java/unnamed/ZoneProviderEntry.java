package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it ZoneProvider, a name that means something else in the tree
 * (DetailPageFragment's ZoneProvider is a time-zone helper).
 */
public interface ZoneProviderEntry {
}
