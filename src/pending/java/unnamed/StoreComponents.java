package unnamed;

@Deprecated
public final class StoreComponents {
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Fills the slots with fresh placeholder objects instead of providers.
   */
  public StoreComponents() {
    this.first = new Object();
    this.third = new Placeholder();
	this.second = new Placeholder();
  }
  
  public StoreComponents(Provider5 first, Provider5 second, Provider5 third) {
    this.first = first;
	this.second = second;
	this.third = third;
  }
}
