package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.fitness.R;

/**
 * Shown by the sleep summary when the user answers its feedback row negatively (the positive
 * answer shows a snackbar instead): it takes the answer and its one button closes it.
 */
public final class FeedbackDialogFragment extends DialogHostFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.send_feedback)
                .setMessage(R.string.sleep_feedback_negative_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
