package unnamed;

public final class Limits {
  /**
   * One shared instance created with 7 when the class loads.
   */
  public static final SupplierFactory defaultLimit =
      new SupplierFactory(7);
}
