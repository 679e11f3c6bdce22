package unnamed;

import android.accounts.Account;

import java.util.function.Function;

/**
 * The fallback of an account interceptor whose own step failed: it logs the failure and lets the
 * intercepted request go on (an empty result).
 */
public final class AsyncFunctionDispatcher implements Function {
    private final Object request;

    public AsyncFunctionDispatcher(Object owner, Object request, Object future, int caseId, char[] unused) {
        this.request = request;
    }

    @Override
    public final Object apply(Object error) {
        Account account = ((InterceptedRequest) request).account;
        DisableTrackingInterceptor.logger.atWarning().withCause((Throwable) error)
                .log("Failed to stop tracking for %s; going on", account.name);
        return FragmentUtils.immediateFuture(null);
    }
}
