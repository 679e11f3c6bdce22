package unnamed;

import java.util.Map;

/**
 * Whether one card is shown (CardLoadFunction, case 1): its card source (the repository's source
 * for the card id) decides from the card's shown/dismissed state and the card's place in the
 * list.
 */
public final class CardLoadTransform implements AsyncFunction {
    private final CardDataSource cardDataSource;
    private final CardIdWithDataSource card;
    private final int index;
    private final int caseId;

    public CardLoadTransform(CardDataSource cardDataSource, CardIdWithDataSource card, int index, int caseId) {
        this.cardDataSource = cardDataSource;
        this.card = card;
        this.index = index;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 1: {
                CardProvider source = (CardProvider) ((Map) cardDataSource.repository.client).get(card.cardId);
                // A card id with no source fails here, as the list step (SwitchingFunction2 17) does.
                source.getClass();
                return source.createCardView((CardTimestampProto) input, index);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
