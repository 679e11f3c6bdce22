/*
 * Closes the hosting activity when the connection error dialog opened by
 * AccountSelectorLoadCallback is cancelled, reaching the activity through that callback's peer.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConnectionErrorCancelListener implements DialogInterface.OnCancelListener {
    public final AccountSelectorLoadCallback peer;

    public ConnectionErrorCancelListener(AccountSelectorLoadCallback accountLoadCallback) {
        peer = accountLoadCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        peer.peer.activity.finish();
    }
}
