package unnamed;

import java.util.Optional;

/**
 * One card's entry in the card list (CardLoadFunction, case 6): a shown card's data (its source's
 * answer, an optional card controller); a card not shown gives no controller, known now.
 */
public final class CardViewTransform implements AsyncFunction {
    private final CardDataSource cardDataSource;
    private final CardIdWithDataSource card;
    private final int caseId;

    public CardViewTransform(CardDataSource cardDataSource, CardIdWithDataSource card, int caseId) {
        this.cardDataSource = cardDataSource;
        this.card = card;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 6:
                if (((Boolean) input).booleanValue()) {
                    return card.dataSource.load();
                }
                return FragmentUtils.immediateFuture(MaybeValue.of(Optional.empty(), FitnessUtil2.getNowInstant()));
            default:
                throw new AssertionError(caseId);
        }
    }
}
