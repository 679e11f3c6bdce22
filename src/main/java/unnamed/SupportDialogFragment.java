package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A fragment shown as a dialog: {@link #show} adds it to a manager under a tag; once its host is
 * created it makes the dialog ({@link #createDialog}, or {@link #onCreateDialog}), which holds the
 * fragment's view if it has one, shows it while started and hides it while stopped. Dismissing
 * the dialog (or {@link #dismiss}) removes the fragment; cancelling calls {@link #onCancel}.
 */
public class SupportDialogFragment extends BaseFragment
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

  private static final String SAVED_DIALOG_STATE = "android:savedDialogState";
  private static final String SAVED_CANCELABLE = "android:cancelable";
  private static final String SAVED_STYLE = "android:style";
  private static final String SAVED_THEME = "android:theme";

  public static final int STYLE_NORMAL = 0;
  public static final int STYLE_NO_TITLE = 1;

  /** The dialog while the fragment shows one (also named mDialog by some callers). */
  public Dialog dialog;
  public Dialog mDialog;

  /** Whether the fragment shows as a dialog: added without a container view. */
  public boolean mShowsDialog = true;

  private boolean cancelable = true;
  private int style = STYLE_NORMAL;
  /** The dialog's theme (0: the context's). */
  public int theme;
  private boolean dismissed = true;
  private boolean shownByMe;
  private boolean viewDestroyed;

  public SupportDialogFragment() {
  }

  private void setDialog(Dialog dialog) {
    this.dialog = mDialog = dialog;
  }

  /** Adds this fragment to the manager under the tag and shows its dialog. */
  public void show(FragmentManager manager, String tag) {
    dismissed = false;
    shownByMe = true;
    manager.beginTransaction().add(this, tag).commit();
  }

  /** Other names of {@link #show(FragmentManager, String)}. */
  public void showDialog(FragmentManager manager, String tag) {
    show(manager, tag);
  }

  public void cs(FragmentManager manager, String tag) {
    show(manager, tag);
  }

  /** Adds this fragment in the transaction; returns the commit's id. */
  public int show(FragmentTransaction transaction, String tag) {
    dismissed = false;
    shownByMe = true;
    transaction.add(this, tag);
    viewDestroyed = false;
    return transaction.commit();
  }

  /** Adds and shows it at once. */
  public void showNow(FragmentManager manager, String tag) {
    dismissed = false;
    shownByMe = true;
    manager.beginTransaction().add(this, tag).commitNow();
  }

  /** Closes the dialog and removes this fragment. */
  public void dismiss() {
    dismissInternal(false);
  }

  public void dismissAllowingStateLoss() {
    dismissInternal(true);
  }

  private void dismissInternal(boolean allowStateLoss) {
    if (dismissed) {
      return;
    }
    dismissed = true;
    shownByMe = false;
    if (dialog != null) {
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

  public void setShowsDialog(boolean showsDialog) {
    mShowsDialog = showsDialog;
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

  /** The dialog of this fragment; by default the one {@link #createDialog} makes. */
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return createDialog(savedInstanceState);
  }

  /** Another name of {@link #onCreateDialog}; by default {@link #createDialog()}. */
  public Dialog createDialog(Bundle savedInstanceState) {
    return createDialog();
  }

  /** Makes the dialog; a plain dialog in the fragment's theme by default. */
  public Dialog createDialog() {
    return new Dialog(requireContext(), theme);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    if (!mShowsDialog) {
      return inflater;
    }
    if (dialog == null && !dismissed) {
      setDialog(onCreateDialog(savedInstanceState));
      if (dialog != null) {
        if (style == STYLE_NO_TITLE) {
          dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        return inflater.cloneInContext(dialog.getContext());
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
      style = savedInstanceState.getInt(SAVED_STYLE, style);
      theme = savedInstanceState.getInt(SAVED_THEME, theme);
      dismissed = false;
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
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
    outState.putInt(SAVED_STYLE, style);
    outState.putInt(SAVED_THEME, theme);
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
      setDialog(null);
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
      dismissInternal(true);
    }
  }
}
