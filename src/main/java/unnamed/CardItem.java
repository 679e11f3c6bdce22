/*
 * A list row of view type 2 that wraps one CardViewData and takes its equality, hash and text form
 * from that card, which must not be null.
 */
package unnamed;

public final class CardItem extends BaseListItem {
  private final CardViewData card;

  public CardItem(CardViewData card) {
    this.card = card;
  }

  @Override
  public final CardViewData getPair() {
    return this.card;
  }

  @Override
  public final int getViewType() {
    return 2;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (obj instanceof CardModel) {
      CardModel other = (CardModel) obj;
      // The view type is checked first because BaseListItem.getPair throws on rows that are not
      // cards, so the && must short-circuit.
      if (other.getViewType() == 2 && this.card.equals(other.getPair())) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.card.hashCode();
  }

  @Override
  public final String toString() {
    return "RecyclerViewItem{card=" + this.card.toString() + "}";
  }
}
