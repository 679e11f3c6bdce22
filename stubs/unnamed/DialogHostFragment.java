// Stands in for androidx.fragment.app.DialogFragment (AndroidX Fragment): the dialog fragment of the AndroidX-side
// fragments (ContextHost), run by the program's FragmentManager; SupportDialogFragment is the support-library one.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A fragment shown as a dialog: {@link #show} adds it to a manager under a tag; once created it
 * makes its dialog ({@link #onCreateDialog}), which holds the fragment's view if it has one, shows
 * it while started and hides it while stopped. Dismissing the dialog (or {@link #dismiss}) removes
 * the fragment; cancelling calls {@link #onCancel}.
 */
public class DialogHostFragment extends ContextHost
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

  private static final String SAVED_DIALOG_STATE = "android:savedDialogState";
  private static final String SAVED_CANCELABLE = "android:cancelable";

  public static final int STYLE_NORMAL = 0;
  public static final int STYLE_NO_TITLE = 1;
  public static final int STYLE_NO_FRAME = 2;
  public static final int STYLE_NO_INPUT = 3;

  /** The dialog while the fragment shows one. */
  public Dialog dialog;

  /** Whether the fragment shows as a dialog: added without a container view. */
  public boolean mShowsDialog = true;

  private boolean cancelable = true;
  private int style = STYLE_NORMAL;
  /** The dialog's theme (0: the context's). */
  public int theme;
  private boolean dismissed = true;
  private boolean shownByMe;
  private boolean viewDestroyed;

  public DialogHostFragment() {
  }

  /** Adds this fragment to the manager under the tag; its dialog shows once the fragment starts. */
  public void show(FragmentManager manager, String tag) {
    dismissed = false;
    shownByMe = true;
    manager.beginTransaction().add(this, tag).commit();
  }

  /** Adds this fragment and runs the transaction at once. */
  public void showNow(FragmentManager manager, String tag) {
    dismissed = false;
    shownByMe = true;
    manager.beginTransaction().add(this, tag).commitNow();
  }

  /** Closes the dialog and removes this fragment. */
  public void dismiss() {
    dismissSafely(false, false);
  }

  public void dismissAllowingStateLoss() {
    dismissSafely(true, false);
  }

  /**
   * Closes the dialog (unless it is already closing: fromOnDismiss) and removes this fragment,
   * committing even after the state was saved when allowStateLoss is set.
   */
  public void dismissSafely(boolean allowStateLoss, boolean fromOnDismiss) {
    if (dismissed) {
      return;
    }
    dismissed = true;
    shownByMe = false;
    if (dialog != null && !fromOnDismiss) {
      dialog.setOnDismissListener(null);
      dialog.dismiss();
    }
    viewDestroyed = true;
    FragmentManager manager = getFragmentManager();
    if (manager != null) {
      FragmentTransaction transaction = manager.beginTransaction().remove(this);
      if (allowStateLoss) {
        transaction.commitAllowingStateLoss();
      } else {
        transaction.commit();
      }
    }
  }

  public boolean getShowsDialog() {
    return mShowsDialog;
  }

  public Dialog getDialog() {
    return dialog;
  }

  public final Dialog requireDialog() {
    if (dialog == null) {
      throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
    }
    return dialog;
  }

  public void setStyle(int style, int theme) {
    this.style = style;
    if (theme != 0) {
      this.theme = theme;
    }
  }

  public int getTheme() {
    return theme;
  }

  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    if (dialog != null) {
      dialog.setCancelable(cancelable);
    }
  }

  public boolean isCancelable() {
    return cancelable;
  }

  /** The dialog of this fragment; a plain dialog in the fragment's theme by default. */
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(requireContext(), theme);
  }

  /** Prepares the dialog made by {@link #onCreateDialog} for the style set. */
  public void setupDialog(Dialog dialog, int style) {
    switch (style) {
      case STYLE_NO_INPUT:
        dialog.getWindow().addFlags(
            android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // fall through
      case STYLE_NO_TITLE:
      case STYLE_NO_FRAME:
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        break;
      default:
        break;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    if (!mShowsDialog) {
      return inflater;
    }
    if (dialog == null && !dismissed) {
      dialog = onCreateDialog(savedInstanceState);
      if (dialog != null) {
        setupDialog(dialog, style);
      }
    }
    return dialog != null ? inflater.cloneInContext(dialog.getContext()) : inflater;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mShowsDialog = containerId == 0;
    if (savedInstanceState != null) {
      cancelable = savedInstanceState.getBoolean(SAVED_CANCELABLE, true);
      dismissed = false;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!shownByMe) {
      dismissed = false;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (!mShowsDialog) {
      return;
    }
    if (dialog == null && !dismissed) {
      // A fragment without a view makes its dialog here.
      onGetLayoutInflater(savedInstanceState);
    }
    if (dialog == null) {
      return;
    }
    View view = getView();
    if (view != null) {
      if (view.getParent() != null) {
        throw new IllegalStateException("DialogFragment can not be attached to a container view");
      }
      dialog.setContentView(view);
    }
    if (getActivity() != null) {
      dialog.setOwnerActivity(getActivity());
    }
    dialog.setCancelable(cancelable);
    dialog.setOnCancelListener(this);
    dialog.setOnDismissListener(this);
    if (savedInstanceState != null) {
      Bundle dialogState = savedInstanceState.getBundle(SAVED_DIALOG_STATE);
      if (dialogState != null) {
        dialog.onRestoreInstanceState(dialogState);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (dialog != null) {
      viewDestroyed = false;
      dialog.show();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (dialog != null) {
      dialog.hide();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (dialog != null) {
      outState.putBundle(SAVED_DIALOG_STATE, dialog.onSaveInstanceState());
    }
    outState.putBoolean(SAVED_CANCELABLE, cancelable);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (dialog != null) {
      viewDestroyed = true;
      dialog.setOnDismissListener(null);
      dialog.dismiss();
      if (!dismissed) {
        onDismiss(dialog);
      }
      dialog = null;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (!shownByMe && !dismissed) {
      dismissed = true;
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
  }

  /** The dialog went away: the fragment is removed unless its view is already being destroyed. */
  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!viewDestroyed) {
      dismissSafely(true, true);
    }
  }
}
