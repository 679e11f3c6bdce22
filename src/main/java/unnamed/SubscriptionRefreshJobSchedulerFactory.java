/*
 * Provider that builds a SubscriptionRefreshJobScheduler from five injected providers. Each
 * provider is cast to the concrete type whose accessor is called, and the delay is read from a
 * long-valued flag provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SubscriptionRefreshJobSchedulerFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 refreshStoreProvider;
    private final Provider3 executorProvider;
    private final Provider3 deadlineProvider;

    public SubscriptionRefreshJobSchedulerFactory(Provider3 contextProvider, Provider3 schedulerProvider,
            Provider3 refreshStoreProvider, Provider3 executorProvider,
            Provider3 deadlineProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.refreshStoreProvider = refreshStoreProvider;
        this.executorProvider = executorProvider;
        this.deadlineProvider = deadlineProvider;
    }

    @Override
    public final SubscriptionRefreshJobScheduler get() {
        Context context = ((ApplicationContextProvider) this.contextProvider).get();
        return new SubscriptionRefreshJobScheduler(
                context,
                (WorkScheduler) this.schedulerProvider.get(),
                ((EventLoggingFactory) this.refreshStoreProvider).get(),
                (Executor) this.executorProvider.get(),
                ((LongValueProvider2) this.deadlineProvider).readLong()
        );
    }
}
