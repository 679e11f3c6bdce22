// Stands in for Play Core's app update manager.
package unnamed;

/** The client of the app update service, which tells whether an update is available. */
public interface AppUpdateClient {
}
