package unnamed;

/**
 * Entry point from which onAttach obtains the fragment's peer.
 */
public interface PeerComponent5 {
    ErrorDialogPeer getPeer();
}
