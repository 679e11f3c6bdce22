package unnamed;

// Stands in for the data-store library's store client binding (Google library internals): the store
// client under the binding's id.
public final class StoreClientBinding {
  public final StoreClient client;
  public final int id;

  public StoreClientBinding(StoreClient client, int id) {
    this.client = client;
    this.id = id;
  }
}
