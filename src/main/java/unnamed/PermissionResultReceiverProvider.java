/*
 * Supplies the PermissionResultReceiver that PermissionResultReceiverFactory returns.
 */
package unnamed;

public interface PermissionResultReceiverProvider {
    PermissionResultReceiver getPermissionResultReceiver();
}
