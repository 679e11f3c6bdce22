package unnamed;

/** Common constants for SleepCoaching functionality. */
public final class SleepCoachingConstants {
  /**
   * Created once when the class loads and shared by all users.
   */
  public static final IndexedSupplierFactory DEFAULT_FILTER = new IndexedSupplierFactory(6);
}
