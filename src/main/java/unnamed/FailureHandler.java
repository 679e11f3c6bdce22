package unnamed;

import com.google.android.wearable.fitness.application.account.servicedeletion.ServiceDeletionWorker;

/**
 * Handles the service check's failure for an account that the fitness service no longer has:
 * the account's data is removed on this device (the account is signed out, its cached settings
 * dropped, so the cleanup of the previous account runs), the removal is logged, and the work
 * ends as a success.
 */
public final class FailureHandler implements AsyncFunction {
  private final ServiceDeletionWorker worker;
  private final AccountHandle accountHandle;

  public FailureHandler(ServiceDeletionWorker worker, AccountHandle accountHandle) {
    this.worker = worker;
    this.accountHandle = accountHandle;
  }

  @Override
  public ListenableFuture apply(Object error) {
    AccountStore accountStore = worker.accountStore;
    android.accounts.Account account = accountHandle.authContext.account;
    // Only the account that was checked is removed; one signed in since then stays.
    if (account != null && account.equals(accountStore.getAccount())) {
      accountStore.clearAccount();
      accountStore.clearCachedData();
    }
    EngagementLoggerFactory.forEvent(
            worker.context, AnalyticsEvent.SERVICE_DELETION_WORKER_ACCOUNT_REMOVED)
        .log();
    return FutureHelper.immediate(new SuccessResult());
  }
}
