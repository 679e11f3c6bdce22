package unnamed;

/** An event that a home card sends to the views in it when its content changes. */
public final class CardEvent {
  /** The card's key. */
  public final String cardKey;

  public CardEvent(String cardKey) {
    this.cardKey = cardKey;
  }
}
