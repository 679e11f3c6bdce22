/*
 * Provides the AASM sleep card. Its only content is one SleepAasmCardContent created together with
 * the card. getCardData asks dataHelper to turn that content into the card's data task.
 * createCardView decides visibility from the requested size and the timestamp's flag bits.
 */
package unnamed;

public final class SleepAasmCard implements CardProvider {
    public final ContainerNavigator navigator;
    public final ClearcutEventBuilder eventLogger;
    private final FitnessDataHelper dataHelper;
    /**
     * Created in the field initializer with a reference to this card before the constructor body
     * assigns navigator and eventLogger. The content's constructor only stores the reference, so
     * it must not read those fields at that point.
     */
    private final CardController content = new SleepAasmCardContent(this);

    public SleepAasmCard(ContainerNavigator navigator, ClearcutEventBuilder eventLogger, FitnessDataHelper dataHelper) {
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        this.dataHelper = dataHelper;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override
    public final AsyncService getCardData() {
        CardController cardContent = this.content;
        FitnessDataHelper dataService = this.dataHelper;
        AsyncService cardDataTask = dataService.createCardTask(cardContent);
        return cardDataTask;
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto timestamp, int size) {
        boolean isVisible;
        // Hidden only when size is 2 and flag bit 2 is set. Example: size 2 with flags 3 is
        // hidden; size 1 with flags 2, or size 2 with flags 1, is shown.
        if (size != 2 || (timestamp.flags & 2) == 0) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        ListenableFuture futureResult = FragmentUtils.immediateFuture(isVisible);
        return futureResult;
    }
}
