package unnamed;

import android.content.Context;

/**
 * An entry of the component's sync entries (ProviderFactory8 case 9, the content notifier binding): the context and
 * the two executors it runs on. SyncManagerProvider hands the entries on to StyledAttributes as a provider, and
 * nothing calls an entry: it holds what it is built from.
 */
public final class ExecutorPairHolder {
    public final Context context;
    public final ExecutorHandle firstExecutor;
    public final ExecutorHandle secondExecutor;

    public ExecutorPairHolder(Context context, ExecutorHandle firstExecutor, ExecutorHandle secondExecutor) {
        this.context = context;
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
    }
}
