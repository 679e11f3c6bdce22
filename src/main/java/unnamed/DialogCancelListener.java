/*
 * Routes a dialog cancel to one of two targets chosen by caseId. A nonzero value forwards to a
 * SupportDialogFragment, and zero restores the sharing peer's blurred view.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    private final int caseId;
    public final Object target;

    public DialogCancelListener(SharingFragmentPeer peer, int caseId) {
        this.caseId = caseId;
        this.target = peer;
    }

    public DialogCancelListener(SupportDialogFragment fragment, int caseId) {
        this.caseId = caseId;
        this.target = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // caseId must match the constructor that was used, because the target is cast on it.
        if (caseId != 0) {
            SupportDialogFragment fragment = (SupportDialogFragment) target;
            Dialog dialog = fragment.dialog;
            // Forwards the fragment's own dialog rather than the received interface, and does
            // nothing when the fragment has none.
            if (dialog != null) {
                fragment.onCancel(dialog);
            }
        } else {
            SharingFragmentPeer peer2 = (SharingFragmentPeer) target;
            peer2.restoreBlurredView();
        }
    }
}
