/*
 * Decides whether the speed-data deletion card is created and supplies its data. createCardView
 * returns an already completed future of a boolean chosen from the timestamp flags and position.
 * getCardData delegates to the data helper with the SpeedDataDeletionCardListener made in the
 * constructor.
 */
package unnamed;

public final class SpeedDataDeletionCardProvider implements CardProvider
{
    private final FitnessDataHelper dataSource;
    private final boolean deletionEnabled;
    private final boolean historyEnabled;
    private final CardController cardCallbacks;
    public final AnalyticsEventLogger cardLogger;

    public SpeedDataDeletionCardProvider(final FitnessDataHelper dataSource, final boolean deletionEnabled, final boolean historyEnabled, final AnalyticsEventLogger cardLogger) {
        super();
        // The listener receives this object before the other fields are assigned; it reads
        // cardLogger only later, when onShow or onHide runs.
        this.cardCallbacks = new SpeedDataDeletionCardListener(this);
        this.dataSource = dataSource;
        this.deletionEnabled = deletionEnabled;
        this.historyEnabled = historyEnabled;
        this.cardLogger = cardLogger;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override
    public final AsyncService getCardData() {
        return this.dataSource.createCardTask(this.cardCallbacks);
    }

    @Override
    public final ListenableFuture createCardView(final CardTimestampProto cardTimestampProto, final int n) {
        ChainedFuture future;
        // With flag bit 0x2 clear, position n - 1 decides the result. For n = 2 (position 1) the
        // result is deletionEnabled, for n = 6 (position 5) it is historyEnabled, and any other n
        // gives false. With bit 0x2 set, the result is false whatever n is.
        if ((cardTimestampProto.flags & 0x2) == 0x0) {
            final int position = n - 1;
            future = position != 1
                    ? position != 5 ? FutureUtils.immediate(Boolean.FALSE) : FutureUtils.immediate(Boolean.valueOf(this.historyEnabled))
                    : FutureUtils.immediate(Boolean.valueOf(this.deletionEnabled));
        }
        else {
            future = FutureUtils.immediate(Boolean.FALSE);
        }
        return future;
    }
}
