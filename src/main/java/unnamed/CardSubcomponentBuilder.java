/*
 * Pairs a component registry with a sub-component factory, storing both as plain objects.
 */
package unnamed;

public final class CardSubcomponentBuilder {
  public final Object host;
  public final Object cardView;

  public CardSubcomponentBuilder(ComponentRegistry itemHost, SubComponentFactory itemSource) {
    this.host = itemHost;
    this.cardView = itemSource;
  }
}
