package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

/**
 * A dialog of the older settings screen: a title, the content view the subclass makes (none by
 * default), a positive button and, unless the subclass turns it off, a negative button. The positive
 * button runs {@link #onPositiveClick}, which closes the dialog as confirmed; the negative button
 * closes it as declined. A dialog set confirmed while work it started still runs keeps showing,
 * with its buttons off, until that work closes it.
 */
public abstract class BaseDialog extends DialogHostFragment {
    private boolean confirmed;

    /** The title's string resource. */
    protected abstract int getTitleId();

    /** The positive button's string resource. */
    protected abstract int getPositiveButtonTextId();

    /** The negative button's string resource; the platform's cancel text by default. */
    protected int getNegativeButtonTextId() {
        return android.R.string.cancel;
    }

    /** Whether the dialog has a negative button; true by default. */
    protected boolean hasNegativeButton() {
        return true;
    }

    /** The dialog's content, or null for a dialog of title and buttons only. */
    protected View createContentView(LayoutInflater inflater) {
        return null;
    }

    /** The positive button was pressed: closes the dialog as confirmed. */
    protected void onPositiveClick() {
        dismissDialog(true);
    }

    /** Marks the dialog as answered; while confirmed, its buttons are off. */
    public final void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
        updateButtons();
    }

    /** Closes the dialog; the target fragment, if one was set, hears whether it was confirmed. */
    public final void dismissDialog(boolean confirmed) {
        this.confirmed = confirmed;
        dismissAllowingStateLoss();
        ContextHost target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(),
                    confirmed ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(getTitleId())
                .setPositiveButton(getPositiveButtonTextId(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPositiveClick();
                    }
                });
        View content = createContentView(getLayoutInflater());
        if (content != null) {
            builder.setView(content);
        }
        if (hasNegativeButton()) {
            builder.setNegativeButton(getNegativeButtonTextId(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissDialog(false);
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateButtons();
    }

    private void updateButtons() {
        if (!(dialog instanceof AlertDialog)) {
            return;
        }
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = ((AlertDialog) dialog).getButton(which);
            if (button != null) {
                button.setEnabled(!confirmed);
            }
        }
    }
}
