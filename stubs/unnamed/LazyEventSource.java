package unnamed;

// Stands in for GnP's event source (Google library internals) that ProviderFactory6 9 hands its
// event controller: the lazily made database (ProviderFactory6 5's, made when first needed) and the
// id of the table it reads. It holds what it is built with; nothing in the tree reads it yet.
public final class LazyEventSource {
  public final ValueProvider3 database;
  public final int id;

  public LazyEventSource(ValueProvider3 database, int id) {
    this.database = database;
    this.id = id;
  }
}
