package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.fitness.R;

/**
 * Asks, from the full session editor (its tag is ConfirmInTransitFragmentPeer.dialog_tag), whether
 * the session is to be marked as in transit. Confirming sends a {@link HostModule} event, which the
 * handler registered on this dialog (ChartUtils.registerEventHandler) hands on to the editor as an
 * {@link OnConfirmInTransitEvent}; cancelling only closes the dialog.
 */
public final class ConfirmInTransitDialogFragment extends DialogHostFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChartUtils.registerEventHandler(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.confirm_in_transit_title)
                .setMessage(R.string.confirm_in_transit_message)
                .setPositiveButton(R.string.session_from_location_confirm,
                        (shown, which) -> TraceHelper.sendEvent(new HostModule(), this))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
