/*
 * Handles the result of loading the account list for the selector screen, and writes every change
 * into the shared AccountSelectorPeer it holds. While the load is pending the loading state is on.
 * On success an analytics event is recorded, then the spinner is filled, or the screen falls back
 * to the sign-in state when the list is empty. On error the sign-in state is shown first, then the
 * error is sorted by type: services errors store an availability result and open an error dialog
 * whose cancel listener closes the activity, and other errors are shown against the root view.
 */
package unnamed;

import android.view.View;

import java.util.List;

class AccountSelectorLoadCallback implements SubscriptionCallbacks {
    /**
     * Shared screen state: this callback keeps nothing of its own and reads and writes only the
     * peer's views and fields.
     */
    final AccountSelectorPeer peer;

    public AccountSelectorLoadCallback(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final void onError(Throwable throwable) {
        AccountSelectorPeer accountSelectorPeer = peer;
        // Runs before the error type is checked, so the screen is in the sign-in state on every
        // error path, including those that go on to show a dialog.
        accountSelectorPeer.showSignInState();
        if (throwable instanceof AccountSetupException) {
            AccountSetupException setupException = (AccountSetupException) throwable;
            throw null;
        } else if (throwable instanceof AccountAuthException) {
            throwable.getMessage();
            AccountAuthException authException = (AccountAuthException) throwable;
            throw null;
        } else if (throwable instanceof AccountStateException) {
            throwable.getMessage();
            AccountStateException stateException = (AccountStateException) throwable;
            throw null;
        } else {
            // Turned into a ServicesUnavailableException with the same error code, so the next
            // branch handles it.
            if (throwable instanceof ApiUnavailableException) {
                int unavailableCode = ((ApiUnavailableException) throwable).errorCode;
                throwable = new ServicesUnavailableException(unavailableCode);
            }
            // Services-unavailable case. The error code is kept on the peer as an
            // AvailabilityResult and stays there until a later successful load sets the field back
            // to null.
            if (throwable instanceof ServicesUnavailableException) {
                LoggingUtils.logWithCause(AccountSelectorPeer.logger.atSevere(), "Failed when loading account in selector because play service is not available", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$1", "onError", '\u00bd', "FitSelectAccountFragmentPeer.java", throwable);
                int errorCode = ((ServicesUnavailableException) throwable).errorCode;
                AvailabilityResult availabilityResult = new AvailabilityResult(1, errorCode, null, null, null, null);
                accountSelectorPeer.avatarLoader = availabilityResult;
                ClearcutEvent event = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_GMS_ISSUE);
                event.setAvailabilityResult(accountSelectorPeer.avatarLoader);
                // The outcome is 2 here and 1 in the repairable branch. The connection branch
                // chooses between the two by whether its result has a resolution.
                event.outcome = 2;
                event.log();
                // Request code 44 tags this dialog's activity result. Cancelling the dialog
                // finishes the activity through PlayServicesErrorCancelListener.
                GmsUtils.showErrorDialog(errorCode, accountSelectorPeer.activity, accountSelectorPeer.accountStore, 44, new PlayServicesErrorCancelListener(this));
            } else if (throwable instanceof ServicesRepairableException) {
                LoggingUtils.logWithCause(AccountSelectorPeer.logger.atWarning(), "Repaiarable exception on loading account in selector", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$1", "onError", '\u00d1', "FitSelectAccountFragmentPeer.java", throwable);
                // Repairable errors carry their code in statusCode rather than errorCode, and they
                // are logged at warning level rather than severe.
                int errorCode = ((ServicesRepairableException) throwable).statusCode;
                AvailabilityResult availabilityResult = new AvailabilityResult(1, errorCode, null, null, null, null);
                accountSelectorPeer.avatarLoader = availabilityResult;
                ClearcutEvent event = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_GMS_ISSUE);
                event.setAvailabilityResult(accountSelectorPeer.avatarLoader);
                event.outcome = 1;
                event.log();
                // Request code 43 is one of the codes onActivityResult in FitSelectAccountFragment
                // handles. There the result decides between reloading accounts and showing a
                // snackbar.
                GmsUtils.showErrorDialog(errorCode, accountSelectorPeer.activity, accountSelectorPeer.accountStore, 43, new RepairableErrorCancelListener(this));
            } else if (throwable instanceof ConnectionException) {
                LoggingUtils.logWithCause(AccountSelectorPeer.logger.atWarning(), "Connection error on loading account in selector", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$1", "onError", '\u00e5', "FitSelectAccountFragmentPeer.java", throwable);
                // The ConnectionResult supplies both the code for the dialog and the outcome. For
                // example, a result that has a resolution logs outcome 1, and one without logs 2.
                com.google.android.gms.common.ConnectionResult status = ((ConnectionException) throwable).result;
                AvailabilityResult availabilityResult = new AvailabilityResult(1, status.getErrorCode(), null, null, null, null);
                accountSelectorPeer.avatarLoader = availabilityResult;
                ClearcutEvent event = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_GMS_ISSUE);
                event.setAvailabilityResult(accountSelectorPeer.avatarLoader);
                event.outcome = status.hasResolution() ? 1 : 2;
                event.log();
                // Request code 42 is also handled by the fragment's onActivityResult, which logs a
                // recovery event using the availability result stored above.
                GmsUtils.showErrorDialog(status.getErrorCode(), accountSelectorPeer.activity, accountSelectorPeer.accountStore, 42, new ConnectionErrorCancelListener(this));
            } else {
                LoggingUtils.logWithCause(AccountSelectorPeer.logger.atSevere(), "Error selecting account", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$1", "onError", '\u00f5', "FitSelectAccountFragmentPeer.java", throwable);
                ClearcutEvent event = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_LOADED);
                event.setError(throwable);
                event.log();
                ActivityHost loaderManager = accountSelectorPeer.loaderManager;
                View view = accountSelectorPeer.accountStore.rootView;
                // getClass() dereferences the root view, so a missing view fails here with a
                // NullPointerException rather than inside showError.
                view.getClass();
                loaderManager.showError(throwable, view);
            }
        }
    }

    @Override
    public final void onSuccess(Object object) {
        AccountSelectorPeer accountSelectorPeer = peer;
        List<Object> list = (List<Object>) object;
        // Clearing the stored availability result records that no services issue is pending for
        // the loaded accounts.
        accountSelectorPeer.avatarLoader = null;
        ClearcutEvent event = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_LOADED);
        event.status = ResultStatus.SUCCESS;
        event.log();
        // An empty list leaves nothing to pick, so the sign-in state is shown. The adapter is not
        // cleared on this path, so it keeps any earlier entries.
        if (list.isEmpty()) {
            accountSelectorPeer.showSignInState();
            return;
        }
        // Clearing before addAll makes a repeated success replace the entries rather than append
        // to them.
        accountSelectorPeer.accountAdapter.clear();
        accountSelectorPeer.accountAdapter.addAll(list);
        // selectedPosition may have been restored from the saved bundle in onCreateView, so after
        // recreation the spinner returns to the earlier choice.
        accountSelectorPeer.accountSpinner.setSelection(accountSelectorPeer.selectedPosition);
        accountSelectorPeer.accountSpinner.setVisibility(View.VISIBLE);
        accountSelectorPeer.nextButton.setVisibility(View.VISIBLE);
        accountSelectorPeer.signInButton.setVisibility(View.GONE);
        accountSelectorPeer.setLoading(false);
    }

    @Override
    public final void onPending() {
        // Turns the loading state on while accounts are fetched. Only the non-empty success path
        // here turns it off.
        peer.setLoading(true);
    }
}
