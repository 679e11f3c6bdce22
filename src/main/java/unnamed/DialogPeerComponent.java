/*
 * Creates the peer that PeeredDialogFragment obtains during its first onAttach.
 */
package unnamed;

public interface DialogPeerComponent {
    GnpMessageAdapter createPeer();
}
