package unnamed;

/** The account's store of metric summaries. */
public final class SummariesStoreKey {
  public static final StoreDescriptor DESCRIPTOR = new StoreDescriptor("summaries");

  private SummariesStoreKey() {}
}
