package unnamed;

/** An injector interface that the application component implements; it declares no accessor of its own. */
public interface ContentProviderInjector {
}
