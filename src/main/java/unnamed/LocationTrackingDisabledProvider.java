/*
 * Provides the location-tracking-disabled notice. It owns one card controller, built in the
 * constructor with a back reference so the card can reach eventLogger, and hands that card to
 * cardFactory as the card data. It decides asynchronously whether to show the card: both the
 * account-link and the permission futures must succeed before a SwitchingTask runs on the
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LocationTrackingDisabledProvider implements CardProvider {
    private final CardController card;
    public final ContainerNavigator account;
    public final AnalyticsEventLogger eventLogger;
    public final FitnessUtil preferenceStore;
    private final GriffinAccountApi dataService;
    private final ConsentManager syncClient;
    public final SessionDataSources resultFactory;
    public final MainController dataStore;
    private final FeatureFlag featureFlags;
    private final FitnessDataHelper cardFactory;
    public final Executor executor;

    public LocationTrackingDisabledProvider(ContainerNavigator account, AnalyticsEventLogger eventLogger, FitnessUtil preferenceStore, GriffinAccountApi dataService, ConsentManager syncClient, SessionDataSources resultFactory, MainController dataStore, FeatureFlag featureFlags, FitnessDataHelper cardFactory, Executor executor) {
        // The card is created before the other fields are assigned. Its constructor only stores
        // the reference, and eventLogger is read only later, when the card is shown or hidden.
        this.card = new LocationTrackingDisabledCard(this);
        this.account = account;
        this.eventLogger = eventLogger;
        this.preferenceStore = preferenceStore;
        this.dataService = dataService;
        this.syncClient = syncClient;
        this.resultFactory = resultFactory;
        this.dataStore = dataStore;
        this.featureFlags = featureFlags;
        this.cardFactory = cardFactory;
        this.executor = executor;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NOTICE;
    }

    @Override
    public final AsyncService getCardData() {
        return this.cardFactory.createCardTask(this.card);
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto proto, int i) {
        ListenableFuture result;
        // Returns false at once when flag bit 2 is set or the feature flag is off. For example,
        // flags 2 with the feature enabled still gives false.
        if ((proto.flags & 2) != 0 || !this.featureFlags.isEnabled()) {
            return FragmentUtils.immediateFuture(Boolean.FALSE);
        }

        ListenableFuture accountStatus = this.dataService.linkGriffinAccount();
        ListenableFuture permissions = this.syncClient.loadPermissions();

        // Runs the task once both futures have succeeded
        result = FutureUtils.whenAllSucceed(accountStatus, permissions).thenAsync(new SwitchingTask(this, accountStatus, permissions, proto, 6), this.executor);
        return result;
    }

}
