/*
 * Immutable pair of a card id and the controller that binds its view. dismissCard finds an entry
 * by id and calls onHide on its controller.
 */
package unnamed;

public final class CardViewData {
    public final CardId cardId;
    public final CardController cardViewBinder;

    /**
     * Neither argument is checked, yet equals, hashCode and toString call methods on both, so both
     * must be non-null.
     */
    public CardViewData(CardId cardId, CardController cardController) {
        this.cardId = cardId;
        this.cardViewBinder = cardController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CardViewData)) {
                return false;
            }
            CardViewData cardViewData = (CardViewData) obj;
            if (!this.cardId.equals(cardViewData.cardId) || !this.cardViewBinder.equals(cardViewData.cardViewBinder)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same mixing as CardIdWithDataSource: (h1 ^ 1000003) * 1000003 ^ h2.
        return ((this.cardId.hashCode() ^ 1000003) * 1000003) ^ this.cardViewBinder.hashCode();
    }

    @Override
    public final String toString() {
        CardController cardController = this.cardViewBinder;
        return "CardViewData{id=" + this.cardId.toString() + ", cardViewBinder=" + cardController.toString() + "}";
    }

    public CardViewData() {
        throw null;
    }
}
