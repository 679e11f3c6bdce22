package unnamed;

/**
 * Peer of PeerDialogFragment (the loading and delete-confirmation dialogs): the host activity that
 * builds the dialog and the message the fragment was made with (PeerDialogFragment.newInstance).
 */
public final class MessageDialogPeer {
    public final ActivityHost host;
    public final String message;

    public MessageDialogPeer(ActivityHost host, String message) {
        this.host = host;
        this.message = message;
    }
}
