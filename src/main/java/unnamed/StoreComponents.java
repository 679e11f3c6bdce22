/*
 * Holder of three objects: the no-arg constructor fills them with a new Object and two
 * Placeholder(0) instances, while the other constructor stores three providers as given.
 */
package unnamed;

@Deprecated
public final class StoreComponents {
  public final Object first;
  public final Object second;
  public final Object third;

  public StoreComponents() {
    this.first = new Object();
    this.third = new Placeholder(0);
	this.second = new Placeholder(0);
  }
  
  public StoreComponents(Provider3 first, Provider3 second, Provider3 third) {
    this.first = first;
	this.second = second;
	this.third = third;
  }
}
