/*
 * Supplies the notification-permission card as its data and answers synchronously whether the card
 * should be shown.
 */
package unnamed;

public final class NotificationPermissionProvider implements CardProvider {
    private final CardController card;
    public final AnalyticsEventLogger eventLogger;
    private final FitnessDataHelper cardFactory;
    private final DataMapWrapper permissionChecker;
    private final FeatureFlag flags;
    public final PermissionRequestorMixin settings;

    public NotificationPermissionProvider(AnalyticsEventLogger eventLogger, FeatureFlag flags, FitnessDataHelper cardFactory, DataMapWrapper permissionChecker, PermissionRequestorMixin settings) {
        this.card = new NotificationPermissionCard(this);
        this.eventLogger = eventLogger;
        this.flags = flags;
        this.cardFactory = cardFactory;
        this.permissionChecker = permissionChecker;
        this.settings = settings;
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
    public final ListenableFuture createCardView(final CardTimestampProto cardTimestamp, final int index) {
        // True only when the flag is on, bit 2 of the card flags is clear, index is exactly 2, and
        // POST_NOTIFICATIONS is not granted. The checks short-circuit from left to right, so with
        // index 1 the permission is never queried.
        return FragmentUtils.immediateFuture(this.flags.isEnabled() && (cardTimestamp.flags & 2) == 0 && index == 2 && !this.permissionChecker.hasPermissions("android.permission.POST_NOTIFICATIONS"));
    }
}
