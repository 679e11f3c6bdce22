/*
 * A second SessionDataStore type that adds no operations of its own.
 */
package unnamed;

public interface SessionDataGateway extends SessionDataStore {}
