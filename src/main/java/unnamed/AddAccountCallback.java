/*
 * Receives the outcome of adding an account and records it on the shared peer as an account-added
 * analytics event. Failure also logs the cause and shows it against the root view. Completion only
 * logs a success event, and the start callback does nothing.
 */
package unnamed;

import android.view.View;

class AddAccountCallback implements FuturesMixinCallback {
    final AccountSelectorPeer peer;

    public AddAccountCallback(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final void onFailure(Object object, Throwable cause) {
        object = (Void) object;
        LoggingUtils.logWithCause(AccountSelectorPeer.logger.atSevere(), "Add account failed", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$4", "onFailure", '\u0184', "FitSelectAccountFragmentPeer.java", cause);
        AccountSelectorPeer accountSelectorPeer = peer;
        ClearcutEvent addClearcutEvent = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_ADDED);
        addClearcutEvent.setError(cause);
        addClearcutEvent.log();
        View view = accountSelectorPeer.accountStore.rootView;
        // Dereferences the root view so that a missing view fails before showError is reached.
        view.getClass();
        accountSelectorPeer.loaderManager.showError(cause, view);
    }

    @Override
    public final void onStarted(Object object) {}

    @Override
    public final void onComplete(Object object, Object object2) {
        object = (Void) object;
        object2 = (String) object2;
        ClearcutEvent addClearcutEvent = peer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_ADDED);
        // Only the success status is recorded. The string passed as the second argument is cast
        // and goes no further.
        addClearcutEvent.status = ResultStatus.SUCCESS;
        addClearcutEvent.log();
    }
}
