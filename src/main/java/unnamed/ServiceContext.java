/*
 * Loads and caches a value for a signed-in account, keeping the context and the DaoFactory beside
 * the refresh, timeout and scheduling settings given to the base cache. Each load wraps this
 * object and the account in a SwitchingCallable with case 12 and submits it to the caller's
 * executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceContext extends AbstractSingletonAsyncCache {
    public final Context context;
    public final DaoFactory clientFactory;

    public ServiceContext(Context context, DaoFactory clientFactory, Duration2 refreshDuration,
                          Duration2 timeout, ScheduledExecutorService executor) {
        super(refreshDuration, timeout, executor);
        this.context = context;
        this.clientFactory = clientFactory;
    }

    @Override
    protected final ListenableFuture load(GoogleSignInAccount account, AsyncExecutor executor) {
        return executor.executeAsync(new SwitchingCallable(
                this, account, 12, null), "DataSourceStatsCache read");
    }
}
