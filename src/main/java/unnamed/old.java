package unnamed;

import android.view.View;

/**
 * A button of the finger-on-camera low-confidence dialog (ProtoUtils.setupDialogButtons): a click
 * records which button closed the dialog in the peer's attemptCount and dismisses it, so that the
 * dialog's DismissEvent reports it. 1 (the peer's start value) stays for a dialog closed without a
 * button; case 13 (OK) gives 2, case 14 (Debug) 3, case 15 (Tips) 4.
 */
public final class old implements View.OnClickListener {
    private final FocPeer peer;
    private final int caseId;

    public old(FocPeer peer, int caseId, Object unused) {
        this.peer = peer;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 13:
                peer.setAttemptCount(2);
                return;
            case 14:
                peer.setAttemptCount(3);
                return;
            case 15:
                peer.setAttemptCount(4);
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
