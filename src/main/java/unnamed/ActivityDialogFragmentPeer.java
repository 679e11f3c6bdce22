package unnamed;

/**
 * The behaviour of ActivityDialogFragment: the host that builds its dialog, and whether the
 * feature the dialog asks about is enabled now (which picks the dialog's message).
 */
public final class ActivityDialogFragmentPeer {
    public final ActivityHost host;
    public final boolean enabled;

    public ActivityDialogFragmentPeer(ActivityHost host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }
}
