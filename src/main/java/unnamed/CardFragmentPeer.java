/*
 * Backs a card list fragment. It reads the fragment's CardMetadata argument, requests card
 * sessions from a hub, dismisses cards and logs shown events. createFragment builds that metadata
 * from an ordered card id list and a CardConfig and stores it as the fragment argument.
 * recordCardShown logs the shown event if the config style has one, then asks viewStore for a
 * session list and subscribes callback to it.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Optional;

import java.util.Iterator;

public final class CardFragmentPeer {
    public final PermissionRequestorMixin navigator;
    public final ActiveModeRequest context;
    /**
     * Starts as the empty list; while it is empty, dismissCard hides no view but still updates the
     * store.
     */
    public ImmutableList cards;
    public final CardMetadata cardData;
    /**
     * True only when the config style is 4. It is computed once, at construction.
     */
    public final boolean isBrowseCategory;
    public final PermissionResultCallback permissionCallback;
    private final CardLoadCallback callback;
    public final EventLogger cardLogger;
    /**
     * Hub whose updateCard call carries dismissals.
     */
    private final FitnessDataHub cardStore;
    private final FutureSubscriber eventLogger;
    public final CardListFragment fragment;
    public final Presenters impressionTracker;
    public final FitnessFeatureSource permissionHelper;
    public final PendingOperationTracker taskRunner;
    /**
     * Hub that recordCardShown asks for the session list.
     */
    private final FitnessDataHub viewStore;

    public CardFragmentPeer(CardListFragment cardListFragment, CardMetadata cardMetadata, FitnessDataHub fitnessDataHub, FitnessDataHub fitnessDataHub2, FutureSubscriber viewEventHelper, PendingOperationTracker pendingTaskRunner, Presenters impressionTracker, EventLogger eventLogger, FitnessFeatureSource permissionHelper, ActiveModeRequest context, PermissionRequestorMixin navigator) {
        boolean z;
        this.callback = new CardLoadCallback(this);
        // Branch 0 of PermissionResultHandler sends permission results back to this peer.
        this.permissionCallback = new PermissionResultHandler(this, 0);
        this.cards = EmptyImmutableList.INSTANCE;
        this.fragment = cardListFragment;
        this.cardData = cardMetadata;
        this.viewStore = fitnessDataHub;
        this.cardStore = fitnessDataHub2;
        this.eventLogger = viewEventHelper;
        this.taskRunner = pendingTaskRunner;
        this.impressionTracker = impressionTracker;
        this.cardLogger = eventLogger;
        // A missing settings message is read as the default instance, so the style lookup never
        // sees null.
        CardConfig cardConfig = cardMetadata.settings_;
        if (cardConfig == null) {
            cardConfig = CardConfig.DEFAULT_INSTANCE;
        }
        int ax = LoggingUtils.toStyle(cardConfig.secondary);
        // This reduces to ax == 4. A style of 0, or any value other than 4, leaves the flag false.
        if (ax == 0 || ax != 4) {
            z = false;
        } else {
            z = true;
        }
        this.isBrowseCategory = z;
        this.permissionHelper = permissionHelper;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * items_ gets each card id's number in list order, with duplicates kept, and settings_ gets
     * the config with bit 1 of flags_ set. A null cardConfig throws at getClass before any
     * fragment is created.
     */
    public static CardListFragment createFragment(ActiveModeRequest accountKey, ImmutableList immutableList, CardConfig cardConfig) {
        MessageBuilder p = CardMetadata.DEFAULT_INSTANCE.p();
        p.z();
        CardMetadata cardMetadata = (CardMetadata) p.b;
        ProtoList items = cardMetadata.items_;
        // The items list may be unmodifiable, so it is copied before the first add.
        if (!items.isModifiable()) {
            cardMetadata.items_ = ProtoMessageBase.mutableCopy(items);
        }
        Iterator listIterator = immutableList.listIterator(0);
        while (listIterator.hasNext()) {
            CardId cardId = (CardId) listIterator.next();
            cardMetadata.items_.add(cardId.number);
        }
        p.z();
        CardMetadata cardMetadata2 = (CardMetadata) p.b;
        cardConfig.getClass();
        cardMetadata2.settings_ = cardConfig;
        cardMetadata2.flags_ |= 1;
        CardMetadata cardMetadata3 = (CardMetadata) p.w();
        CardListFragment cardListFragment = new CardListFragment();
        ContextUnwrapper.initializeArguments(cardListFragment);
        ComponentFragmentManager.setBundledAccountId(cardListFragment, accountKey);
        FragmentComponentFactory.putProtoArgument(cardListFragment, cardMetadata3);
        return cardListFragment;
    }

    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return (SwipeRefreshLayout) this.fragment.requireView().findViewById(com.google.android.apps.fitness.R.id.card_feed_swipe_container);
    }

    public final CircularProgressIndicator getProgressIndicator() {
        return (CircularProgressIndicator) this.fragment.requireView().findViewById(com.google.android.apps.fitness.R.id.pull_to_refresh_progress);
    }

    /**
     * Returns the default payload for every style but 4. For style 4 it wraps a VersionInfo whose
     * minor is the browse category index minus one (index 3 gives minor 2), and it sets bit 4 of
     * flags to mark range as set.
     */
    public final SyncPayload getLoggingInfo() {
        CardMetadata cardMetadata = this.cardData;
        CardConfig cardConfig = cardMetadata.settings_;
        if (cardConfig == null) {
            cardConfig = CardConfig.DEFAULT_INSTANCE;
        }
        int ax = LoggingUtils.toStyle(cardConfig.secondary);
        if (ax == 0 || ax != 4) {
            return SyncPayload.DEFAULT_INSTANCE;
        }
        MessageBuilder p = SyncPayload.DEFAULT_INSTANCE.p();
        MessageBuilder p2 = VersionInfo.defaultInstance.p();
        CardConfig cardConfig2 = cardMetadata.settings_;
        if (cardConfig2 == null) {
            cardConfig2 = CardConfig.DEFAULT_INSTANCE;
        }
        // An unknown tertiary value is read as BROWSE_CATEGORY_UNSPECIFIED.
        BrowseCategory fromValue = BrowseCategory.fromValue(cardConfig2.tertiary);
        if (fromValue == null) {
            fromValue = BrowseCategory.BROWSE_CATEGORY_UNSPECIFIED;
        }
        int categoryIndex = BrowseCategories.getCategoryIndex(fromValue);
        p2.z();
        VersionInfo versionInfo = (VersionInfo) p2.b;
        versionInfo.minor = categoryIndex - 1;
        versionInfo.bitField |= 2;
        p.z();
        SyncPayload syncPayload = (SyncPayload) p.b;
        VersionInfo versionInfo2 = (VersionInfo) p2.w();
        versionInfo2.getClass();
        syncPayload.range = versionInfo2;
        syncPayload.flags |= 4;
        return (SyncPayload) p.w();
    }

    /**
     * Style 0 is treated as 1. Style 2 gives HOME_CARDS_SHOWN, style 4 gives
     * BROWSE_CATEGORY_SHOWN, and any other style gives an empty result.
     */
    public final Optional getCardShownEvent() {
        CardMetadata cardMetadata = this.cardData;
        CardConfig cardConfig = cardMetadata.settings_;
        if (cardConfig == null) {
            cardConfig = CardConfig.DEFAULT_INSTANCE;
        }
        int ax = LoggingUtils.toStyle(cardConfig.secondary);
        if (ax == 0) {
            ax = 1;
        }
        int i = ax;
        // i cannot be 0 here, so this tests i == 2.
        if (i != 0 && i - 1 == 1) {
            return Optional.of(AnalyticsEvent.HOME_CARDS_SHOWN);
        }
        if (i == 4) {
            return Optional.of(AnalyticsEvent.BROWSE_CATEGORY_SHOWN);
        }
        return Optional.empty();
    }

    /**
     * str must be the exact name of a CardId constant; otherwise Enum.valueOf throws
     * IllegalArgumentException before anything is hidden or stored.
     */
    public final void dismissCard(String str) {
        ListenableFuture updateCard;
        CardId cardId = Enum.valueOf(CardId.class, str);
        ContentKey contentKey = CardProvider.cardKey;
        // Only the first matching entry of cards is hidden. Its binder's onHide runs before the
        // store update starts, so hiding does not wait on the write.
        Optional findFirst = this.cards.stream().filter(new DataPointFilter(cardId, 4)).findFirst();
        if (true == findFirst.isPresent()) {
            ((CardViewData) findFirst.get()).cardViewBinder.onHide();
        }
        FitnessDataHub fitnessDataHub = this.cardStore;
        updateCard = fitnessDataHub.updateCard(cardId, new SwitchFunction4(fitnessDataHub, 16));
        ((PendingOperationTracker) fitnessDataHub.client).track(updateCard, contentKey);
        // A failed update is only logged; the hidden view is not restored here.
        LoggingUtils.logOnFailure(90, updateCard, "Error while dismissing card.");
    }

    /**
     * The shown event, if any, is logged before the session list request starts, and callback
     * receives the outcome of that request.
     */
    public final void recordCardShown() {
        Optional cardShownEvent = getCardShownEvent();
        // The consumer's target is this peer, so the event goes through this peer's cardLogger
        // with getLoggingInfo's payload.
        SwitchConsumer switchConsumer = new SwitchConsumer(this, 19);
        if (true == cardShownEvent.isPresent()) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) cardShownEvent.get();
            CardFragmentPeer cardFragmentPeer = (CardFragmentPeer) switchConsumer.target;
            EventLogger eventLogger = cardFragmentPeer.cardLogger;
            SyncPayload loggingInfo = cardFragmentPeer.getLoggingInfo();
            eventLogger.startScreenLoad(analyticsEvent, loggingInfo);
        }
        FutureSubscriber viewEventHelper = this.eventLogger;
        FitnessDataHub fitnessDataHub = this.viewStore;
        CardMetadata cardMetadata = this.cardData;
        ErrorList errorList = new ErrorList(cardMetadata.items_, CardMetadata.ITEMS_CONVERTER);
        CardConfig cardConfig = cardMetadata.settings_;
        if (cardConfig == null) {
            cardConfig = CardConfig.DEFAULT_INSTANCE;
        }
        // As in getCardShownEvent, a style of 0 is passed on as 1.
        int ax = LoggingUtils.toStyle(cardConfig.secondary);
        if (ax == 0) {
            ax = 1;
        }
        AsyncService loadFuture = fitnessDataHub.buildSessionList(errorList, ax);
        CardLoadCallback cardLoadCallback = this.callback;
        viewEventHelper.subscribe(loadFuture, cardLoadCallback);
    }
}
