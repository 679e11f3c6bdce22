/*
 * Builds a new AnalyticsEventLogger on each call to a(), pulling every constructor argument from
 * its own provider at that moment, so nothing is cached between calls. Several providers are read
 * through casts to concrete types, and their field names do not match what they supply.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AnalyticsEventLoggerProvider implements tit {
    private final Provider3 enabledProvider;
    private final Provider3 executorProvider;
    private final Provider3 clockProvider;
    private final Provider3 contextProvider;
    private final Provider3 packageNameProvider;
    private final Provider3 storeProvider;
    private final Provider3 notificationProvider;
    private final Provider3 helperProvider;

    public AnalyticsEventLoggerProvider(final Provider3 storeProvider, Provider3 notificationProvider, Provider3 contextProvider, Provider3 helperProvider, Provider3 clockProvider, Provider3 enabledProvider, Provider3 packageNameProvider, Provider3 executorProvider) {
        this.storeProvider = storeProvider;
        this.notificationProvider = notificationProvider;
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;

        this.clockProvider = clockProvider;
        this.enabledProvider = enabledProvider;
        this.packageNameProvider = packageNameProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AnalyticsEventLogger a() {
        EventStore eventStore = (EventStore) storeProvider.get();
        // The provider object itself is cast to ApplicationContextProvider, so a provider of any
        // other class fails here with a ClassCastException.
        Context notification = ((ApplicationContextProvider) notificationProvider).get();
        AccountHelper phenotypeServiceAccountHelper = ((AccountHelper) contextProvider.get());
        DataSource2 dataSource2 = (DataSource2) helperProvider.get();
        ServiceHelper serviceHelper = (ServiceHelper) clockProvider.get();
        // The flag is read once here, and the logger keeps this value for its lifetime.
        boolean readBoolean = ((BooleanFlagSupplier) enabledProvider).ops();
        String resolveValue = ((ServerConfigProvider) packageNameProvider).resolveValue();
        Executor executor = (Executor)executorProvider.get();
        // Argument order follows the AnalyticsEventLogger constructor: store, context, account
        // helper, data source, clock, flag, package name, executor.
        return new AnalyticsEventLogger(eventStore, notification, phenotypeServiceAccountHelper, dataSource2, serviceHelper, readBoolean, resolveValue, executor);
    }
}
