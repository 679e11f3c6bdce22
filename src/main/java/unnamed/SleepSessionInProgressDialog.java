package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

import com.google.android.apps.fitness.R;

/**
 * Shown instead of the delete confirmation when the sleep summary's session comes from a Nest
 * device and is still going on there (DeleteDialogRunnable): it says so, and its one button
 * closes it; nothing is deleted.
 */
public final class SleepSessionInProgressDialog extends DialogHostFragment {

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.sleep_session_in_progress_title)
                .setMessage(R.string.sleep_session_in_progress_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
