package unnamed;

import android.view.View;

/**
 * A dialog's OK button. Case 8 (CaptureErrorDialogFragment, "OK pressed"): closes the capture
 * error dialog; its onDismiss then sends the exit event to the capture screen.
 */
public final class OkClickHandler implements View.OnClickListener {
    private final int caseId;
    public final Object target;

    public OkClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 8:
                ((CaptureErrorDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
