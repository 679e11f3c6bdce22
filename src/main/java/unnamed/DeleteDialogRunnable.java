/*
 * Picks the confirmation dialog for a delete request on the sleep summary. It reads the session
 * that SleepSummarySessionCallbacks.onLoaded stored in the peer's extraData. A session whose note
 * matches the fixed platform package string, and which the sleep helper reports as resolved in the
 * past, gets the in-progress dialog; otherwise the generic delete dialog is shown.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class DeleteDialogRunnable implements Runnable {
    public final SleepSummarySessionCallbacks owner;

    public DeleteDialogRunnable(SleepSummarySessionCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SleepSummaryFragment fragment = owner.peer.fragment;
        FragmentUtils.checkNotNull(fragment);
        SleepSummaryFragmentPeer peer = fragment.getValue();
        // With no stored session yet, control falls through to the generic delete dialog.
        if (peer.extraData.isPresent()) {
            Object value = peer.extraData.get();
            Optional attributes = peer.attributes;
            Session session = (Session) value;
            String note = session.note_;
            int flags = PackageUtils.NO_FLAGS;
            if (Objects.equals(note, "com.google.nest.services.platform") && peer.sleepHelper.isResolvedInPast(session, attributes)) {
                SleepSessionInProgressDialog dialog = new SleepSessionInProgressDialog();
                ContextUnwrapper.initializeArguments(dialog);
                peer.showDialogOnce(dialog, "sleep_session_in_progress_dialog_tag");
                return;
            }
        }
        peer.showDialogOnce(PeerDialogFragment.newInstance(peer.fragment.getString(2132083572)), "com.google.android.apps.fitness.sleep.summary.SleepSummaryFragmentPeer.delete_dialog_tag");
    }
}
