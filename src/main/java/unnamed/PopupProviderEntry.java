package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it PopupProvider, a name that means something else in the
 * tree (FitHomeFragment's PopupProvider is a popup with shouldShow()/create(), which the component
 * has not).
 */
public interface PopupProviderEntry {
}
