/*
 * Creates the MessageDialogPeer; PeerDialogFragment calls it on first attach.
 */
package unnamed;

public interface MessageDialogPeerProvider {
    MessageDialogPeer createPeer();
}
