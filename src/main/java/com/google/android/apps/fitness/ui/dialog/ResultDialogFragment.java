package com.google.android.apps.fitness.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog of the old settings screen (the fitness API card's consent, account switch and location
 * history error dialogs): a title, the content view the subclass makes, a positive button and,
 * when the subclass names one, a negative button. The positive button runs {@link #onConfirm}, which
 * by default closes the dialog as confirmed; the negative button closes it as declined. The answer
 * goes to the target fragment, if one was set, as an activity result with the target request code.
 */
public abstract class ResultDialogFragment extends DialogFragment {

  /** The title's string resource. */
  protected abstract int titleResId();

  /** The positive button's string resource. */
  protected abstract int positiveResId();

  /** The negative button's string resource; 0 (the default) shows no negative button. */
  protected int negativeResId() {
    return 0;
  }

  /** Whether back or a touch outside may close the dialog; true by default. */
  protected boolean isCancelAllowed() {
    return true;
  }

  /** The dialog's content. */
  protected abstract View createContentView(LayoutInflater inflater);

  /** The positive button was pressed: closes the dialog as confirmed. */
  protected void onConfirm() {
    dismissWithResult(true);
  }

  /** Closes the dialog and tells the target fragment whether it was confirmed. */
  public final void dismissWithResult(boolean confirmed) {
    dismissAllowingStateLoss();
    Fragment target = getTargetFragment();
    if (target != null) {
      target.onActivityResult(getTargetRequestCode(),
          confirmed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    setCancelable(isCancelAllowed());
    Activity activity = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle(titleResId())
        .setView(createContentView(activity.getLayoutInflater()))
        .setPositiveButton(positiveResId(), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            onConfirm();
          }
        });
    if (negativeResId() != 0) {
      builder.setNegativeButton(negativeResId(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dismissWithResult(false);
        }
      });
    }
    return builder.create();
  }
}
