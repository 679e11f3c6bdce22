package unnamed;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;

/**
 * A dialog that asks the user's consent, shown under the tag "consent_dialog_picker" so that its
 * host can hand it a permission result. Accepting calls {@link #onConsentAccepted}, which goes on
 * to {@link #requestLocationPermission}; declining calls {@link #onConsentDeclined}. While a
 * permission request is out, the buttons are off and the dialog stays: the host dismisses it when
 * the permission is granted, or calls {@link #onPermissionDenied}. Subclasses give the content view
 * ({@link #createContentView} or {@link #createView}) and what accepting and declining do.
 */
public abstract class ConsentDialogFragment extends SupportDialogFragment {

  /** The tag the dialog is shown under; the host finds it by this tag. */
  public static final String TAG = "consent_dialog_picker";

  /** The account whose consent is asked: the current account of the screen. */
  public interface AccountSource {
    Account getAccount(Context context);
  }

  protected final AccountSource accountProvider = FitnessAccountManager::getAccount;

  /** Adds the dialog to the manager under {@link #TAG}. */
  public void show(FragmentManager manager) {
    show(manager, TAG);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    final AlertDialog dialog = new AlertDialog.Builder(context, theme)
        .setView(createContentView(LayoutInflater.from(context)))
        .setPositiveButton(R.string.consent_dialog_button, null)
        .setNegativeButton(R.string.decline_button, null)
        .create();
    // The answer must be given with a button; back does not close the dialog.
    setCancelable(false);
    // The listeners are set once shown so that a click doesn't close the dialog by itself: it
    // stays while a permission request is out.
    dialog.setOnShowListener(shown -> {
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onConsentAccepted());
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> onConsentDeclined());
    });
    return dialog;
  }

  /** The dialog's content; by default {@link #createView}. */
  protected View createContentView(LayoutInflater inflater) {
    return createView(inflater);
  }

  /** The dialog's content view, or null for a dialog with buttons only. */
  protected View createView(LayoutInflater inflater) {
    return null;
  }

  /** The user accepted: asks for the permission the consent needs. */
  protected void onConsentAccepted() {
    requestLocationPermission();
  }

  /**
   * Turns the buttons off while the permission request is out; subclasses that need the permission
   * send the request after this.
   */
  protected void requestLocationPermission() {
    setButtonsEnabled(false);
  }

  /** The user declined: closes the dialog, even after the host saved its state. */
  public void onConsentDeclined() {
    dismissAllowingStateLoss();
  }

  /** The permission was refused, which declines the consent. */
  public void onPermissionDenied() {
    setButtonsEnabled(true);
    onConsentDeclined();
  }

  /** Closes the dialog. */
  protected void dismissDialog() {
    dismiss();
  }

  private void setButtonsEnabled(boolean enabled) {
    if (dialog instanceof AlertDialog) {
      AlertDialog alertDialog = (AlertDialog) dialog;
      View positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
      View negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
      if (positive != null) {
        positive.setEnabled(enabled);
      }
      if (negative != null) {
        negative.setEnabled(enabled);
      }
    }
  }
}
