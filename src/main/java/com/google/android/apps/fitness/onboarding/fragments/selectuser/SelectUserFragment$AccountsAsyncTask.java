/*
 * Loads the device's Google account names off the main thread, then sets up the owning fragment's
 * account picker to match how many were found. doInBackground wraps either the account list or a
 * repairable Play services exception into one result value. onPostExecute runs on the main thread
 * and branches on that value, writing the fragment's public fields (accounts, selectedAccount) and
 * views directly. Several accounts give a spinner with the fragment as listener, one account is
 * shown by name with its avatar, and none leads to a dialog or the system account chooser. The
 * fragment creates this task in onStart and cancels it in onStop.
 */
package com.google.android.apps.fitness.onboarding.fragments.selectuser;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.UserManager;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.libraries.gcoreclient.common.GcoreGoogleApiAvailability;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.DeviceUtil;
import unnamed.ImmutableList;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;

class SelectUserFragment$AccountsAsyncTask
    extends AsyncTask<Void, Void, AccountsAsyncTaskResult> {

  private final SelectUserFragment fragment;

  SelectUserFragment$AccountsAsyncTask(SelectUserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected AccountsAsyncTaskResult doInBackground(Void... params) {
    return loadAccounts();
  }

  /**
   * Exactly one result field is non-null: the copied account list on success, or the repairable
   * exception when Play services needs attention; onPostExecute tells the two apart by whether
   * accounts() is null.
   */
  private final AccountsAsyncTaskResult loadAccounts() {
    AutoValue_SelectUserFragment_AccountsAsyncTaskResult output;
    try {
      output = new AutoValue_SelectUserFragment_AccountsAsyncTaskResult(
          ImmutableList.copyOf(AccountUtils.getGoogleAccounts(fragment.getContext())), null);
    } catch (GcoreGooglePlayServicesRepairableException e) {
      output = new AutoValue_SelectUserFragment_AccountsAsyncTaskResult(
          null, e);
    }
    return output;
  }

  @Override
  protected void onPostExecute(final AccountsAsyncTaskResult result) {
    // A result that arrives after the page stops being visible is dropped, so no views are changed
    // and no dialogs or activities are opened for a page the user has left.
    if (!fragment.isVisible()) {
      return;
    }

    final Activity activity = fragment.getActivity();
    if (result.accounts() != null) {
      fragment.accounts = result.accounts();
      if (fragment.accounts.size() > 1) {
        // Multiple accounts on the device.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity,
            R.layout.list_item_spinner_toolbar, fragment.accounts);
        adapter.setDropDownViewResource(R.layout.list_item_spinner);
        fragment.accountSpinner.setAdapter(adapter);
        fragment.accountSpinner.setOnItemSelectedListener(fragment);
        fragment.accountSpinner.setVisibility(View.VISIBLE);
        fragment.accountNameView.setVisibility(View.GONE);

        // Set current selection based on preference (if still present).
        String selectedAccount = FitnessAccountManager
            .getCurrentAccountName(activity);
        // ArrayAdapter.getPosition returns -1 for a name not in the list, so a saved account that
        // has since been removed (or none saved) clamps to index 0, the first account; the
        // selection then reaches the fragment's onItemSelected, which stores and persists it.
        int index = Math.max(0, adapter.getPosition(selectedAccount));
        fragment.accountSpinner.setSelection(index);
      } else {
        // Here the list holds zero or one account.
        if (fragment.accounts.size() == 1) {
          // Exactly one account on the device.
          fragment.selectedAccount = fragment.accounts.get(0);
          fragment.loadOwnerAvatar();
          fragment.accountNameView.setText(fragment.selectedAccount);
          fragment.accountNameView.setVisibility(View.VISIBLE);
        } else if (AccountUtils.isRestrictedUser(activity)) {
          // Restricted accounts.
          new AlertDialog.Builder(activity)
              .setMessage(R.string.restricted_account_title)
              .setPositiveButton(R.string.ok, null)
              .setOnDismissListener(
                  dialog -> SelectUserFragment.finishWithoutRestrictedAccounts(activity))
              .show();
        } else if (DeviceUtil.isUserManagementAvailable()
            && ((UserManager) activity.getSystemService(Context.USER_SERVICE))
                .hasUserRestriction(UserManager.DISALLOW_MODIFY_ACCOUNTS)) {
          // Can't add accounts because of user restrictions
          new AlertDialog.Builder(activity)
              .setTitle(R.string.no_account_dialog_user_restriction_title)
              .setMessage(
                  R.string.no_account_dialog_user_restriction_description)
              .setPositiveButton(R.string.ok, null)
              .setOnDismissListener(
                  dialog -> SelectUserFragment.finishWithoutAccounts(activity))
              .show();
        } else {
          // No accounts and adding one is allowed: open the system chooser limited to the
          // "com.google" account type, always prompting; its result goes to the activity under
          // request code 10001, not back to this task.
          activity.startActivityForResult(
              AccountManager.newChooseAccountIntent(
                  null /* selectedAccount */,
                  null /* allowableAccounts */,
                  new String[] {
                      "com.google"
                  }, true /* alwaysPromptForAccount */,
                  null, null, null, null),
              10001);
        }
        // Reached for the single-account case and every zero-account case, because the spinner and
        // its container are used only when there are several accounts.
        fragment.accountSpinner.setVisibility(View.GONE);
        fragment.rootView.findViewById(R.id.spinner_container)
            .setVisibility(View.GONE);
      }
    } else {
      // A null account list means loadAccounts caught the repairable exception; it is logged,
      // passed to the exception handler marked as coming from an activity, and then Play services
      // shows its own error dialog for the exception's error code.
      GcoreGooglePlayServicesRepairableException exception = result.exception();
      ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE)).withCause(exception)
          .withLogSite(
              "com/google/android/apps/fitness/onboarding/fragments/selectuser/SelectUserFragment",
              "setupAccountPicker", 370, "SelectUserFragment.java")
          .log("Can't getGoogleAccounts");
      FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
      handler.fromActivity = true;
      handler.logException(exception);
      GcoreGoogleApiAvailability availability =
          ServiceLocator.get(fragment.getContext(), GcoreGoogleApiAvailability.class);
      availability.getErrorDialog(activity, exception.errorCode)
          .show();
    }
  }
}
