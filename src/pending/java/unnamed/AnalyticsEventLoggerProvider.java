package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AnalyticsEventLoggerProvider implements tit {
    private final tiy enabledProvider;
    private final tiy executorProvider;
    private final tiy clockProvider;
    private final tiy contextProvider;
    private final tiy packageNameProvider;
    private final tiy storeProvider;
    private final tiy notificationProvider;
    private final tiy helperProvider;

    public AnalyticsEventLoggerProvider(final tiy storeProvider, tiy notificationProvider, tiy contextProvider, tiy helperProvider, tiy clockProvider, tiy enabledProvider, tiy packageNameProvider, tiy executorProvider) {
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
        EventStore eventStore = ((FitnessNotificationProvider) storeProvider).a();
        Context notification = ((ContextProvider3) notificationProvider).getContext();
        AccountHelper phenotypeServiceAccountHelper = ((HelperProvider2) contextProvider).a();
        DataSource2 dataSource2 = (DataSource2) helperProvider.a();
        ServiceHelper serviceHelper = ((FomProvider) clockProvider).a();
        boolean readBoolean = ((BooleanFlagSupplier) enabledProvider).readBoolean();
        String resolveValue = ((ServerConfigProvider) packageNameProvider).resolveValue();
        Executor executor = (Executor)executorProvider.a();
        return new AnalyticsEventLogger(eventStore, notification, phenotypeServiceAccountHelper, dataSource2, serviceHelper, readBoolean, resolveValue, executor);
    }
}
