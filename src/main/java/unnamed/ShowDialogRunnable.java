/*
 * Shows a dialog with a fixed message as a child of the summary fragment, under a fixed tag.
 */
package unnamed;

public final class ShowDialogRunnable implements Runnable {
    public final SessionLoadCallback callback;

    public ShowDialogRunnable(SessionLoadCallback sessionLoadCallback) {
        this.callback = sessionLoadCallback;
    }

    @Override
    public final void run() {
        SessionLoadCallback sessionLoadCallback = this.callback;
        // Reaches the fragment through getValue, so this throws IllegalStateException if the
        // fragment has been detached by the time the prompt runs.
        BreatheSummaryFragment fragment = sessionLoadCallback.peer.fragment.getValue().fragment;
        PeerDialogFragment.newInstance(fragment.getString(2132083564)).show(fragment.getChildFragmentManager(), "com.google.android.apps.fitness.breathe.summary.BreatheSummaryFragmentPeer.dialog_tag");
    }
}
