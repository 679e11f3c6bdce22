package unnamed;

/**
 * The lifecycle part of a peered dialog's peer (PeeredFragment's {@code peerLifecycle}): a dialog
 * that holds its screen until the device is turned to portrait. On create the dialog is made one
 * that back and outside taps don't cancel; the turn to portrait dismisses it.
 */
public final class PortraitDialogLifecycle {
    private final SupportDialogFragment fragment;

    public PortraitDialogLifecycle(SupportDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** Called from the fragment's onCreate. */
    public void initialize() {
        fragment.setCancelable(false);
    }

    /** Called when the configuration turns to portrait. */
    public void handleOrientation() {
        fragment.dismissAllowingStateLoss();
    }
}
