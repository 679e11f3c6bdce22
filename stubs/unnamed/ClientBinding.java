package unnamed;

// Stands in for the data-store library's client binding (Google library internals): the store
// client under the binding's id.
public final class ClientBinding {
  public final StoreClient client;
  public final int id;

  public ClientBinding(StoreClient client, int id) {
    this.client = client;
    this.id = id;
  }
}
