package unnamed;

public interface CardProvider {

  static final DataKey cardKey = new DataKey("DATA_CARD_KEY");

  /** Returns the type of the cards created by this data source. */
  CardCategory getType();

  AsyncService getCardData();

  ListenableFuture createCardView(CardTimestampProto shownCards, int maxCards);
}
