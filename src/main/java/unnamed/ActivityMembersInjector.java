package unnamed;

import android.content.Context;

/**
 * One injector instance serves a single screen type, chosen by caseId when it is built.
 */
public final class ActivityMembersInjector implements InstanceInjector {

    private final int caseId;
    private final ComponentRegistry appComponent;

    public ActivityMembersInjector(ComponentRegistry appComponent, int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
    }

    // caseId selects which screen type the instance is injected as.
    @Override
    public final void injectMembers(Object instance) {
        // 0 injects a SyncBroadcastReceiver, 1 a RefreshBroadcastReceiver, and any other value an
        // UpdateBroadcastReceiver: the keys ComponentRegistry.provideReceiverMap puts these injectors
        // under (DependencyFactory kinds 0, 2 and 3). An instance of a different class fails the
        // cast with ClassCastException.
        int id = caseId;
        if (id == 0) {
            ComponentRegistry appModule = this.appComponent;
            SyncBroadcastReceiver injectable = (SyncBroadcastReceiver) instance;
            injectable.screenController = (ScreenController) appModule.screenControllerProvider.get();
            injectable.screenLogger = (ScreenLogger) appModule.screenLoggerProvider.get();
            injectable.preferenceAdapter = appModule.getPreferenceAdapter();
            injectable.context = (Context) ((ContextHolder) appModule.contextHolder.get()).context;
            injectable.screenHelper = appModule.provideScreenHelper();
            injectable.peerRegistry = (Presenters) ((Holder) appModule.tokenStoreBinding)
                    .instance;
            // Each injection takes a fresh get() from the fetch client provider.
            injectable.remoteFetcher = (RemoteFetcher) appModule.fetchClient.get();
        } else if (id != 1) {
            ComponentRegistry appModule = this.appComponent;
            UpdateBroadcastReceiver injectable = (UpdateBroadcastReceiver) instance;
            injectable.screenLogger = (ScreenLogger) appModule.screenLoggerProvider.get();
            // The receiver gets a new SpecPermissionChecker on every injection, always built from the
            // DEFAULT permission.
            DefaultPermission permission = DefaultPermission.DEFAULT;
            PermissionSpec permissionSpec = new PermissionSpec(permission);
            injectable.permissionChecker = new SpecPermissionChecker(permissionSpec);
            injectable.preferenceAdapter = appModule.getPreferenceAdapter();
            injectable.screenHelper = appModule.provideScreenHelper();
            // The fetched client is wrapped in a new FetcherServiceHolder here, whereas case 1 takes a
            // FetcherServiceHolder from its own provider.
            injectable.serviceHolder = new FetcherServiceHolder((RemoteFetcher) appModule.fetchClient.get());
        } else {
            ComponentRegistry appComponent = this.appComponent;
            RefreshBroadcastReceiver injectable = (RefreshBroadcastReceiver) instance;
            injectable.settings = appComponent.settingsHolder;
            injectable.syncController = (SyncController) appComponent.syncControllerProvider.get();
            injectable.serviceHolder = (FetcherServiceHolder) appComponent.serviceHolderProvider.get();
        }
    }
}
