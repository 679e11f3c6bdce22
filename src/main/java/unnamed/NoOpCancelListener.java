/*
 * Cancel listener that ignores cancellation, given to the Play services error dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    @Override
    final public void onCancel(DialogInterface dialog) {}
}
