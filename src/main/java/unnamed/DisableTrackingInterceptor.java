/*
 * Intercepts an account request by unsubscribing that account's name from the fitness subscription
 * API. Any Exception from that call is turned into a fallback step run on the injected executor.
 * The fallback receives the interceptor, the request and the original unsubscribe future.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DisableTrackingInterceptor implements AccountRequestInterceptor {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/tracking/DisableTrackingInterceptor");
    private final FitSubscriptionApi tracker;
    public final AccountStore accountManager;
    public final Executor executor;

    public DisableTrackingInterceptor(final FitSubscriptionApi tracker, final AccountStore accountManager, final Executor executor) {
        this.tracker = tracker;
        this.accountManager = accountManager;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture intercept(InterceptedRequest request) {
        final ListenableFuture unsubscribeApp = this.tracker.unsubscribeApp(request.account.name);
        // The fallback runs only for failures that are Exception instances.
        return ChainedFuture.from(unsubscribeApp).catchingAsync(Exception.class, new AsyncFunctionDispatcher((Object) this, (Object) request, (Object) unsubscribeApp, 3, (char[]) null), this.executor);
    }
}
