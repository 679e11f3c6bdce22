/*
 * Single-method contract that returns a PendingOperationTracker from getClient.
 */
package unnamed;

public interface ClientProvider2 {

    PendingOperationTracker getClient();
}
