package unnamed;

import java.util.concurrent.Executor;

/**
 * The daily subscription refresh of the account (AsyncStep 4, case 7 the only one built): with
 * the account's consent status loaded, its data types are subscribed again as that consent allows
 * (FitSubscriptionApi.subscribeWithConsent), then the time of this refresh is stored as the last
 * one (the refresh time store read back as minutes since the last refresh, DispatchingFunction2 1).
 * A failure is a RefreshException, so the work runs again later.
 */
public final class AccountStep implements AsyncFunction {
    /**
     * The subscription trigger the subscribe events are logged with: the one the other automatic
     * re-subscribe passes (CallbackDispatcher 8); nothing names the daily refresh's own.
     */
    private static final int REFRESH_MODE = 100;

    private final SubscriptionRefresh refresher;
    private final ActiveModeRequest account;
    private final int caseId;

    public AccountStep(SubscriptionRefresh refresher, ActiveModeRequest account, int caseId) {
        this.refresher = refresher;
        this.account = account;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ConsentStatus consent = (ConsentStatus) input;
        Executor direct = DirectExecutor.INSTANCE;
        return ChainedFuture.from(refresher.subscriptionClient.subscribeWithConsent(account, consent, REFRESH_MODE))
                .transformAsync((java.util.function.Function<Object, Object>) subscribed -> refresher.scheduler.update(
                        (java.util.function.Function<Object, Object>) last -> SessionKey.of(FitnessUtil2.getNowInstant().toEpochMilli()),
                        refresher.executor), direct)
                .catchingAsync(Exception.class, (java.util.function.Function<Exception, Object>) e -> FragmentUtils.immediateFailedFuture(
                        new RefreshException("Failed to refresh data type subscriptions", e)), direct);
    }
}
