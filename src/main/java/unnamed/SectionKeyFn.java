package unnamed;

/**
 * One function object per caseId. Case 1 (the card list's content equivalence) gives the list item
 * itself, so two items count as the same content when they are equal: a card row by its card, a
 * title row by its title (their equals say so).
 */
public final class SectionKeyFn implements ApplyFunction {
    private final int caseId;

    public SectionKeyFn(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 1:
                return (CardModel) input;
            default:
                throw new AssertionError(caseId);
        }
    }
}
