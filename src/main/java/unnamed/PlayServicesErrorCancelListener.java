/*
 * Closes the hosting activity when the services-unavailable dialog opened by
 * AccountSelectorLoadCallback is cancelled, reaching the activity through that callback's peer.
 */
package unnamed;

import android.content.DialogInterface;

public final class PlayServicesErrorCancelListener implements DialogInterface.OnCancelListener {
    public final AccountSelectorLoadCallback peer;

    public PlayServicesErrorCancelListener(AccountSelectorLoadCallback accountLoadCallback) {
        peer = accountLoadCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        peer.peer.activity.finish();
    }
}
