package unnamed;

/**
 * The peer of the error dialog fragment (InvalidValueDialogFragment): the host that builds its dialog, and the
 * error text the fragment was made with, which the dialog shows as its message.
 */
public final class ErrorDialogPeer {
    public final ActivityHost host;
    public final String title;

    public ErrorDialogPeer(ActivityHost host, String title) {
        this.host = host;
        this.title = title;
    }
}
