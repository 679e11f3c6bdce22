/*
 * Starts the profile service's GetAccount call (unlinkGriffinAccount) and its GetPeople call
 * (refreshGriffinAccount), then returns one future that completes after both succeed. The combined
 * future is registered with ErrorLogger under id 121 and is also the value returned, so callers
 * still see any failure.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * ProfileCacheRefresher is responsible for fetching personal info and Griffin account asynchronously.
 */
public final class ProfileCacheRefresher implements FutureSupplier {
    final ProfileDataServiceImpl accountStore;
    final Executor executor;

    public ProfileCacheRefresher(ProfileDataServiceImpl profileDataService, Executor executor) {
        this.accountStore = profileDataService;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture get() {
        ListenableFuture[] futures = new ListenableFuture[2];
        ProfileDataServiceImpl accountStore = this.accountStore;
        futures[0] = accountStore.unlinkGriffinAccount();
        futures[1] = accountStore.refreshGriffinAccount();
        ListenableFuture future = FutureUtils.whenAllSucceed(futures)
                .call(new EmptyCallable(8), executor);
        ErrorLogger.logFailure(121, future, "Failed to refresh profile cache.");
        return future;
    }
}
