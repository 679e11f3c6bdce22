package unnamed;

// Stands in for the data-store library's corruption handler (Google library internals): a corrupt
// file is replaced by the value its factory makes.
public final class CorruptionHandler {
  public final DefaultValueFactory factory;

  public CorruptionHandler(DefaultValueFactory factory) {
    this.factory = factory;
  }
}
