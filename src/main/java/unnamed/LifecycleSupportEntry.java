package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it LifecycleSupport, a name that means something else in the
 * tree (the tree's LifecycleSupport is a class (activemode.ui)).
 */
public interface LifecycleSupportEntry {
}
