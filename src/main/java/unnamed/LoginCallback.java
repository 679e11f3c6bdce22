/*
 * Follows the login request for the chosen account and keeps the peer's loading state and
 * analytics in step with it. Start turns loading on. Failure logs the cause, turns loading off,
 * records an account-enabled error event and shows the error against the root view. Completion
 * records a success event and passes the request to the analytics logger's finishWithAccount.
 */
package unnamed;

import android.view.View;

class LoginCallback implements FuturesMixinCallback {
    final AccountSelectorPeer peer;

    public LoginCallback(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final void onFailure(Object object, Throwable cause) {
        object = (ActiveModeRequest) object;
        LoggingUtils.logWithCause(AccountSelectorPeer.logger.atSevere(), "Error logging in", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$3", "onFailure", '\u015f', "FitSelectAccountFragmentPeer.java", cause);
        AccountSelectorPeer accountSelectorPeer = peer;
        // Loading is turned off only on failure. The completion path leaves it on.
        accountSelectorPeer.setLoading(false);
        ClearcutEvent addClearcutEvent = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_ENABLED);
        addClearcutEvent.setError(cause);
        addClearcutEvent.log();
        View view = accountSelectorPeer.accountStore.rootView;
        // Dereferences the root view so that a missing view fails before showError is reached.
        view.getClass();
        accountSelectorPeer.loaderManager.showError(cause, view);
    }

    @Override
    public final void onStarted(Object object) {
        object = (ActiveModeRequest) object;
        peer.setLoading(true);
    }

    @Override
    public final void onComplete(Object object, Object object2) {
        object = (ActiveModeRequest) object;
        object2 = (Void) object2;
        AccountSelectorPeer accountSelectorPeer = peer;
        ClearcutEvent addClearcutEvent = accountSelectorPeer.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_ENABLED);
        addClearcutEvent.status = ResultStatus.SUCCESS;
        addClearcutEvent.log();
        // The request from the callback is passed on, so finishing uses the same request that the
        // login started with.
        accountSelectorPeer.analyticsLogger.finishWithAccount((ActiveModeRequest) object);
    }
}
