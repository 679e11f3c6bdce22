// Stands in for AppCompat's AlertController.AlertParams: what an alert dialog's multi-choice list holds.
package unnamed;

import android.content.DialogInterface;

/** The multi-choice list's checked rows (one flag a row, or null) and the listener told of each tap. */
public final class AlertDialogParams {
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener onClickListener;
}
