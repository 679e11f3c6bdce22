package unnamed;

import android.content.DialogInterface;

/**
 * Cancelling the repairable-error dialog finishes the whole hosting activity.
 */
public final class RepairableErrorCancelListener implements DialogInterface.OnCancelListener {
    public final AccountLoadCallback2 peer;

    public RepairableErrorCancelListener(AccountLoadCallback2 accountLoadCallback) {
        peer = accountLoadCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        peer.peer.activity.finish();
    }
}
