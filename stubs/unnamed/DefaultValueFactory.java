package unnamed;

// Stands in for the data-store library's replacement-value factory (Google library internals),
// under the case id its binding gives.
public final class DefaultValueFactory {
  public final int id;

  public DefaultValueFactory(int id) {
    this.id = id;
  }
}
