package unnamed;

// Stands in for the data-store library's factory binding (Google library internals): the device
// store factory and its subscriber under the binding's id.
public final class Multibinding {
  public final StoreFactory factory;
  public final FutureSubscriber subscriber;
  public final int id;

  public Multibinding(StoreFactory factory, FutureSubscriber subscriber, int id) {
    this.factory = factory;
    this.subscriber = subscriber;
    this.id = id;
  }
}
