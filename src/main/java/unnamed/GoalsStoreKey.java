package unnamed;

/** The account's goals store (kept by the {@link GoalRepository}). */
public final class GoalsStoreKey {
  public static final StoreDescriptor DESCRIPTOR = new StoreDescriptor("goals");

  private GoalsStoreKey() {}
}
