/*
 * Entry point through which the dialog fragment gets its ErrorDialogPeer when it attaches.
 */
package unnamed;

public interface ErrorDialogPeerComponent {
    ErrorDialogPeer getPeer();
}
