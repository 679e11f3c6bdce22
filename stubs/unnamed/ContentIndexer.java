package unnamed;

// Stands in for the library's content indexer (Google library internals) that ComponentRegistry
// builds through FactoryProvider 10: the index, the lazy provider it reads when it runs and the clock.
public final class ContentIndexer {
  public final ContentIndex index;
  public final ValueProvider3 dependency;
  public final Object clock;

  public ContentIndexer(ContentIndex index, ValueProvider3 dependency, Object clock) {
    this.index = index;
    this.dependency = dependency;
    this.clock = clock;
  }
}
