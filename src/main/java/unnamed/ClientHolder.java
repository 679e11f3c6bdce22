/*
 * Loads and caches a value for a signed-in account, passing the refresh interval, timeout and
 * scheduling executor to the AbstractSingletonAsyncCache base, and keeps the context and
 * FitnessUtil next to it. Each load wraps this holder and the account in a SwitchingCallable with
 * case 13 and submits it to the caller's AsyncExecutor under a fixed label.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Async cache like ServiceContext, but built with a FitnessUtil and a clock, which is kept in
 * cache2.
 */
public final class ClientHolder extends AbstractSingletonAsyncCache {
    public final Context context;
    public final FitnessUtil sessionStore;
    public final FitnessUtil2 cache2;

    public ClientHolder(Context context, FitnessUtil sessionStore, Duration2 refreshInterval,
                        Duration2 timeout, ScheduledExecutorService executor, FitnessUtil2 clock) {
        super(refreshInterval, timeout, executor);
        this.context = context;
        this.sessionStore = sessionStore;
        cache2 = clock;
    }

    @Override
    protected final ListenableFuture load(GoogleSignInAccount account, AsyncExecutor executor) {
        return executor.executeAsync(new SwitchingCallable(
                this, account, 13, null), "RecentSessionsCache read");
    }
}
