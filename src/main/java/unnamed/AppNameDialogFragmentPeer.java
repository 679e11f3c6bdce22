package unnamed;

/** The app-name dialog's peer: its fragment and the activity host that builds the dialog. */
public final class AppNameDialogFragmentPeer {
    public final Object fragment;
    public final Object activityHost;

    public AppNameDialogFragmentPeer(Object fragment, Object activityHost) {
        this.fragment = fragment;
        this.activityHost = activityHost;
    }
}
