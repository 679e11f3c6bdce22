/*
 * A task that starts work only when it is enabled. When disabled, it returns the shared empty
 * result and never reads the provider. Otherwise it gets a SyncStarter from the provider and
 * returns the future from its start call.
 */
package unnamed;

public final class ConditionalWorkStarter implements Task2
{
    private final FeatureFlags2 workerProvider;
    private final boolean isEnabled;

    public ConditionalWorkStarter(FeatureFlags2 workerProvider, boolean isEnabled) {
        this.workerProvider = workerProvider;
        this.isEnabled = isEnabled;
    }

    @Override
    public final ListenableFuture execute() {
        if (!this.isEnabled) {
            return EmptyBitmapResult.INSTANCE;
        }
        ListenableFuture result = ((SyncStarter)this.workerProvider.get()).start();
        return result;
    }
}
