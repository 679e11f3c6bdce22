package unnamed;

/** Main container for the playlist card's logic. */
public final class PlaylistCardModule implements CardProvider {
    /**
     * Built before the constructor body runs, so the presenter must not read logger or
     * cardRegistry while it is being constructed.
     */
    private final CardController presenter = new PlaylistCardPresenter(this);

    private final FitnessDataHelper cardRegistry;
    public final AnalyticsEventLogger logger;

    public PlaylistCardModule(FitnessDataHelper cardRegistry, AnalyticsEventLogger logger) {
        this.cardRegistry = cardRegistry;
        this.logger = logger;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    // Logic for loading the cards' data into the feed
    @Override
    public final AsyncService getCardData() {
        return cardRegistry.createCardTask(presenter);
    }

    // The card shows only if the flag is not set and the locale is the US
    @Override
    public final ListenableFuture createCardView(CardTimestampProto cardState, int type) {
        // Bit 2 of flags hides the card whatever the locale is.
        return FutureUtils.immediate((cardState.flags & 2) == 0 && PlaylistConfig.isUsLocale());
    }
}
