/*
 * Provider that builds a new FitnessDataRequest on every get(), drawing an executor, a ChildNode
 * and a timeout from three injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FitnessDataRequestProvider implements Provider2 {
    private final Provider3 configProvider;
    private final Provider3 executorProvider;
    private final Provider3 timeoutProvider;

    public FitnessDataRequestProvider(Provider3 executorProvider, Provider3 configProvider, Provider3 timeoutProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public final FitnessDataRequest get() {
        // configProvider is cast to SessionRequestProvider and timeoutProvider to
        // LongFlagSupplier, so other provider types throw ClassCastException. All three values are
        // fetched again on each call.
        return new FitnessDataRequest((Executor) this.executorProvider.get(), ((SessionRequestProvider) this.configProvider).get(), ((LongFlagSupplier) this.timeoutProvider).readLong());
    }
}
