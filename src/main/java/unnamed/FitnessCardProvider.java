/*
 * Decides asynchronously whether a notice card should be shown, and supplies its data source.
 * createCardView answers false at once when the value 2 bit is set in the card's flags. Otherwise
 * it starts the account-link, permission and profile loads together and, once all three succeed,
 * runs a BackgroundTask on the executor; the future returned from that task is the answer.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FitnessCardProvider implements CardProvider {
    private final ActiveModeRequest account;
    public final ContainerNavigator cardSource;
    public final AnalyticsEventLogger eventLogger;
    private final DataSource2 settingsStore;
    private final ConsentManager fitnessClient;
    private final GriffinAccountApi dataService;
    private final Executor executor;
    private final FitnessViewFactory profileStore;
    public final FeatureFlag flags;
    private final MainController preferenceStore;

    public FitnessCardProvider(ActiveModeRequest account, ContainerNavigator cardSource, AnalyticsEventLogger eventLogger, DataSource2 settingsStore, ConsentManager fitnessClient, GriffinAccountApi dataService, FitnessViewFactory profileStore, FeatureFlag flags, Executor executor, MainController preferenceStore) {
        this.account = account;
        this.cardSource = cardSource;
        this.eventLogger = eventLogger;
        this.settingsStore = settingsStore;
        this.fitnessClient = fitnessClient;
        this.dataService = dataService;
        this.executor = executor;
        this.profileStore = profileStore;
        this.flags = flags;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NOTICE;
    }

    @Override
    public final AsyncService getCardData() {
        // Card data is the account's service from settingsStore, wrapped with a ResultTransformer
        // that holds this provider and runs on the executor.
        AsyncService service = settingsStore.forAccount(account);
        ResultTransformer transformer = new ResultTransformer(this, 9);
        Executor executor = this.executor;
        return new AsyncServiceImpl(service, transformer, executor, 1);
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto proto, int cardIndex) {
        ListenableFuture result;
        // For example, flags 3 gives 3 & 2 = 2, so the card is skipped without calling any
        // service; flags 1 gives 0, and the loads start.
        if ((proto.flags & 2) != 0) {
            return FragmentUtils.immediateFuture(Boolean.FALSE);
        }

        ListenableFuture accountStatus = this.dataService.linkGriffinAccount();
        ListenableFuture permissions = this.fitnessClient.loadPermissions();
        ListenableFuture profile = this.preferenceStore.loadDataAsFuture(this.profileStore.createObservable(), ScrollPolicy.DONT_CARE);

        // Runs the task once all three futures have succeeded
        result = FutureUtils.whenAllSucceed(accountStatus, permissions, profile).then(new BackgroundTask(accountStatus, permissions, profile, 10), this.executor);
        return result;
    }
}
