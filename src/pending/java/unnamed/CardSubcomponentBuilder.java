package unnamed;

public final class CardSubcomponentBuilder {
  public final Object host;
  public final Object cardView;

  public CardSubcomponentBuilder(ItemHost itemHost, ItemSource itemSource) {
    this.host = itemHost;
    this.cardView = itemSource;
  }
}
