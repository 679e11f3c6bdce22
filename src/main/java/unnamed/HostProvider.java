/*
 * Gives access to an ObserverRegistry through getHost.
 */
package unnamed;

public interface HostProvider {
    ObserverRegistry getHost();
}
