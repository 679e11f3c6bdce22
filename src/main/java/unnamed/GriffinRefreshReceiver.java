/*
 * On each handled intent, fetches data from the account provider, runs it through an asynchronous
 * transform step on the stored executor, and passes any Exception in the chain to an error
 * handler. The intent's contents are not read, so every call starts the same chain.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class GriffinRefreshReceiver implements IntentReceiver {
    private final DataSource2 accountProvider;
    public final Context context;
    public final Executor executor;
    public static final Logger3 tag;

    static {
        tag = Logger3.m("com/google/android/apps/fitness/shared/account/griffinusersupport/GriffinRefreshReceiver");
    }

    public GriffinRefreshReceiver(DataSource2 accountProvider, Context context, Executor executor) {
        this.accountProvider = accountProvider;
        this.context = context;
        this.executor = executor;
    }

    @Override  // unnamed.IntentReceiver
    public final ListenableFuture handleIntent(Intent intent) {
        ChainedFuture future = ChainedFuture.from(this.accountProvider.getData());
        Executor executor = this.executor;
        // The catch is attached last, so it covers failures of the provider fetch as well as of
        // the transform step.
        return future.transformAsync(new OnboardingTaskFunction(this, 17), executor).catchingAsync(Exception.class, new ErrorHandlerFunction(7), executor);
    }
}
